/*
 * Holds a genre list parsed by Gson: the root's "getchannelgenre" object wraps a list of
 * ChannelgenreBean entries, each a category name, id and image path kept as text. A missing key
 * leaves its field null, and the getter returns the stored list itself.
 */
package com.garrinor.gtpl1.cabletv.tvguide.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GenereListResp {

    @SerializedName("getchannelgenre")
    private GetchannelgenreBean getchannelgenre;

    public GetchannelgenreBean getGetchannelgenre() {
        return getchannelgenre;
    }

    public void setGetchannelgenre(GetchannelgenreBean getchannelgenre) {
        this.getchannelgenre = getchannelgenre;
    }

    public static class GetchannelgenreBean {

        @SerializedName("channelgenre")
        private List<ChannelgenreBean> channelgenre;

        public List<ChannelgenreBean> getChannelgenre() {
            return channelgenre;
        }

        public void setChannelgenre(List<ChannelgenreBean> channelgenre) {
            this.channelgenre = channelgenre;
        }

        public static class ChannelgenreBean {

            /**
             * The two category keys differ in capitalization ("HybridCategoryName" and
             * "Hybridcategoryid"); Gson matches them exactly, so each string must keep its own
             * casing.
             */
            @SerializedName("HybridCategoryName")
            private String HybridCategoryName;
            @SerializedName("Hybridcategoryid")
            private String Hybridcategoryid;
            @SerializedName("genreimagepath")
            private String genreimagepath;

            public String getHybridcategoryid() {
                return Hybridcategoryid;
            }

            /**
             * The parameter starts lowercase, so the bare assignment targets the capitalized field
             * without needing this.
             */
            public void setHybridcategoryid(String hybridcategoryid) {
                Hybridcategoryid = hybridcategoryid;
            }

            public String getHybridCategoryName() {
                return HybridCategoryName;
            }

            public void setHybridCategoryName(String hybridCategoryName) {
                HybridCategoryName = hybridCategoryName;
            }

            public String getGenreimagepath() {
                return genreimagepath;
            }

            public void setGenreimagepath(String genreimagepath) {
                this.genreimagepath = genreimagepath;
            }
        }
    }
}
