/*
 * Part of the backend stand-in (see BackendServer): the users and accounts every area shares — log in,
 * user type, password change, linked accounts, cable TV customer details, online-payment flag, and the
 * broadband JSON login with its session tokens; and the small helpers the area files share.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Accounts {
    public static final String LOGIN_SUCCESS = "Login Successfully";
    public static final String RESET_PASSWORD = "Reset Password";
    /** User types, as GetUserType answers them and the app sends them; ACTIVE is an account status. */
    public static final String CATV = "CATV", BB = "BB", BOTH = "BOTH", ACTIVE = "Active";
    public static final String ADD_USER_SUCCESS = "Registered successfully!.";

    private Accounts() {
    }

    static void register(final BackendServer s) {
        s.soap("AuthenticateUser", p -> {
            JsonObject u = user(s, p.get("Username"));
            if (u == null || !u.get("password").getAsString().equals(p.get("Password"))) {
                return "Invalid username or password";
            }
            return u.has("mustReset") && u.get("mustReset").getAsBoolean() ? RESET_PASSWORD : LOGIN_SUCCESS;
        });
        s.soap("GetUserType", p -> {
            JsonObject u = user(s, p.get("Email"));
            return u == null ? "No such user" : u.get("type").getAsString();
        });
        s.soap("ChangePassword", p -> {
            JsonObject u = user(s, p.get("USERNAME"));
            if (u == null || !u.get("password").getAsString().equals(p.get("OLDPASSWORD"))) {
                return "Old password is wrong";
            }
            u.addProperty("password", p.get("NEWPASSWORD"));
            u.remove("mustReset");
            return LOGIN_SUCCESS;
        });
        s.soap("GetAccountDetail", p -> {
            List<Map<String, String>> rows = BackendServer.rows();
            JsonObject u = user(s, p.get("UserId"));
            if (u != null) {
                for (JsonElement acct : u.getAsJsonArray("catv")) {
                    rows.add(BackendServer.row("ACCT_NO", acct.getAsString()));
                }
            }
            return rows;
        });
        s.soap("CatvCustomerDetail", p -> {
            List<Map<String, String>> rows = BackendServer.rows();
            JsonObject a = catv(s, p.get("AccNo"));
            if (a != null) {
                Map<String, String> row = columns(a);
                CableTvApi.packageDates(s, p.get("AccNo"), row);
                rows.add(row);
            }
            return rows;
        });
        s.soap("IsOnlinePayment", p -> {
            JsonObject a = catv(s, p.get("ACCT"));
            return a == null ? "NO" : a.get("onlinePayment").getAsString();
        });
        s.soap("AddUserSterlite", p -> {
            JsonObject u = user(s, p.get("Email"));
            String id = trim(p.get("stb_user"));
            boolean bb = BB.equals(p.get("Type"));
            String acct = bb ? (bbAccount(s, id) == null ? null : id) : catvByStbOrAcct(s, id);
            if (u == null || acct == null) {
                return "No such " + (bb ? "user id" : "STB number");
            }
            if (bb && !bbAccount(s, id).get("password").getAsString().equals(p.get("Password"))) {
                return "Wrong password for " + id;
            }
            JsonArray list = u.getAsJsonArray(bb ? "bb" : "catv");
            if (list.contains(new JsonPrimitive(acct))) {
                return "This account is already added";
            }
            list.add(acct);
            if (!u.get("type").getAsString().equals(bb ? BB : CATV)) {
                u.addProperty("type", BOTH);
            }
            if (!bb && p.get("NickName") != null && !p.get("NickName").isEmpty()) {
                catv(s, acct).addProperty("NICKNAME", p.get("NickName"));
            }
            return ADD_USER_SUCCESS;
        });
        s.http("customer/login", r -> {
            JsonObject req = r.json();
            String userName = str(req, "userName");
            JsonObject a = bbAccount(s, userName);
            if (a == null || !a.get("password").getAsString().equals(str(req, "password"))) {
                return BackendServer.Reply.json(601, "Invalid user name or password", null);
            }
            String token = UUID.randomUUID().toString();
            s.sessions.put(token, userName);
            JsonObject details = new JsonObject();
            details.addProperty("userId", a.get("userId").getAsString());
            details.addProperty("userName", userName);
            details.addProperty("status", a.get("status").getAsString());
            details.addProperty("geoId", a.get("geoId").getAsString());
            details.addProperty("customerAccountNo", a.get("customerAccountNumber").getAsString());
            details.addProperty("serviceAccountNo", a.get("serviceAccountNumber").getAsString());
            details.addProperty("billingAccountNo", a.get("billingAccountNumber").getAsString());
            details.addProperty("customerName", a.get("name").getAsString());
            details.addProperty("customerPhoneNo", a.get("mobile").getAsString());
            JsonObject customer = new JsonObject();
            customer.addProperty("accountNumber", a.get("customerAccountNumber").getAsString());
            details.add("customer", customer);
            JsonObject data = new JsonObject();
            data.addProperty("token", token);
            data.add("externalUserDetails", details);
            return BackendServer.Reply.json(600, "Login successful", data);
        });
    }

    /** The user with this email (case ignored), or null. */
    public static JsonObject user(BackendServer s, String email) {
        for (JsonElement e : s.data.getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("email").getAsString().equalsIgnoreCase(trim(email))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The cable TV account with this account number, or null. */
    public static JsonObject catv(BackendServer s, String acctNo) {
        JsonObject all = s.data.getAsJsonObject("catvAccounts");
        return acctNo != null && all.has(acctNo) ? all.getAsJsonObject(acctNo) : null;
    }

    /** The account number whose STB serial number (case ignored) or account number is the given id, or null. */
    public static String catvByStbOrAcct(BackendServer s, String id) {
        for (Map.Entry<String, JsonElement> e : s.data.getAsJsonObject("catvAccounts").entrySet()) {
            if (e.getKey().equalsIgnoreCase(id)
                    || e.getValue().getAsJsonObject().get("STB_SERIAL_NO").getAsString().equalsIgnoreCase(id)) {
                return e.getKey();
            }
        }
        return null;
    }

    /** The broadband account with this user name, or null. */
    public static JsonObject bbAccount(BackendServer s, String userName) {
        JsonObject all = s.data.getAsJsonObject("bbAccounts");
        return userName != null && all.has(userName) ? all.getAsJsonObject(userName) : null;
    }

    /**
     * The broadband account whose session token the request carries, or null when the token is unknown or
     * expired: the caller then answers code 800, and the app logs in again.
     */
    public static JsonObject session(BackendServer s, BackendServer.Request r) {
        String userName = r.header("token") == null ? null : s.sessions.get(r.header("token"));
        return bbAccount(s, userName);
    }

    /** The answer when session(s, request) is null: code 800, and the app logs in again. */
    public static BackendServer.Reply expired() {
        return BackendServer.Reply.json(800, "Session expired", null);
    }

    /** The first broadband account whose field has this value, or null. */
    public static JsonObject bbAccountBy(BackendServer s, String field, String value) {
        for (Map.Entry<String, JsonElement> e : s.data.getAsJsonObject("bbAccounts").entrySet()) {
            if (e.getValue().getAsJsonObject().get(field).getAsString().equals(value)) {
                return e.getValue().getAsJsonObject();
            }
        }
        return null;
    }

    /** A record's upper-case fields, the columns a DataSet row carries. */
    public static Map<String, String> columns(JsonObject record) {
        Map<String, String> row = BackendServer.row();
        for (Map.Entry<String, JsonElement> e : record.entrySet()) {
            if (e.getKey().equals(e.getKey().toUpperCase()) && e.getValue().isJsonPrimitive()) {
                row.put(e.getKey(), e.getValue().getAsString());
            }
        }
        return row;
    }

    /** The records listed under data[key][id], or none. */
    public static List<JsonObject> records(BackendServer s, String key, String id) {
        List<JsonObject> list = new ArrayList<>();
        JsonObject all = s.data.getAsJsonObject(key);
        if (all.has(id)) {
            for (JsonElement e : all.getAsJsonArray(id)) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    /** Those records as DataSet rows of their upper-case fields. */
    public static List<Map<String, String>> rows(BackendServer s, String key, String id) {
        List<Map<String, String>> rows = BackendServer.rows();
        for (JsonObject record : records(s, key, id)) {
            rows.add(columns(record));
        }
        return rows;
    }

    /** A SOAP parameter without surrounding blanks, "" when missing. */
    public static String trim(String value) {
        return value == null ? "" : value.trim();
    }

    /** A text field of a JSON request, "" when it (or the object) is missing. */
    public static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
