package com.garrinor.gtpl1.broadband.support.model;

/**
 * Response type of RestApiBroadband.search, which nothing calls; no value of it is read.
 */
public class SearchResp {
}
