/*
 * Part of the backend stand-in (see BackendServer): cable TV care and profile calls — the tickets of an
 * account within a date range, the ticket sub-categories, raising a ticket (stored, dated now), and the
 * contact details and nickname a user edits (stored into the account record, so the customer detail
 * then answers the new values). Data: "catvTickets" (keyed by account number; a seeded ticket is dated
 * daysAgo days before now) and "catvTicketSubCategories" (keyed by category code) in data.json.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class CableTvProfileApi {
    /** The status a new ticket starts with. */
    static final String NEW_TICKET_STATUS = "Open";

    private CableTvProfileApi() {
    }

    static void register(final BackendServer s) {
        s.soap("GetCatvTicketDetail", p -> {
            List<Map<String, String>> rows = BackendServer.rows();
            Date from = day(p.get("FromDate"), 0);
            Date to = day(p.get("ToDate"), 1);
            for (JsonObject t : Accounts.records(s, "catvTickets", Accounts.trim(p.get("CUST")))) {
                Date date = ticketDate(t);
                if ((from == null || !date.before(from)) && (to == null || date.before(to))) {
                    Map<String, String> row = Accounts.columns(t);
                    row.put("SRV_REQ_DATE", format().format(date));
                    rows.add(row);
                }
            }
            rows.sort((a, b) -> ticketDate(b).compareTo(ticketDate(a)));
            return rows;
        });
        s.soap("TicketSubCategoryCATV_WEB", p -> Accounts.rows(s, "catvTicketSubCategories", Accounts.trim(p.get("CategoryCode"))));
        s.soap("RegistreCatvTicket_INX", p -> {
            String acctNo = Accounts.trim(p.get("CustNo"));
            JsonObject subCategory = subCategory(s, p.get("Category"), p.get("SubCategory"));
            if (Accounts.catv(s, acctNo) == null) {
                return "No such customer number: " + acctNo;
            }
            if (subCategory == null) {
                return "No such sub-category: " + p.get("SubCategory");
            }
            JsonObject all = s.data.getAsJsonObject("catvTickets");
            synchronized (all) {
                int count = 0;
                for (Map.Entry<String, JsonElement> e : all.entrySet()) {
                    count += e.getValue().getAsJsonArray().size();
                }
                String number = "SR" + (6001 + count);
                JsonObject t = new JsonObject();
                t.addProperty("SRV_REQ_NUMBER", number);
                t.addProperty("SRV_REQ_DATE", format().format(new Date()));
                t.addProperty("SRV_REQ_CAT_DESCR", subCategory.get("NATURE_DESCR").getAsString());
                t.addProperty("RESPONSE_STATUS", NEW_TICKET_STATUS);
                t.addProperty("COMMENTS", p.get("Shortdesc"));
                if (!all.has(acctNo)) {
                    all.add(acctNo, new JsonArray());
                }
                all.getAsJsonArray(acctNo).add(t);
                return "Your ticket " + number + " is registered.";
            }
        });
        s.soap("InsertCustomerRequest", p -> {
            JsonObject a = Accounts.catv(s, Accounts.trim(p.get("UserName")));
            if (a == null) {
                return "No such account: " + p.get("UserName");
            }
            a.addProperty("NAME", p.get("CustomerName"));
            a.addProperty("MOBILE_PHONE", p.get("MobileNo"));
            a.addProperty("EMAIL", p.get("Email"));
            return "Contact details updated";
        });
        s.soap("UpdateNickName", p -> {
            JsonObject a = Accounts.catv(s, Accounts.trim(p.get("AccNo")));
            if (a == null) {
                return "No such account: " + p.get("AccNo");
            }
            a.addProperty("NICKNAME", p.get("NickName"));
            return "Profile updated successfully";
        });
    }

    /** The sub-category with this code under the category, or null. */
    private static JsonObject subCategory(BackendServer s, String category, String code) {
        for (JsonObject c : Accounts.records(s, "catvTicketSubCategories", Accounts.trim(category))) {
            if (c.get("NATURE_CODE").getAsString().equals(code)) {
                return c;
            }
        }
        return null;
    }

    /** A seeded ticket is dated daysAgo days before now; a raised one carries its SRV_REQ_DATE. */
    private static Date ticketDate(JsonObject t) {
        if (t.has("daysAgo")) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DAY_OF_MONTH, -t.get("daysAgo").getAsInt());
            return c.getTime();
        }
        return ticketDate(t.get("SRV_REQ_DATE").getAsString());
    }

    private static Date ticketDate(Map<String, String> row) {
        return ticketDate(row.get("SRV_REQ_DATE"));
    }

    private static Date ticketDate(String text) {
        try {
            return format().parse(text);
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The start of the given dd/MM/yyyy day plus extraDays, or null when the text is empty (no bound). */
    private static Date day(String text, int extraDays) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(new SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(text.trim()));
            c.add(Calendar.DAY_OF_MONTH, extraDays);
            return c.getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a dd/MM/yyyy date: " + text);
        }
    }

    private static SimpleDateFormat format() {
        return new SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa", Locale.US);
    }
}
