/*
 * Holds one Gson-parsed value: the channel list for a genre, nested under the
 * "channelsbygenreforapps" key.
 */
package com.garrinor.gtpl1.cabletv.tvguide.model;

import com.google.gson.annotations.SerializedName;

public class GenereWiseChannelListResp {

    @SerializedName("channelsbygenreforapps")
    private ChannelsbygenreforappsBean channelsbygenreforapps;

    public ChannelsbygenreforappsBean getChannelsbygenreforapps() {
        return channelsbygenreforapps;
    }

    public void setChannelsbygenreforapps(ChannelsbygenreforappsBean channelsbygenreforapps) {
        this.channelsbygenreforapps = channelsbygenreforapps;
    }

    public static class ChannelsbygenreforappsBean {

        /**
         * Typed as a single String, so the response must hold text here; a JSON array or object at
         * this key makes Gson fail, and the text is not split or parsed in this class.
         */
        @SerializedName("channellist")
        private String channellist;

        public String getChannellist() {
            return channellist;
        }

        public void setChannellist(String channellist) {
            this.channellist = channellist;
        }
    }
}
