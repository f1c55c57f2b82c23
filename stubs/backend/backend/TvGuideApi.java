/*
 * Part of the backend stand-in (see BackendServer): the TV guide GETs — channel genres, the channels of a
 * genre, channel details, a channel's schedule, free-text programme search and the film list. Data: "tvGuide"
 * in data.json (genres; channels with their genre and the programmes each plays in turn from midnight every
 * day, so every start time is relative to today). Search and film list are paged by pageno and the pagesize
 * inside the context parameter. Image URLs point at the pictures CableTvApi draws.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class TvGuideApi {
    /** How far ahead free-text search looks. */
    private static final int SEARCH_DAYS = 3;

    private TvGuideApi() {
    }

    static void register(final BackendServer s) {
        s.http("TSM/TSMHost.svc/ChannelGenreForOperatorFromTSM", r -> {
            JsonArray genres = new JsonArray();
            for (JsonElement e : guide(s).getAsJsonArray("genres")) {
                JsonObject g = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("Hybridcategoryid", g.get("id").getAsString());
                o.addProperty("HybridCategoryName", g.get("name").getAsString());
                o.addProperty("genreimagepath", CableTvApi.image(s, g.get("name").getAsString()));
                genres.add(o);
            }
            JsonObject list = new JsonObject();
            list.add("channelgenre", genres);
            return wrap("getchannelgenre", list);
        });
        s.http("TSM/TSMHost.svc/ChannelsByGenreForApps", r -> {
            List<String> ids = new ArrayList<>();
            for (JsonObject c : channels(s)) {
                if (c.get("genre").getAsString().equals(r.query.get("genreid"))) {
                    ids.add(c.get("id").getAsString());
                }
            }
            JsonObject list = new JsonObject();
            list.addProperty("channellist", String.join(",", ids));
            return wrap("channelsbygenreforapps", list);
        });
        s.http("guideStar/guideStarHost.svc/channel/v1", r -> {
            JsonArray list = new JsonArray();
            for (String id : ids(r)) {
                JsonObject c = channel(s, id);
                if (c != null) {
                    JsonObject o = new JsonObject();
                    o.addProperty("channelid", id);
                    o.addProperty("channeldisplayname", c.get("name").getAsString());
                    o.addProperty("lcn", c.get("lcn").getAsString());
                    o.addProperty("channellogourl", CableTvApi.image(s, c.get("name").getAsString()));
                    o.addProperty("languagename", c.get("language").getAsString());
                    list.add(o);
                }
            }
            JsonObject channels = new JsonObject();
            channels.add("channel", list);
            return wrap("channels", channels);
        });
        s.http("guideStar/guideStarHost.svc/schedule", r -> {
            Date from = time(r.query.get("fromdatetime"), 0);
            Date to = time(r.query.get("enddatetime"), 1);
            JsonArray list = new JsonArray();
            for (String id : ids(r)) {
                JsonObject c = channel(s, id);
                if (c != null) {
                    JsonArray programmes = new JsonArray();
                    for (Slot slot : slots(c, from, to)) {
                        JsonObject o = new JsonObject();
                        o.addProperty("title", slot.title());
                        o.addProperty("desc", slot.programme.get("desc").getAsString());
                        o.addProperty("languagename", c.get("language").getAsString());
                        o.addProperty("timestring", slot.timeString());
                        programmes.add(o);
                    }
                    JsonObject o = new JsonObject();
                    o.addProperty("channellogourl", CableTvApi.image(s, c.get("name").getAsString()));
                    o.add("programme", programmes);
                    list.add(o);
                }
            }
            JsonObject schedule = new JsonObject();
            schedule.add("channel", list);
            return wrap("Schedule", schedule);
        });
        s.http("recoStar/recoStarHost.svc/Search", r -> {
            String word = r.query.containsKey("searchvalue") ? r.query.get("searchvalue").trim().toLowerCase(Locale.ROOT) : "";
            Date now = new Date();
            List<Slot> found = new ArrayList<>();
            for (JsonObject c : channels(s)) {
                for (Slot slot : slots(c, now, new Date(now.getTime() + SEARCH_DAYS * 86400000L))) {
                    if (!word.isEmpty() && slot.title().toLowerCase(Locale.ROOT).contains(word)) {
                        found.add(slot);
                    }
                }
            }
            JsonArray page = new JsonArray();
            for (Slot slot : page(r, found)) {
                JsonObject o = new JsonObject();
                o.addProperty("programmename", slot.title());
                o.addProperty("ChannelName", slot.channel.get("name").getAsString());
                o.addProperty("lcn", slot.channel.get("lcn").getAsString());
                o.addProperty("M2eCategoryName", slot.programme.get("category").getAsString());
                o.addProperty("StartTime", iso(slot.start));
                o.addProperty("imagefilepath", CableTvApi.image(s, slot.title()));
                page.add(o);
            }
            // An empty page carries no Programme list: the app shows "no data" on page 1, stops paging later.
            JsonObject search = new JsonObject();
            if (page.size() > 0) {
                search.add("Programme", page);
            }
            return wrap("Search", search);
        });
        s.http("recoStar/recoStarHost.svc/TopRatedProgrammes/V3", r -> {
            String genre = r.query.containsKey("genre") ? r.query.get("genre") : "";
            List<Slot> found = new ArrayList<>();
            for (JsonObject c : channels(s)) {
                for (Slot slot : slots(c, time(r.query.get("fromdatetime"), 0), time(r.query.get("enddatetime"), 2))) {
                    if (slot.programme.get("category").getAsString().equalsIgnoreCase(genre)) {
                        found.add(slot);
                    }
                }
            }
            JsonArray page = new JsonArray();
            for (Slot slot : page(r, found)) {
                JsonObject o = new JsonObject();
                o.addProperty("programmename", slot.title());
                o.addProperty("channelname", slot.channel.get("name").getAsString());
                o.addProperty("lcn", slot.channel.get("lcn").getAsString());
                o.addProperty("languagename", slot.channel.get("language").getAsString());
                o.addProperty("timestring", slot.timeString());
                o.addProperty("imagefilepath", CableTvApi.image(s, slot.title()));
                page.add(o);
            }
            JsonObject list = new JsonObject();
            list.add("programme", page);
            return wrap("topratedprogrammes", list);
        });
    }

    /** One airing of a programme on a channel. */
    private static final class Slot {
        final JsonObject channel;
        final JsonObject programme;
        final Date start;
        final Date stop;

        Slot(JsonObject channel, JsonObject programme, Date start, Date stop) {
            this.channel = channel;
            this.programme = programme;
            this.start = start;
            this.stop = stop;
        }

        String title() {
            return programme.get("title").getAsString();
        }

        /** e.g. "Tue 4 Jun, 06:30 PM - 09:30 PM". */
        String timeString() {
            SimpleDateFormat time = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
            return new SimpleDateFormat("EEE d MMM", Locale.ENGLISH).format(start) + ", " + time.format(start)
                    + " - " + time.format(stop);
        }
    }

    /**
     * The channel's airings that overlap [from, to): every day at midnight it starts its programme list from
     * the top and plays it round, the last one cut at the next midnight.
     */
    private static List<Slot> slots(JsonObject channel, Date from, Date to) {
        List<Slot> slots = new ArrayList<>();
        JsonArray programmes = channel.getAsJsonArray("programmes");
        Calendar day = Calendar.getInstance();
        day.setTime(from);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        while (day.getTime().before(to) && programmes.size() > 0) {
            Calendar next = (Calendar) day.clone();
            next.add(Calendar.DAY_OF_MONTH, 1);
            long t = day.getTimeInMillis();
            for (int i = 0; t < next.getTimeInMillis() && t < to.getTime(); i = (i + 1) % programmes.size()) {
                JsonObject p = programmes.get(i).getAsJsonObject();
                long stop = Math.min(t + p.get("minutes").getAsLong() * 60000, next.getTimeInMillis());
                if (stop > from.getTime()) {
                    slots.add(new Slot(channel, p, new Date(t), new Date(stop)));
                }
                t = stop;
            }
            day = next;
        }
        return slots;
    }

    /** The airings of the requested page, in start order then channel number. */
    private static List<Slot> page(BackendServer.Request r, List<Slot> all) {
        all.sort(Comparator.comparing((Slot x) -> x.start)
                .thenComparingInt(x -> Integer.parseInt(x.channel.get("lcn").getAsString())));
        int size = 20;
        for (String pair : String.valueOf(r.query.get("context")).split(";")) {
            if (pair.startsWith("pagesize=")) {
                size = number(pair.substring(9), size);
            }
        }
        int from = (number(r.query.get("pageno"), 1) - 1) * size;
        return from < 0 || from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
    }

    private static JsonObject guide(BackendServer s) {
        return s.data.getAsJsonObject("tvGuide");
    }

    private static List<JsonObject> channels(BackendServer s) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : guide(s).getAsJsonArray("channels")) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static JsonObject channel(BackendServer s, String id) {
        for (JsonObject c : channels(s)) {
            if (c.get("id").getAsString().equals(id)) {
                return c;
            }
        }
        return null;
    }

    /** The comma-separated channelid parameter. */
    private static List<String> ids(BackendServer.Request r) {
        String ids = r.query.get("channelid");
        return ids == null || ids.trim().isEmpty() ? new ArrayList<>() : Arrays.asList(ids.trim().split("\\s*,\\s*"));
    }

    /** A yyyyMMddHHmm parameter, or now plus the given days when it is missing or unreadable. */
    private static Date time(String value, int daysFromNow) {
        try {
            if (value != null) {
                return new SimpleDateFormat("yyyyMMddHHmm").parse(value);
            }
        } catch (ParseException ignored) {
            // falls back below
        }
        return new Date(System.currentTimeMillis() + daysFromNow * 86400000L);
    }

    /** The guide's sortable date format (outdatetimeformat=s). */
    private static String iso(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(d);
    }

    private static int number(String value, int fallback) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static BackendServer.Reply wrap(String key, JsonObject value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return BackendServer.Reply.raw(o);
    }
}
