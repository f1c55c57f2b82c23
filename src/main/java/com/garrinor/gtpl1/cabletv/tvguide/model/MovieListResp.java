/*
 * Holds a list of programmes parsed by Gson from a response whose root key is
 * "topratedprogrammes"; that object wraps one JSON array of ProgrammeBean entries. Each entry is
 * flat and carries its channel's name, id, logo and number alongside the programme's own fields,
 * instead of nesting under a channel as ChannelScheduleResp does. All values are Strings, absent
 * keys stay null, and getProgramme hands back the stored list itself.
 */
package com.garrinor.gtpl1.cabletv.tvguide.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MovieListResp {

    @SerializedName("topratedprogrammes")
    private TopratedprogrammesBean topratedprogrammes;

    public TopratedprogrammesBean getTopratedprogrammes() {
        return topratedprogrammes;
    }

    public void setTopratedprogrammes(TopratedprogrammesBean topratedprogrammes) {
        this.topratedprogrammes = topratedprogrammes;
    }

    public static class TopratedprogrammesBean {

        /**
         * Must be a JSON array in the response; an empty array yields an empty list, while an
         * absent key yields null.
         */
        @SerializedName("programme")
        private List<ProgrammeBean> programme;

        public List<ProgrammeBean> getProgramme() {
            return programme;
        }

        public void setProgramme(List<ProgrammeBean> programme) {
            this.programme = programme;
        }

        /**
         * Static so Gson can create it alone; it shares its simple name with the ProgrammeBean
         * types in ChannelScheduleResp and SearchFreeTextResp, but they are not interchangeable
         * because each binds different keys.
         */
        public static class ProgrammeBean {

            @SerializedName("scheduleid")
            private String scheduleid;
            /**
             * Bound to "programid", not the "programmeid" key used by ChannelScheduleResp, so code
             * that joins the two responses must read getProgramid here.
             */
            @SerializedName("programid")
            private String programid;
            @SerializedName("timestring")
            private String timestring;
            @SerializedName("channeldisplayname")
            private String channeldisplayname;
            /**
             * Only a start key is bound here, with no stop or duration key, and its text is not
             * parsed into a time.
             */
            @SerializedName("starttime")
            private String starttime;
            @SerializedName("programmename")
            private String programmename;
            @SerializedName("channelname")
            private String channelname;
            /**
             * The "m2e" category keys must stay lowercase here, unlike the capitalized
             * "M2eCategoryName" keys in SearchFreeTextResp, because Gson matches each string
             * exactly.
             */
            @SerializedName("m2ecategoryname")
            private String m2ecategoryname;
            @SerializedName("m2esubcategoryname")
            private String m2esubcategoryname;
            @SerializedName("languagename")
            private String languagename;
            @SerializedName("imagefilepath")
            private String imagefilepath;
            @SerializedName("logofileurl")
            private String logofileurl;
            @SerializedName("channelid")
            private String channelid;
            /**
             * Gson reads a JSON boolean here as the text "true" or "false"; callers compare
             * strings, and a missing key leaves null rather than false.
             */
            @SerializedName("isprogrammefavorite")
            private String isprogrammefavorite;
            /**
             * Text, so "12" sorts before "7" under String ordering; convert to a number before
             * sorting entries by it.
             */
            @SerializedName("lcn")
            private String lcn;

            public String getProgrammename() {
                return programmename;
            }

            /**
             * Setters only swap the stored value; Gson sets fields directly when parsing, so logic
             * placed in a setter would not run on parsed data.
             */
            public void setProgrammename(String programmename) {
                this.programmename = programmename;
            }

            public String getStarttime() {
                return starttime;
            }

            public void setStarttime(String starttime) {
                this.starttime = starttime;
            }

            public String getChannelname() {
                return channelname;
            }

            public void setChannelname(String channelname) {
                this.channelname = channelname;
            }

            public String getM2ecategoryname() {
                return m2ecategoryname;
            }

            public void setM2ecategoryname(String m2ecategoryname) {
                this.m2ecategoryname = m2ecategoryname;
            }

            public String getM2esubcategoryname() {
                return m2esubcategoryname;
            }

            public void setM2esubcategoryname(String m2esubcategoryname) {
                this.m2esubcategoryname = m2esubcategoryname;
            }

            public String getLanguagename() {
                return languagename;
            }

            public void setLanguagename(String languagename) {
                this.languagename = languagename;
            }

            public String getImagefilepath() {
                return imagefilepath;
            }

            public void setImagefilepath(String imagefilepath) {
                this.imagefilepath = imagefilepath;
            }

            public String getLogofileurl() {
                return logofileurl;
            }

            public void setLogofileurl(String logofileurl) {
                this.logofileurl = logofileurl;
            }

            public String getChannelid() {
                return channelid;
            }

            public void setChannelid(String channelid) {
                this.channelid = channelid;
            }

            public String getScheduleid() {
                return scheduleid;
            }

            public void setScheduleid(String scheduleid) {
                this.scheduleid = scheduleid;
            }

            public String getProgramid() {
                return programid;
            }

            public void setProgramid(String programid) {
                this.programid = programid;
            }

            public String getTimestring() {
                return timestring;
            }

            public void setTimestring(String timestring) {
                this.timestring = timestring;
            }

            public String getChanneldisplayname() {
                return channeldisplayname;
            }

            public void setChanneldisplayname(String channeldisplayname) {
                this.channeldisplayname = channeldisplayname;
            }

            public String getIsprogrammefavorite() {
                return isprogrammefavorite;
            }

            public void setIsprogrammefavorite(String isprogrammefavorite) {
                this.isprogrammefavorite = isprogrammefavorite;
            }

            public String getLcn() {
                return lcn;
            }

            public void setLcn(String lcn) {
                this.lcn = lcn;
            }
        }
    }
}
