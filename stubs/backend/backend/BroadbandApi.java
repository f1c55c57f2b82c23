/*
 * Part of the backend stand-in (see BackendServer): broadband entry, dashboard and subscription calls —
 * the linked accounts with their stored passwords (AuthenticateUser_inexture), the customer's basic view,
 * service balance and usage sessions (computed from the usage records of the current plan period), MACs
 * and their update, the plan summary, banner, suitable packages and the plan list. Data: "bbLinkPasswords",
 * "bbBanners", "bbPlans", "bbSubscriptions" (plan periods counted back from today), "bbUsage" and "bbMacs".
 */
package backend;

import static backend.Accounts.expired;
import static backend.Accounts.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class BroadbandApi {
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxx");
    private static final DateTimeFormatter SLASH = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final String MAC = "([0-9A-Fa-f]{2}[:-]){5}[0-9A-Fa-f]{2}";
    /** The balance the billing system reports for a plan without a data cap. */
    private static final double UNLIMITED = 99999999;

    private BroadbandApi() {
    }

    static void register(final BackendServer s) {
        s.soap("AuthenticateUser_inexture", p -> {
            List<Map<String, String>> rows = BackendServer.rows();
            JsonObject u = Accounts.user(s, p.get("username"));
            if (u == null || !u.get("password").getAsString().equals(p.get("password"))) {
                return rows;
            }
            JsonObject links = s.data.getAsJsonObject("bbLinkPasswords").getAsJsonObject(u.get("email").getAsString());
            for (JsonElement e : u.getAsJsonArray("bb")) {
                String userName = e.getAsString();
                String password = links != null && links.has(userName) ? links.get(userName).getAsString()
                        : Accounts.bbAccount(s, userName).get("password").getAsString();
                rows.add(BackendServer.row("CUST_TYPE", Accounts.BB, "STB_USER", userName, "PASSWORD", password));
            }
            return rows;
        });
        s.soap("BannerBB", p -> {
            JsonObject a = Accounts.bbAccount(s, p.get("CustNo"));
            return a == null ? "" : CableTvApi.image(s, s.data.getAsJsonObject("bbBanners").get(a.get("status").getAsString()).getAsString());
        });
        s.soap("SuitablePkgBB", p -> {
            JsonObject a = Accounts.bbAccount(s, p.get("CustNo"));
            List<String> images = new ArrayList<>();
            if (a != null) {
                JsonObject current = plan(s, subscription(s, a.get("userId").getAsString()).get("planCode").getAsString());
                for (JsonElement e : s.data.getAsJsonArray("bbPlans")) {
                    if (!active(a) || e.getAsJsonObject() != current) {
                        images.add(CableTvApi.image(s, e.getAsJsonObject().get("image").getAsString()));
                    }
                }
            }
            return String.join("|", images);
        });
        s.soap("GetPlanList", p -> {
            List<Map<String, String>> rows = BackendServer.rows();
            if (Accounts.bbAccountBy(s, "customerAccountNumber", p.get("CUST")) != null) {
                for (JsonElement e : s.data.getAsJsonArray("bbPlans")) {
                    if (e.getAsJsonObject().get("PLAN_TYPE").getAsString().equalsIgnoreCase(p.get("TYPE"))) {
                        rows.add(Accounts.columns(e.getAsJsonObject()));
                    }
                }
            }
            return rows;
        });
        s.http("customer/getCustomerBasicViewDetail", r -> {
            if (Accounts.session(s, r) == null) {
                return expired();
            }
            String customer = str(r.json(), "customerAccountNumber");
            JsonObject instances = new JsonObject();
            JsonObject serviceAccounts = new JsonObject();
            JsonObject billingAccounts = new JsonObject();
            for (Map.Entry<String, JsonElement> e : s.data.getAsJsonObject("bbAccounts").entrySet()) {
                JsonObject a = e.getValue().getAsJsonObject();
                if (!a.get("customerAccountNumber").getAsString().equals(customer)) {
                    continue;
                }
                JsonObject sub = subscription(s, a.get("userId").getAsString());
                JsonObject plan = plan(s, sub.get("planCode").getAsString());
                JsonObject instance = new JsonObject();
                instance.addProperty("serviceAccountNumber", a.get("serviceAccountNumber").getAsString());
                instance.addProperty("billingAccountNumber", a.get("billingAccountNumber").getAsString());
                instance.addProperty("serviceInstanceNumber", a.get("userId").getAsString());
                instance.addProperty("customerAccountNumber", customer);
                instance.addProperty("status", a.get("status").getAsString());
                instance.addProperty("name", plan.get("PLAN_NAME").getAsString());
                instance.addProperty("price", plan.get("TOTAL_PRICE").getAsString());
                instance.addProperty("planValidityTo", end(sub, plan).format(SLASH));
                instances.add(a.get("userId").getAsString(), instance);
                JsonObject service = new JsonObject();
                service.addProperty("geoId", a.get("geoId").getAsString());
                service.addProperty("name", a.get("name").getAsString());
                service.addProperty("mobileNumber", a.get("mobile").getAsString());
                serviceAccounts.add(a.get("serviceAccountNumber").getAsString(), service);
                billingAccounts.add(a.get("billingAccountNumber").getAsString(), new JsonObject());
            }
            if (instances.size() == 0) {
                return BackendServer.Reply.json(601, "No such customer account: " + customer, null);
            }
            JsonObject data = new JsonObject();
            data.add("serviceInstanceDetails", instances);
            data.add("serviceAccountDetails", serviceAccounts);
            data.add("billingAccountDetails", billingAccounts);
            return BackendServer.Reply.json(600, "Success", data);
        });
        s.http("customer/getServiceInstanceSummaryDetail", r -> {
            if (Accounts.session(s, r) == null) {
                return expired();
            }
            String instance = str(r.json(), "serviceInstanceNumber");
            JsonObject sub = subscription(s, instance);
            if (sub == null) {
                return BackendServer.Reply.json(601, "No such service instance: " + instance, null);
            }
            JsonObject plan = plan(s, sub.get("planCode").getAsString());
            JsonObject data = new JsonObject();
            data.addProperty("planId", plan.get("PLAN_CODE").getAsString());
            data.addProperty("planName", plan.get("PLAN_NAME").getAsString());
            data.addProperty("planValidity", plan.get("CHARGE_FOR").getAsString());
            data.addProperty("activationDate", start(sub).format(ISO));
            data.addProperty("expiryDate", end(sub, plan).format(ISO));
            return BackendServer.Reply.json(600, "Success", data);
        });
        s.http("customer/viewServiceBalance", r -> {
            if (Accounts.session(s, r) == null) {
                return expired();
            }
            String instance = str(r.json(), "serviceInstanceNumber");
            JsonObject sub = subscription(s, instance);
            if (sub == null) {
                return BackendServer.Reply.json(601, "No such service instance: " + instance, null);
            }
            JsonObject plan = plan(s, sub.get("planCode").getAsString());
            ZonedDateTime from = start(sub);
            ZonedDateTime to = end(sub, plan);
            double used = 0;
            for (JsonObject session : Accounts.records(s, "bbUsage", instance)) {
                ZonedDateTime at = sessionStart(session);
                if (!at.isBefore(from) && at.isBefore(to)) {
                    used += Double.parseDouble(session.get("downloadMB").getAsString())
                            + Double.parseDouble(session.get("uploadMB").getAsString());
                }
            }
            double total = plan.get("quotaMB").getAsDouble() == 0 ? UNLIMITED : plan.get("quotaMB").getAsDouble();
            JsonObject balance = new JsonObject();
            balance.addProperty("fromDate", from.format(ISO));
            balance.addProperty("toDate", to.format(ISO));
            balance.addProperty("totalBalance", total);
            balance.addProperty("balanceConsumed", Math.round(used * 100) / 100.0);
            balance.addProperty("balanceAvailable", total == UNLIMITED ? UNLIMITED : Math.max(0, Math.round((total - used) * 100) / 100.0));
            balance.addProperty("planName", plan.get("PLAN_NAME").getAsString());
            balance.addProperty("usageLimitType", plan.get("PLAN_TYPE").getAsString());
            JsonArray nonMonetary = new JsonArray();
            nonMonetary.add(balance);
            JsonObject data = new JsonObject();
            data.add("nonMonentryBalance", nonMonetary);
            return BackendServer.Reply.json(600, "Success", data);
        });
        s.http("customer/getUsageInformation", r -> {
            if (Accounts.session(s, r) == null) {
                return expired();
            }
            JsonObject req = r.json();
            LocalDate from = LocalDate.parse(str(req, "fromDate"));
            LocalDate to = LocalDate.parse(str(req, "toDate"));
            JsonArray data = new JsonArray();
            for (JsonObject session : Accounts.records(s, "bbUsage", str(req, "serviceInstanceNumber"))) {
                ZonedDateTime at = sessionStart(session);
                if (!at.toLocalDate().isBefore(from) && !at.toLocalDate().isAfter(to)) {
                    JsonObject row = new JsonObject();
                    row.addProperty("macAddress", session.get("macAddress").getAsString());
                    row.addProperty("startTime", at.format(ISO));
                    row.addProperty("endTime", at.plusMinutes(session.get("minutes").getAsLong()).format(ISO));
                    row.addProperty("downloadMB", session.get("downloadMB").getAsString());
                    row.addProperty("uploadMB", session.get("uploadMB").getAsString());
                    data.add(row);
                }
            }
            return BackendServer.Reply.json(600, "Success", data);
        });
        s.http("customer/getMacForSubscriber", r -> {
            if (Accounts.session(s, r) == null) {
                return expired();
            }
            String instance = str(r.json(), "serviceInstanceNumber");
            JsonObject macs = s.data.getAsJsonObject("bbMacs");
            if (!macs.has(instance)) {
                return BackendServer.Reply.json(601, "No MAC addresses registered for " + instance, null);
            }
            return BackendServer.Reply.json(600, "Success", macs.get(instance));
        });
        s.http("customer/updateMacForSubscriber", r -> {
            if (Accounts.session(s, r) == null) {
                return expired();
            }
            JsonObject req = r.json();
            JsonObject record = s.data.getAsJsonObject("bbMacs").getAsJsonObject(str(req, "serviceInstanceNumber"));
            if (record == null || !record.get("retTemplate").getAsString().equals(str(req, "retTemplate"))) {
                return BackendServer.Reply.json(601, "MAC details changed meanwhile, please reload", null);
            }
            String[] macIds = str(req, "macIds").split(",");
            for (String mac : macIds) {
                if (!mac.matches(MAC)) {
                    return BackendServer.Reply.json(601, "Invalid MAC address: " + mac, null);
                }
            }
            if (macIds.length > 3) {
                return BackendServer.Reply.json(601, "At most 3 MAC addresses are allowed", null);
            }
            String template = record.get("retTemplate").getAsString();
            int version = Integer.parseInt(template.substring(template.lastIndexOf('-') + 1));
            record.addProperty("macIds", str(req, "macIds").toUpperCase());
            record.addProperty("retTemplate", template.substring(0, template.lastIndexOf('-') + 1) + (version + 1));
            return BackendServer.Reply.json(600, "MAC address updated successfully", null);
        });
    }

    private static boolean active(JsonObject account) {
        return Accounts.ACTIVE.equals(account.get("status").getAsString());
    }

    /** The plan period record of a service instance, or null. */
    private static JsonObject subscription(BackendServer s, String instance) {
        JsonObject all = s.data.getAsJsonObject("bbSubscriptions");
        return all.has(instance) ? all.getAsJsonObject(instance) : null;
    }

    private static JsonObject plan(BackendServer s, String code) {
        for (JsonElement e : s.data.getAsJsonArray("bbPlans")) {
            if (e.getAsJsonObject().get("PLAN_CODE").getAsString().equals(code)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The current (or last) plan period starts at midnight, startedDaysAgo days before today. */
    private static ZonedDateTime start(JsonObject sub) {
        return LocalDate.now().minusDays(sub.get("startedDaysAgo").getAsLong()).atStartOfDay(ZoneId.systemDefault());
    }

    private static ZonedDateTime end(JsonObject sub, JsonObject plan) {
        return start(sub).plusDays(plan.get("days").getAsLong());
    }

    private static ZonedDateTime sessionStart(JsonObject session) {
        return LocalDate.now().minusDays(session.get("daysAgo").getAsLong())
                .atTime(LocalTime.parse(session.get("start").getAsString())).atZone(ZoneId.systemDefault());
    }
}
