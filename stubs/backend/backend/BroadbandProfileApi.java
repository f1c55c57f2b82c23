/*
 * Part of the backend stand-in (see BackendServer): the broadband care calls — bills and their PDFs,
 * payment history and payment slips, tickets (search, configuration, geo group, categories, multipart
 * createTicket), and the customer's personal data with its update. Data: "bbBills" and "bbPayments" (by
 * billing account), "bbTickets" and "bbPersonalData" (by customer account), "bbGeoGroups", "bbTicketConfig".
 */
package backend;

import static backend.Accounts.expired;
import static backend.Accounts.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Registers HTTP handlers on the given server for broadband bills, payments, tickets, ticket
 * configuration and customer personal data; each handler first requires an Accounts session and
 * otherwise returns the expired reply, then answers code 600 on success or 601 with a message.
 * Bills and payment slips are found by number across every account in the server's data and
 * returned as a one-page PDF assembled by hand, with each object's offset recorded as the text is
 * appended. Personal data is built from the broadband account on first lookup and stored, so later
 * updates edit that stored record. searchTicket keeps tickets dated within the local-date range,
 * sorts them newest first and returns the slice from the 1-based OFFSETSTART through OFFSETEND.
 * createTicket reads the createTicketVO part of a multipart body, numbers the ticket one above the
 * highest existing number (at least 5001) and appends it under the account.
 */
final class BroadbandProfileApi {
    private static final long DAY = 24L * 60 * 60 * 1000;

    private BroadbandProfileApi() {
    }

