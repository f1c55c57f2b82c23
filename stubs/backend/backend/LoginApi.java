/*
 * Part of the backend stand-in (see BackendServer): the calls of the start and login area that Accounts does
 * not answer — sign up (RegistrationSterlite), forgotten password, and the app-version check.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;

/**
 * Registers SOAP handlers on the given server for sign-up, forgotten password and the app version.
 * Sign-up resolves the broadband user id or the cable TV STB or account number, checks the
 * broadband password, and refuses an account some user already lists. It then adds the account to
 * the user found by email, or to a new user with a random eight-character password when none is
 * given, widening that user's type to both when needed.
 */
final class LoginApi {
    static final String REGISTER_SUCCESS = "Success";

    private static final SecureRandom RANDOM = new SecureRandom();

    private LoginApi() {
    }

    static void register(final BackendServer s) {
        s.soap("RegistrationSterlite", p -> {
            boolean bb = Accounts.BB.equals(p.get("Type"));
            String id = Accounts.trim(p.get("Stb_user"));
            String acct = bb ? (Accounts.bbAccount(s, id) == null ? null : id) : Accounts.catvByStbOrAcct(s, id);
            if (acct == null) {
                return "No such " + (bb ? "user id" : "STB number");
            }
            if (bb && !Accounts.bbAccount(s, acct).get("password").getAsString().equals(p.get("Password"))) {
                return "Wrong password for " + id;
            }
            if (owner(s, bb ? "bb" : "catv", acct) != null) {
                return "This account is already registered";
            }
            JsonObject u = Accounts.user(s, p.get("Email"));
            if (u == null) {
                // A new user: the password is the one given (broadband) or a new one, "sent by email".
                u = new JsonObject();
                u.addProperty("email", p.get("Email").trim());
                String password = p.get("Password") == null || p.get("Password").isEmpty() ? newPassword() : p.get("Password");
                u.addProperty("password", password);
                u.addProperty("type", bb ? Accounts.BB : Accounts.CATV);
                u.add("catv", new JsonArray());
                u.add("bb", new JsonArray());
                s.data.getAsJsonArray("users").add(u);
            } else if (!u.get("type").getAsString().equals(bb ? Accounts.BB : Accounts.CATV)) {
                u.addProperty("type", Accounts.BOTH);
            }
            u.getAsJsonArray(bb ? "bb" : "catv").add(acct);
            if (!bb && p.get("Nickname") != null && !p.get("Nickname").isEmpty()) {
                Accounts.catv(s, acct).addProperty("NICKNAME", p.get("Nickname"));
            }
            return REGISTER_SUCCESS;
        });
        s.soap("ForgotPassword", p -> {
            JsonObject u = Accounts.user(s, p.get("Email"));
            if (u == null) {
                return "This email is not registered";
            }
            return "Your password has been sent to " + u.get("email").getAsString();
        });
        s.soap("GetAppVersion", p -> s.data.get("appVersion").getAsString());
    }

    /** The user who has this account in the list ("catv" or "bb"), or null. */
    private static JsonObject owner(BackendServer s, String list, String acct) {
        for (JsonElement e : s.data.getAsJsonArray("users")) {
            if (e.getAsJsonObject().getAsJsonArray(list).contains(new JsonPrimitive(acct))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String newPassword() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            sb.append("abcdefghjkmnpqrstuvwxyz23456789".charAt(RANDOM.nextInt(31)));
        }
        return sb.toString();
    }
}
