/*
 * Holds free-text search results parsed by Gson: the root's "Search" object wraps a "Programme"
 * array, and each ProgrammeBean holds one result entry with its channel, times, categories,
 * synopsis and cast. Every value is a String, and keys absent from a result leave their fields
 * null.
 */
package com.garrinor.gtpl1.cabletv.tvguide.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchFreeTextResp {

    /**
     * Both this key and "Programme" below are capitalized, and Gson binds them only when the
     * response uses the same casing.
     */
    @SerializedName("Search")
    private SearchBean Search;

    public SearchBean getSearch() {
        return Search;
    }

    public void setSearch(SearchBean Search) {
        this.Search = Search;
    }

    public static class SearchBean {

        /**
         * An absent key leaves this null rather than empty, so a search with no results can reach
         * callers either as null or as an empty list, depending on the response.
         */
        @SerializedName("Programme")
        private List<ProgrammeBean> Programme;

        public List<ProgrammeBean> getProgramme() {
            return Programme;
        }

        public void setProgramme(List<ProgrammeBean> Programme) {
            this.Programme = Programme;
        }

        /**
         * A distinct type from the other ProgrammeBean classes of the same simple name; it is
         * static so Gson can create it without a SearchBean instance.
         */
        public static class ProgrammeBean {

            /**
             * The keys mix capitalized names such as "ChannelName" with lowercase ones such as
             * "channeldisplayname"; each string must match the response exactly, so changing their
             * case would leave fields null.
             */
            @SerializedName("ChannelName")
            private String ChannelName;
            @SerializedName("ChannelID")
            private String ChannelID;
            @SerializedName("ProgrammeID")
            private String ProgrammeID;
            /**
             * Start and end arrive as two separate texts and nothing here parses them, so
             * computing a duration requires parsing both first.
             */
            @SerializedName("StartTime")
            private String StartTime;
            @SerializedName("EndTime")
            private String EndTime;
            @SerializedName("LogoFileURL")
            private String LogoFileURL;
            @SerializedName("M2eCategoryName")
            private String M2eCategoryName;
            @SerializedName("M2eSubCategoryName")
            private String M2eSubCategoryName;
            @SerializedName("Synopsis")
            private String Synopsis;
            /**
             * Both imagefilepath and LogoFileURL hold text as given; this class neither resolves
             * nor checks them as paths or URLs.
             */
            @SerializedName("imagefilepath")
            private String imagefilepath;
            @SerializedName("channeldisplayname")
            private String channeldisplayname;
            @SerializedName("programmename")
            private String programmename;
            @SerializedName("lcn")
            private String lcn;
            /**
             * Cast is a single String, not a list; any splitting into names is left to callers.
             */
            @SerializedName("cast")
            private String cast;

            public String getProgrammename() {
                return programmename;
            }

            public void setProgrammename(String programmename) {
                this.programmename = programmename;
            }

            public String getStartTime() {
                return StartTime;
            }

            public void setStartTime(String StartTime) {
                this.StartTime = StartTime;
            }

            public String getEndTime() {
                return EndTime;
            }

            public void setEndTime(String EndTime) {
                this.EndTime = EndTime;
            }

            public String getChannelName() {
                return ChannelName;
            }

            public void setChannelName(String ChannelName) {
                this.ChannelName = ChannelName;
            }

            public String getM2eCategoryName() {
                return M2eCategoryName;
            }

            public void setM2eCategoryName(String M2eCategoryName) {
                this.M2eCategoryName = M2eCategoryName;
            }

            public String getM2eSubCategoryName() {
                return M2eSubCategoryName;
            }

            public void setM2eSubCategoryName(String M2eSubCategoryName) {
                this.M2eSubCategoryName = M2eSubCategoryName;
            }

            public String getSynopsis() {
                return Synopsis;
            }

            public void setSynopsis(String Synopsis) {
                this.Synopsis = Synopsis;
            }


            public String getImagefilepath() {
                return imagefilepath;
            }

            public void setImagefilepath(String imagefilepath) {
                this.imagefilepath = imagefilepath;
            }

            public String getLogoFileURL() {
                return LogoFileURL;
            }

            public void setLogoFileURL(String LogoFileURL) {
                this.LogoFileURL = LogoFileURL;
            }

            public String getChannelID() {
                return ChannelID;
            }

            public void setChannelID(String ChannelID) {
                this.ChannelID = ChannelID;
            }

            public String getCast() {
                return cast;
            }

            public void setCast(String cast) {
                this.cast = cast;
            }

            public String getProgrammeID() {
                return ProgrammeID;
            }

            public void setProgrammeID(String ProgrammeID) {
                this.ProgrammeID = ProgrammeID;
            }


            /**
             * Text, as in the other responses, so ordering by it with compareTo is lexical: "100"
             * comes before "20".
             */
            public String getLcn() {
                return lcn;
            }

            public void setLcn(String lcn) {
                this.lcn = lcn;
            }

            public String getChanneldisplayname() {
                return channeldisplayname;
            }

            public void setChanneldisplayname(String channeldisplayname) {
                this.channeldisplayname = channeldisplayname;
            }
        }
    }
}