    static void register(final BackendServer s) {
        s.http("customer/searchBill", r -> {
            if (Accounts.session(s, r) == null) {
                return expired();
            }
            JsonArray bills = new JsonArray();
            for (JsonObject b : Accounts.records(s, "bbBills", str(r.json(), "billingAccountNumber"))) {
                JsonObject bill = new JsonObject();
                bill.addProperty("billNumber", b.get("billNumber").getAsString());
                bill.addProperty("billId", b.get("billId").getAsString());
                bill.addProperty("amount", b.get("amount").getAsString());
                bill.addProperty("billDate", millis(b.get("billDate").getAsString()));
                bills.add(bill);
            }
            return BackendServer.Reply.json(600, "Success", bills);
        });
        s.http("customer/downloadBill", r -> {
            if (Accounts.session(s, r) == null) {
                return expired();
            }
            String billNumber = str(r.json(), "billNumber");
            for (Map.Entry<String, JsonElement> acct : s.data.getAsJsonObject("bbBills").entrySet()) {
                for (JsonElement e : acct.getValue().getAsJsonArray()) {
                    JsonObject b = e.getAsJsonObject();
                    if (b.get("billNumber").getAsString().equals(billNumber)) {
                        return pdf("Broadband bill " + billNumber,
                                "Bill id: " + b.get("billId").getAsString(),
                                "Billing account: " + acct.getKey(),
                                "Customer: " + customerName(s, acct.getKey()),
                                "Bill date: " + b.get("billDate").getAsString(),
                                "Due date: " + b.get("dueDate").getAsString(),
                                "Amount: INR " + b.get("amount").getAsString());
                    }
                }
            }
            return BackendServer.Reply.json(601, "No such bill: " + billNumber, null);
        });
        s.http("customer/getPaymentHistory", r -> {
            if (Accounts.session(s, r) == null) {
                return expired();
            }
            JsonObject req = r.json();
            String from = str(req, "fromDate");
            String to = str(req, "toDate");
            JsonArray payments = new JsonArray();
            for (JsonObject e : Accounts.records(s, "bbPayments", str(req, "billingAccountNumber"))) {
                String day = e.get("date").getAsString().substring(0, 10);
                if (day.compareTo(from) >= 0 && day.compareTo(to) <= 0) {
                    payments.add(e);
                }
            }
            JsonObject data = new JsonObject();
            data.add("paymentDetail", payments);
            return BackendServer.Reply.json(600, "Success", data);
        });
        s.http("customer/getPaymentSlip", r -> {
            if (Accounts.session(s, r) == null) {
                return expired();
            }
            String doc = str(r.json(), "creditDocumentNumber");
            for (Map.Entry<String, JsonElement> acct : s.data.getAsJsonObject("bbPayments").entrySet()) {
                for (JsonElement e : acct.getValue().getAsJsonArray()) {
                    JsonObject p = e.getAsJsonObject();
                    if (p.get("creditDocumentNumber").getAsString().equals(doc)) {
                        return pdf("Payment slip " + doc,
                                "Receipt: " + p.get("transactionNumber").getAsString(),
                                "Billing account: " + acct.getKey(),
                                "Customer: " + customerName(s, acct.getKey()),
                                "Paid on: " + p.get("date").getAsString(),
                                "Mode: " + p.get("paymentMode").getAsString(),
                                "Amount: INR " + p.get("amount").getAsString());
                    }
                }
            }
            return BackendServer.Reply.json(601, "No such payment: " + doc, null);
        });
        s.http("customer/searchTicket", r -> {
            if (Accounts.session(s, r) == null) {
                return expired();
            }
            JsonObject p = r.json().getAsJsonObject("paremeterList");
            LocalDate from = LocalDate.parse(str(p, "FROMDATE"));
            LocalDate to = LocalDate.parse(str(p, "TODATE"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject t : Accounts.records(s, "bbTickets", str(p, "accountNumber"))) {
                long created = t.has("createdDate") ? t.get("createdDate").getAsLong()
                        : System.currentTimeMillis() - t.get("daysAgo").getAsLong() * DAY;
                LocalDate day = Instant.ofEpochMilli(created).atZone(ZoneId.systemDefault()).toLocalDate();
                if (!day.isBefore(from) && !day.isAfter(to)) {
                    JsonObject ticket = new JsonObject();
                    ticket.addProperty("ticketNo", t.get("ticketNo").getAsLong());
                    ticket.addProperty("problemCategory", t.get("problemCategory").getAsString());
                    ticket.addProperty("createdDate", created);
                    ticket.addProperty("status", t.get("status").getAsString());
                    ticket.addProperty("name", t.get("name").getAsString());
                    found.add(ticket);
                }
            }
            found.sort((a, b) -> Long.compare(b.get("createdDate").getAsLong(), a.get("createdDate").getAsLong()));
            int start = Math.max(Integer.parseInt(str(p, "OFFSETSTART")), 1) - 1;
            int end = Math.min(Integer.parseInt(str(p, "OFFSETEND")), found.size());
            JsonArray result = new JsonArray();
            for (int i = start; i < end; i++) {
                result.add(found.get(i));
            }
            JsonObject data = new JsonObject();
            data.add("result", result);
            return BackendServer.Reply.json(600, "Success", data);
        });
        s.http("customer/getPersonalData", r -> {
            if (Accounts.session(s, r) == null) {
                return expired();
            }
            String acct = str(r.json(), "customerAccountNumber");
            JsonObject person = person(s, acct);
            if (person == null) {
                return BackendServer.Reply.json(601, "No such customer account: " + acct, null);
            }
            return BackendServer.Reply.json(600, "Success", person);
        });
        s.http("customer/updateCustomerAccountData", r -> {
            if (Accounts.session(s, r) == null) {
                return expired();
            }
            JsonObject req = r.json();
            String acct = str(req, "accountNumber");
            JsonObject person = person(s, acct);
            if (person == null) {
                return BackendServer.Reply.json(601, "No such customer account: " + acct, null);
            }
            for (String field : new String[]{"firstName", "registeredMobileNumber", "emailId"}) {
                if (req.has(field)) {
                    person.addProperty(field, req.get(field).getAsString());
                }
            }
            return BackendServer.Reply.json(600, "Contact details updated successfully", null);
        });
        s.http("ticket/loadConfiguration", r -> {
            if (Accounts.session(s, r) == null) {
                return expired();
            }
            JsonObject req = r.json();
            JsonObject config = s.data.getAsJsonObject("bbTicketConfig");
            JsonObject data = new JsonObject();
            for (String key : new String[]{"problemRootCategories", "ticketTypes"}) {
                if (req.has(key) && req.get(key).getAsBoolean()) {
                    data.add(key, config.get(key));
                }
            }
            return BackendServer.Reply.json(600, "Success", data);
        });
        s.http("organization/getGeoGroup", r -> {
            if (Accounts.session(s, r) == null) {
                return expired();
            }
            String geoId = str(r.json(), "id");
            JsonObject groups = s.data.getAsJsonObject("bbGeoGroups");
            if (!groups.has(geoId)) {
                return BackendServer.Reply.json(601, "No geo group for " + geoId, null);
            }
            JsonObject data = new JsonObject();
            data.addProperty("geogrpid", groups.get(geoId).getAsString());
            return BackendServer.Reply.json(600, "Success", data);
        });
        s.http("problemCategory/searchCategory", r -> {
            if (Accounts.session(s, r) == null) {
                return expired();
            }
            JsonObject p = r.json().getAsJsonObject("paremeterList");
            JsonArray result = new JsonArray();
            for (JsonElement e : s.data.getAsJsonObject("bbTicketConfig").getAsJsonArray("subCategories")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("parentCategoryId").getAsString().equals(str(p, "problemParentCategory"))
                        && c.get("ticketType").getAsString().equals(str(p, "problemTicketType"))) {
                    JsonObject sub = new JsonObject();
                    sub.addProperty("name", c.get("name").getAsString());
                    sub.addProperty("parentCategoryId", c.get("parentCategoryId").getAsInt());
                    sub.addProperty("problemCategoryId", c.get("problemCategoryId").getAsInt());
                    sub.addProperty("topicId", c.get("topicId").getAsInt());
                    result.add(sub);
                }
            }
            JsonObject data = new JsonObject();
            data.add("result", result);
            return BackendServer.Reply.json(600, "Success", data);
        });
        s.http("external/createTicket", r -> {
            if (Accounts.session(s, r) == null) {
                return expired();
            }
            String vo = part(r, "createTicketVO");
            if (vo == null) {
                return BackendServer.Reply.json(601, "createTicketVO part missing", null);
            }
            JsonObject req = new JsonParser().parse(vo).getAsJsonObject();
            String acct = str(req, "legalEntityRefNumber");
            if (person(s, acct) == null) {
                return BackendServer.Reply.json(601, "No such customer account: " + acct, null);
            }
            String summary = str(req, "ticketSummary");
            if (summary.isEmpty()) {
                return BackendServer.Reply.json(601, "Ticket summary is required", null);
            }
            JsonObject tickets = s.data.getAsJsonObject("bbTickets");
            long ticketNo = 5000;
            for (Map.Entry<String, JsonElement> a : tickets.entrySet()) {
                for (JsonElement e : a.getValue().getAsJsonArray()) {
                    ticketNo = Math.max(ticketNo, e.getAsJsonObject().get("ticketNo").getAsLong());
                }
            }
            ticketNo++;
            JsonObject ticket = new JsonObject();
            ticket.addProperty("ticketNo", ticketNo);
            ticket.addProperty("problemCategory", categoryName(s, req));
            ticket.addProperty("createdDate", System.currentTimeMillis());
            ticket.addProperty("status", "Open");
            ticket.addProperty("name", summary);
            if (!tickets.has(acct)) {
                tickets.add(acct, new JsonArray());
            }
            tickets.getAsJsonArray(acct).add(ticket);
            return BackendServer.Reply.json(600, "Ticket " + ticketNo + " created successfully", null);
        });
    }

