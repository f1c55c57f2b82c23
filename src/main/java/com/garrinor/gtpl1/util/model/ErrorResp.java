/*
 * Exposes one integer error code; with no setter it stays 0 unless filled by a deserializer that
 * writes fields directly.
 */
package com.garrinor.gtpl1.util.model;

public class ErrorResp {

    private int code;

    public int getCode() {
        return code;
    }
}
