/*
 * Carries five boolean request flags, all initialised to true, so a newly built request has every
 * flag set.
 */
package com.garrinor.gtpl1.broadband.support.model;

public class LoadConfigurationReq {

    private boolean problemRootCategories = true;
    private boolean ticketTypes = true;
    private boolean serviceTypes = true;
    private boolean ticketPriorities = true;
    private boolean ticketStatus = true;

}