    /** A yyyy-MM-dd date as epoch milliseconds at noon, local time. */
    private static long millis(String day) {
        return LocalDate.parse(day).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /**
     * The personal data of a customer account: its stored record, or one made (and stored) from the broadband
     * account with that customer account number; null when there is none.
     */
    private static JsonObject person(BackendServer s, String customerAccount) {
        JsonObject all = s.data.getAsJsonObject("bbPersonalData");
        JsonObject a = Accounts.bbAccountBy(s, "customerAccountNumber", customerAccount);
        if (!all.has(customerAccount) && a != null) {
            String[] name = a.get("name").getAsString().split(" ", 2);
            JsonObject person = new JsonObject();
            person.addProperty("firstName", name[0]);
            person.addProperty("lastName", name.length > 1 ? name[1] : "");
            person.addProperty("registeredMobileNumber", a.get("mobile").getAsString());
            person.addProperty("emailId", a.get("email").getAsString());
            all.add(customerAccount, person);
        }
        return all.has(customerAccount) ? all.getAsJsonObject(customerAccount) : null;
    }

    /** The name on the broadband account billed to this billing account. */
    private static String customerName(BackendServer s, String billingAccount) {
        JsonObject a = Accounts.bbAccountBy(s, "billingAccountNumber", billingAccount);
        return a == null ? "" : a.get("name").getAsString();
    }

    /** The sub-category's name when one was chosen, otherwise the root category's. */
    private static String categoryName(BackendServer s, JsonObject req) {
        JsonObject config = s.data.getAsJsonObject("bbTicketConfig");
        String sub = str(req.getAsJsonObject("problemSubRootCategory"), "id");
        for (JsonElement e : config.getAsJsonArray("subCategories")) {
            if (e.getAsJsonObject().get("problemCategoryId").getAsString().equals(sub)) {
                return e.getAsJsonObject().get("name").getAsString();
            }
        }
        String root = str(req.getAsJsonObject("problemRootCategory"), "id");
        for (JsonElement e : config.getAsJsonArray("problemRootCategories")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(root)) {
                return e.getAsJsonObject().get("name").getAsString();
            }
        }
        return "";
    }

    /** The text of the named part of a multipart/form-data request, or null. */
    private static String part(BackendServer.Request r, String name) {
        String type = r.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            return null;
        }
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        for (String p : body.split("--" + type.substring(at + 9).replace("\"", ""))) {
            int headersEnd = p.indexOf("\r\n\r\n");
            if (headersEnd > 0 && p.substring(0, headersEnd).contains("name=\"" + name + "\"")) {
                String content = p.substring(headersEnd + 4);
                if (content.endsWith("\r\n")) {
                    content = content.substring(0, content.length() - 2);
                }
                return new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    /** A one-page PDF (Helvetica, one line each) served as application/pdf. */
    private static BackendServer.Reply pdf(String title, String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 16 Tf 50 790 Td 22 TL (").append(pdfText(title)).append(") Tj /F1 12 Tf");
        for (String line : lines) {
            text.append(" T* (").append(pdfText(line)).append(") Tj");
        }
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        };
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            out.append(String.format("%010d 00000 n \n", offset));
        }
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref)
                .append("\n%%EOF\n");
        return new BackendServer.Reply(200, "application/pdf", out.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    private static String pdfText(String s) {
        return s.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }
}

