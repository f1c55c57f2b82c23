/*
 * Part of the backend stand-in (see BackendServer): quick pay lookups (an account by STB number or
 * account number, a broadband customer by user id), and the new-connection calls (branches, their
 * units, a customer inquiry stored under a new tracking id, and that inquiry's status).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class QuickPayApi {
    /** The status a new inquiry starts with. */
    static final String NEW_INQUIRY_STATUS = "Request received";

    private QuickPayApi() {
    }

    static void register(final BackendServer s) {
        s.soap("GetAccountDetailbyUSerorSTB", p -> {
            List<Map<String, String>> rows = BackendServer.rows();
            String acctNo = Accounts.catvByStbOrAcct(s, p.get("UserorSTB") == null ? "" : p.get("UserorSTB").trim());
            if (acctNo != null) {
                rows.add(BackendServer.row("ACCT_NO", acctNo,
                        "STB_SERIAL_NO", Accounts.catv(s, acctNo).get("STB_SERIAL_NO").getAsString()));
            }
            return rows;
        });
        s.soap("BBCustomerDetail", p -> {
            List<Map<String, String>> rows = BackendServer.rows();
            JsonObject a = Accounts.bbAccount(s, p.get("AccNo") == null ? null : p.get("AccNo").trim());
            if (a != null) {
                rows.add(BackendServer.row("ACC_NO", a.get("customerAccountNumber").getAsString(),
                        "USER_ID", p.get("AccNo").trim(),
                        "BILLING_NAME", a.get("name").getAsString(),
                        "EMAIL", a.get("email").getAsString(),
                        "CONTACT_NO", a.get("mobile").getAsString(),
                        "STATUS_BB", a.get("status").getAsString()));
            }
            return rows;
        });
        s.soap("GetBranch", p -> {
            List<Map<String, String>> rows = BackendServer.rows();
            for (String branch : s.data.getAsJsonObject("branches").keySet()) {
                rows.add(BackendServer.row("BRANCH", branch));
            }
            return rows;
        });
        s.soap("GetUnit", p -> {
            List<Map<String, String>> rows = BackendServer.rows();
            JsonObject branches = s.data.getAsJsonObject("branches");
            String branch = p.get("Branch");
            if (branch != null && branches.has(branch)) {
                for (JsonElement unit : branches.getAsJsonArray(branch)) {
                    rows.add(BackendServer.row("UNIT", unit.getAsString()));
                }
            }
            return rows;
        });
        s.soap("CustomerInquiry", p -> {
            JsonObject inquiries = s.data.getAsJsonObject("inquiries");
            synchronized (inquiries) {
                String refNo = "NC" + (1001 + inquiries.size());
                JsonObject q = new JsonObject();
                q.addProperty("REFNO", refNo);
                q.addProperty("DATE", new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date()));
                q.addProperty("CATEGORY", p.get("Category"));
                q.addProperty("GTPLPRODUCT", "BB".equals(p.get("Category")) ? "Broadband" : "Cable TV");
                q.addProperty("CUSTOMERNAME", p.get("Name"));
                q.addProperty("CONTACTNO", p.get("MobileNo"));
                q.addProperty("EMAIL", p.get("Email"));
                q.addProperty("ADDRESS", p.get("Address"));
                q.addProperty("PINCODE", "");
                q.addProperty("CITY", p.get("Branch"));
                q.addProperty("AREA", p.get("Unit"));
                q.addProperty("UNIT", p.get("Unit"));
                q.addProperty("STATUS", NEW_INQUIRY_STATUS);
                inquiries.add(refNo, q);
                return refNo;
            }
        });
        s.soap("InquiryStatus", p -> {
            List<Map<String, String>> rows = BackendServer.rows();
            JsonObject inquiries = s.data.getAsJsonObject("inquiries");
            String id = p.get("Requestid") == null ? "" : p.get("Requestid").trim().toUpperCase();
            if (inquiries.has(id)) {
                rows.add(Accounts.columns(inquiries.getAsJsonObject(id)));
            }
            return rows;
        });
    }
}
