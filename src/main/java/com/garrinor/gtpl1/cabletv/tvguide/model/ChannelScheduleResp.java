/*
 * Holds a TV schedule parsed from JSON by Gson: the root's "Schedule" object wraps a list of
 * ChannelBean entries, each with channel details and its own list of ProgrammeBean airings. Gson
 * fills the fields by reflection and matches each @SerializedName key exactly, case included.
 * Every value is kept as a String, keys missing from the JSON leave their fields null, and each
 * list getter returns the stored list itself, so a caller that edits it changes this object.
 */
package com.garrinor.gtpl1.cabletv.tvguide.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChannelScheduleResp {

    /**
     * The key starts with a capital S, and Gson binds only a key spelled exactly this way; a
     * lowercase "schedule" in the response would leave this field null.
     */
    @SerializedName("Schedule")
    private ScheduleBean Schedule;

    public ScheduleBean getSchedule() {
        return Schedule;
    }

    public void setSchedule(ScheduleBean Schedule) {
        this.Schedule = Schedule;
    }

    /**
     * Declared static so Gson can create it on its own, without an enclosing ChannelScheduleResp
     * instance.
     */
    public static class ScheduleBean {
        /**
         * The value must be a JSON array: Gson fails the whole parse if a single channel object
         * appears here instead, and an empty array gives an empty list rather than null.
         */
        @SerializedName("channel")
        private List<ChannelBean> channel;

        public List<ChannelBean> getChannel() {
            return channel;
        }

        public void setChannel(List<ChannelBean> channel) {
            this.channel = channel;
        }

        public static class ChannelBean {
            /**
             * Keys such as "-id" and "display-name" are not valid Java identifiers, so this
             * annotation is the only link between the JSON key and the field; renaming the field
             * does not change parsing, but changing the string does.
             */
            @SerializedName("-id")
            private String id;
            @SerializedName("display-name")
            private String displayname;
            /**
             * If the response sends a number here, Gson reads it into this String field as its
             * text, so 101 becomes "101"; matching against ProgrammeBean.channelid is therefore a
             * string comparison.
             */
            @SerializedName("channelid")
            private String channelid;
            /**
             * Also a String, so sorting channels by this value with compareTo orders text, not
             * numbers: "10" sorts before "9". Parse it first for numeric order.
             */
            @SerializedName("lcn")
            private String lcn;
            /**
             * Holds whatever text the response gives; Gson reads a JSON true or false as "true" or
             * "false", so callers test the text rather than a boolean, and an absent key gives
             * null.
             */
            @SerializedName("isfav")
            private String isfav;
            @SerializedName("channellogourl")
            private String channellogourl;
            @SerializedName("channelgenre")
            private String channelgenre;
            @SerializedName("channelweburl")
            private String channelweburl;
            @SerializedName("channeldisplayname")
            private String channeldisplayname;
            /**
             * Each channel carries its own programme list; a channel whose JSON omits the key has
             * a null list, so callers must check for null before iterating.
             */
            @SerializedName("programme")
            private List<ProgrammeBean> programme;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getDisplayname() {
                return displayname;
            }

            public void setDisplayname(String displayname) {
                this.displayname = displayname;
            }

            public String getChannelid() {
                return channelid;
            }

            public void setChannelid(String channelid) {
                this.channelid = channelid;
            }

            public String getChannellogourl() {
                return channellogourl;
            }

            public void setChannellogourl(String channellogourl) {
                this.channellogourl = channellogourl;
            }

            public String getChannelgenre() {
                return channelgenre;
            }

            public void setChannelgenre(String channelgenre) {
                this.channelgenre = channelgenre;
            }

            public String getChannelweburl() {
                return channelweburl;
            }

            public void setChannelweburl(String channelweburl) {
                this.channelweburl = channelweburl;
            }

            public String getChanneldisplayname() {
                return channeldisplayname;
            }

            public void setChanneldisplayname(String channeldisplayname) {
                this.channeldisplayname = channeldisplayname;
            }
            public String getLcn() {
                return lcn;
            }

            public void setLcn(String lcn) {
                this.lcn = lcn;
            }

            /**
             * Returns the stored list itself, not a copy; sorting or filtering it in place changes
             * what later callers of this getter see.
             */
            public List<ProgrammeBean> getProgramme() {
                return programme;
            }

            public void setProgramme(List<ProgrammeBean> programme) {
                this.programme = programme;
            }

            public String getIsfav() {
                return isfav;
            }

            public void setIsfav(String isfav) {
                this.isfav = isfav;
            }

            /**
             * Not the same type as the ProgrammeBean classes in MovieListResp and
             * SearchFreeTextResp, which share the simple name but bind different keys; imports
             * must name the enclosing class to pick this one.
             */
            public static class ProgrammeBean {
                @SerializedName("channelid")
                private String channelid;
                @SerializedName("date")
                private String date;
                @SerializedName("desc")
                private String desc;
                @SerializedName("dubbedlanguageid")
                private String dubbedlanguageid;
                /**
                 * The start, stop, date, duration and timestring values are stored as raw text,
                 * and no parsing or time-zone handling happens in this class, so any time
                 * arithmetic must parse them first.
                 */
                @SerializedName("start")
                private String start;
                @SerializedName("stop")
                private String stop;
                @SerializedName("title")
                private String title;
                @SerializedName("programmescore")
                private String programmescore;
                @SerializedName("scheduleid")
                private String scheduleid;
                @SerializedName("genre")
                private String genre;
                @SerializedName("subgenre")
                private String subgenre;
                @SerializedName("languagename")
                private String languagename;
                @SerializedName("duration")
                private String duration;
                @SerializedName("timestring")
                private String timestring;
                /**
                 * Read from "programmeid"; MovieListResp reads its programme id from "programid"
                 * instead, so JSON shaped for one class loses this value if parsed into the other.
                 */
                @SerializedName("programmeid")
                private String programmeid;
                /**
                 * The hyphenated keys "sub-title" and "episode-num" map to unhyphenated fields;
                 * when Gson writes this object back to JSON it uses the annotated keys, not the
                 * field names.
                 */
                @SerializedName("sub-title")
                private String subtitle;
                @SerializedName("episode-num")
                private String episodenum;
                @SerializedName("programmeurl")
                private String programmeurl;

                public String getChannelid() {
                    return channelid;
                }

                public void setChannelid(String channelid) {
                    this.channelid = channelid;
                }

                public String getDate() {
                    return date;
                }

                public void setDate(String date) {
                    this.date = date;
                }

                public String getDesc() {
                    return desc;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public String getDubbedlanguageid() {
                    return dubbedlanguageid;
                }

                public void setDubbedlanguageid(String dubbedlanguageid) {
                    this.dubbedlanguageid = dubbedlanguageid;
                }

                public String getStart() {
                    return start;
                }

                public void setStart(String start) {
                    this.start = start;
                }

                public String getStop() {
                    return stop;
                }

                public void setStop(String stop) {
                    this.stop = stop;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getProgrammescore() {
                    return programmescore;
                }

                public void setProgrammescore(String programmescore) {
                    this.programmescore = programmescore;
                }

                public String getScheduleid() {
                    return scheduleid;
                }

                public void setScheduleid(String scheduleid) {
                    this.scheduleid = scheduleid;
                }

                public String getGenre() {
                    return genre;
                }

                public void setGenre(String genre) {
                    this.genre = genre;
                }

                public String getSubgenre() {
                    return subgenre;
                }

                public void setSubgenre(String subgenre) {
                    this.subgenre = subgenre;
                }

                public String getLanguagename() {
                    return languagename;
                }

                public void setLanguagename(String languagename) {
                    this.languagename = languagename;
                }

                public String getDuration() {
                    return duration;
                }

                public void setDuration(String duration) {
                    this.duration = duration;
                }

                public String getTimestring() {
                    return timestring;
                }

                public void setTimestring(String timestring) {
                    this.timestring = timestring;
                }

                public String getProgrammeid() {
                    return programmeid;
                }

                public void setProgrammeid(String programmeid) {
                    this.programmeid = programmeid;
                }

                public String getSubtitle() {
                    return subtitle;
                }

                public void setSubtitle(String subtitle) {
                    this.subtitle = subtitle;
                }

                public String getEpisodenum() {
                    return episodenum;
                }

                public void setEpisodenum(String episodenum) {
                    this.episodenum = episodenum;
                }

                public String getProgrammeurl() {
                    return programmeurl;
                }

                public void setProgrammeurl(String programmeurl) {
                    this.programmeurl = programmeurl;
                }
            }
        }
    }
}
