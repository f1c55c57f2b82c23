/*
 * Shared string constants: TV guide request parameter values, and key names for channel and genre
 * values.
 */
package com.garrinor.gtpl1.cabletv.tvguide;

public interface TvConstants {
    String TV_API_KEY = "YOUR_TV_API_KEY";
    String TV_RESP_FORMAT_JSON = "json";
    String TV_RESP_LANG_ENGLISH = "english";
    String KEY_CHANNEL_NAME = "channel_name";
    String KEY_GENERENAME = "genere_name";
    String KEY_GENERE_ID = "genere_id";
    String KEY_CHANNEL_ID = "channel_id";
}
