/*
 * Gson reads the channel-details reply into these nested classes. ChannelListResp holds the
 * channels object, ChannelsBean holds its channel array, and each ChannelBean holds the id,
 * display name, lcn, logo URL and language of one channel, all as strings. Only getters exist, so
 * any missing value shows up as null and callers check each level.
 */
package com.garrinor.gtpl1.cabletv.tvguide.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the channel list: a "channels" object wrapping the "channel" array, which stays
 * null if the key is missing.
 */
public class ChannelListResp {

    @SerializedName("channels")
    private ChannelsBean channels;

    public ChannelsBean getChannels() {
        return channels;
    }

    public static class ChannelsBean {

        @SerializedName("channel")
        private List<ChannelBean> channel;

        public List<ChannelBean> getChannel() {
            return channel;
        }

        public static class ChannelBean {

            /**
             * The channel adapter passes this to the schedule screen as its channel id when a row
             * is tapped.
             */
            @SerializedName("channelid")
            private String channelid;
            @SerializedName("channeldisplayname")
            private String channeldisplayname;
            /**
             * Kept as a string and shown after "Channel No:" in the list.
             */
            @SerializedName("lcn")
            private String lcn;
            @SerializedName("channellogourl")
            private String channellogourl;
            @SerializedName("languagename")
            private String languagename;

            public String getChannelid() {
                return channelid;
            }

            public String getChanneldisplayname() {
                return channeldisplayname;
            }

            public String getLcn() {
                return lcn;
            }

            public String getChannellogourl() {
                return channellogourl;
            }

            public String getLanguagename() {
                return languagename;
            }
        }
    }
}
