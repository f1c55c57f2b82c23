/*
 * Stand-in for the provider's backend, which this project cannot reach: one small HTTP server on this
 * machine that answers the app's SOAP calls (mqservice.asmx, inquiry.asmx), its broadband JSON calls
 * (customer/..., ticket/..., organization/..., problemCategory/..., external/...), its TV-guide GETs and
 * the pictures those answers point at (catv/image.png).
 * Data lives in memory, seeded from stubs/backend/data.json; every answer is computed from the request
 * and that data. Tests start it on a free port; the README's start command does too.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

public class BackendServer {

    /** A SOAP operation: answers a text result (String) or DataSet "Table" rows (List of column maps). */
    public interface SoapOp {
        Object answer(Map<String, String> params);
    }

    /** A JSON (or multipart) POST, or a GET: answers a whole reply. */
    public interface HttpOp {
        Reply answer(Request request);
    }

    public static final class Request {
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> headers = new HashMap<>();
        public final byte[] body;

        Request(String path, Map<String, String> query, byte[] body) {
            this.path = path;
            this.query = query;
            this.body = body;
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        public JsonObject json() {
            return new JsonParser().parse(text()).getAsJsonObject();
        }
    }

    public static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        public Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        /** The broadband envelope: {code, status, message, data, error}; 600 = OK, 800 = session expired. */
        public static Reply json(int code, String message, JsonElement data) {
            JsonObject o = new JsonObject();
            o.addProperty("code", code);
            o.addProperty("status", code == 600 ? "success" : "failure");
            o.addProperty("message", message);
            if (data != null) {
                o.add("data", data);
            }
            o.addProperty("error", code != 600);
            return raw(o);
        }

        public static Reply raw(JsonElement body) {
            return new Reply(200, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    public final JsonObject data;
    /** Broadband session tokens issued by customer/login → user name; clear it to expire every session. */
    public final Map<String, String> sessions = new java.util.concurrent.ConcurrentHashMap<>();
    private final Map<String, SoapOp> soapOps = new HashMap<>();
    private final Map<String, HttpOp> httpOps = new HashMap<>();
    private final HttpServer server;

    public BackendServer(int port) throws IOException {
        data = new JsonParser().parse(new String(Files.readAllBytes(dataFile().toPath()), StandardCharsets.UTF_8))
                .getAsJsonObject();
        Accounts.register(this);
        LoginApi.register(this);
        QuickPayApi.register(this);
        CableTvApi.register(this);
        CableTvProfileApi.register(this);
        TvGuideApi.register(this);
        BroadbandApi.register(this);
        BroadbandProfileApi.register(this);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    private static File dataFile() {
        File f = new File("stubs/backend/data.json");
        return f.exists() ? f : new File(System.getProperty("user.dir"), "../stubs/backend/data.json");
    }

    /** Starts a server on a free port and points the app at it (the gtpl.server setting). */
    public static BackendServer startForApp() throws IOException {
        BackendServer s = new BackendServer(0);
        System.setProperty("gtpl.server", s.url());
        return s;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public void soap(String op, SoapOp handler) {
        soapOps.put(op, handler);
    }

    /** path without the leading slash, e.g. "customer/login". */
    public void http(String path, HttpOp handler) {
        httpOps.put(path, handler);
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Request request = new Request(path, query(ex.getRequestURI().getRawQuery()), readAll(ex.getRequestBody()));
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                request.headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
            }
            reply = path.endsWith(".asmx") ? soapReply(request) : httpReply(request);
        } catch (Exception e) {
            e.printStackTrace();
            reply = new Reply(500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().add("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply httpReply(Request request) {
        HttpOp op = httpOps.get(request.path);
        if (op == null) {
            return new Reply(404, "text/plain; charset=utf-8", ("no such call: " + request.path).getBytes(StandardCharsets.UTF_8));
        }
        return op.answer(request);
    }

    private Reply soapReply(Request request) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Element envelope = f.newDocumentBuilder().parse(new ByteArrayInputStream(request.body)).getDocumentElement();
        Element body = firstChild(envelope, "Body");
        Element call = body == null ? null : firstChild(body, null);
        String name = call == null ? "" : call.getLocalName();
        SoapOp op = soapOps.get(name);
        if (op == null) {
            // An ASP.NET SOAP service answers an operation it does not know with a soap:Fault
            // envelope, but this one sends a bare error element with no SOAP envelope around it.
            return new Reply(500, "text/xml; charset=utf-8", ("<error>no such operation: " + name + "</error>").getBytes(StandardCharsets.UTF_8));
        }
        Map<String, String> params = new LinkedHashMap<>();
        collect(call, params);
        String xml = "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                + "<" + name + "Response xmlns=\"http://tempuri.org/\"><" + name + "Result>"
                + result(op.answer(params))
                + "</" + name + "Result></" + name + "Response></soap:Body></soap:Envelope>";
        return new Reply(200, "text/xml; charset=utf-8", xml.getBytes(StandardCharsets.UTF_8));
    }

    @SuppressWarnings("unchecked")
    private static String result(Object answer) {
        if (answer instanceof String) {
            return escape((String) answer);
        }
        List<Map<String, String>> rows = (List<Map<String, String>>) answer;
        // A .NET DataSet answer puts an xs:schema element describing the Table columns ahead of
        // the diffgram, but this one sends only the diffgram, so a client that reads the schema
        // finds none.
        StringBuilder sb = new StringBuilder("<diffgr:diffgram xmlns:msdata=\"urn:schemas-microsoft-com:xml-msdata\""
                + " xmlns:diffgr=\"urn:schemas-microsoft-com:xml-diffgram-v1\">");
        if (!rows.isEmpty()) {
            sb.append("<NewDataSet xmlns=\"\">");
            for (int i = 0; i < rows.size(); i++) {
                sb.append("<Table diffgr:id=\"Table").append(i + 1).append("\" msdata:rowOrder=\"").append(i).append("\">");
                for (Map.Entry<String, String> c : rows.get(i).entrySet()) {
                    sb.append('<').append(c.getKey()).append('>').append(escape(c.getValue()))
                            .append("</").append(c.getKey()).append('>');
                }
                sb.append("</Table>");
            }
            sb.append("</NewDataSet>");
        }
        return sb.append("</diffgr:diffgram>").toString();
    }

    /** Every leaf element below the operation element, by local name. */
    private static void collect(Element e, Map<String, String> params) {
        boolean leaf = true;
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                leaf = false;
                collect((Element) n, params);
            }
        }
        if (leaf) {
            params.put(e.getLocalName(), e.getTextContent());
        }
    }

    private static Element firstChild(Element parent, String localName) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && (localName == null || localName.equals(n.getLocalName()))) {
                return (Element) n;
            }
        }
        return null;
    }

    public static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                q.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return q;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** A single row from alternating column names and values. */
    public static Map<String, String> row(String... columnsAndValues) {
        Map<String, String> r = new LinkedHashMap<>();
        for (int i = 0; i + 1 < columnsAndValues.length; i += 2) {
            r.put(columnsAndValues[i], columnsAndValues[i + 1]);
        }
        return r;
    }

    public static List<Map<String, String>> rows() {
        return new ArrayList<>();
    }

    /** Runs the stand-in alone: `java backend.BackendServer [port]` (default 8080, the app's default setting). */
    public static void main(String[] args) throws IOException {
        BackendServer s = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in listening on " + s.url());
    }
}
