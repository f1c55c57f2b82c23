/*
 * Part of the backend stand-in (see BackendServer): quick pay lookups (an account by STB number or
 * account number, a broadband customer by user id), and the new-connection calls (branches, their
 * units, a customer inquiry stored under a new tracking id, and that inquiry's status). Data: "branches"
 * (branch → units) and "inquiries" (tracking id → the inquiry's upper-case columns) in data.json.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

final class QuickPayApi {
    /** The status a new inquiry starts with. */
    static final String NEW_INQUIRY_STATUS = "Request received";

    private QuickPayApi() {
    }

    static void register(final BackendServer s) {
        s.soap("GetAccountDetailbyUSerorSTB", p -> {
            List<Map<String, String>> rows = BackendServer.rows();
            String acctNo = Accounts.catvByStbOrAcct(s, Accounts.trim(p.get("UserorSTB")));
            if (acctNo != null) {
                rows.add(BackendServer.row("ACCT_NO", acctNo));
            }
            return rows;
        });
        s.soap("BBCustomerDetail", p -> {
            List<Map<String, String>> rows = BackendServer.rows();
            JsonObject a = Accounts.bbAccount(s, Accounts.trim(p.get("AccNo")));
            if (a != null) {
                rows.add(BackendServer.row("ACC_NO", a.get("customerAccountNumber").getAsString()));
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
                q.addProperty("CATEGORY", p.get("Category"));
                q.addProperty("CUSTOMERNAME", p.get("Name"));
                q.addProperty("CONTACTNO", p.get("MobileNo"));
                q.addProperty("ADDRESS", p.get("Address"));
                q.addProperty("CITY", p.get("Branch"));
                q.addProperty("AREA", p.get("Unit"));
                q.addProperty("STATUS", NEW_INQUIRY_STATUS);
                inquiries.add(refNo, q);
                return refNo;
            }
        });
        s.soap("InquiryStatus", p -> {
            List<Map<String, String>> rows = BackendServer.rows();
            JsonObject inquiries = s.data.getAsJsonObject("inquiries");
            String id = Accounts.trim(p.get("Requestid")).toUpperCase();
            if (inquiries.has(id)) {
                rows.add(Accounts.columns(inquiries.getAsJsonObject(id)));
            }
            return rows;
        });
    }
}
