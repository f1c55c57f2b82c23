/*
 * Part of the backend stand-in (see BackendServer): the cable TV dashboard, subscription, bills and payments
 * of an account — its banner and suitable-package images (plain PNGs this server draws itself, so the app can
 * load them), its packages with start and end dates counted from today (so days remaining come out of the
 * dates), its invoices and its payments. Data: "catvOffers", "catvPackages", "catvBills" and "catvPayments"
 * in data.json, each keyed by account number. The TV guide and broadband banners use the same pictures.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

final class CableTvApi {
    private CableTvApi() {
    }

    static void register(final BackendServer s) {
        s.soap("BannerCATV", p -> {
            JsonObject offer = offer(s, p.get("CustNo"));
            return offer == null ? "" : image(s, offer.get("banner").getAsString());
        });
        s.soap("SuitablePkgCATV", p -> {
            JsonObject offer = offer(s, p.get("CustNo"));
            List<String> urls = new ArrayList<>();
            if (offer != null) {
                for (JsonElement name : offer.getAsJsonArray("suitable")) {
                    urls.add(image(s, name.getAsString()));
                }
            }
            return String.join("|", urls);
        });
        s.soap("CatvPackageDetail", p -> {
            List<Map<String, String>> rows = BackendServer.rows();
            for (JsonObject pkg : Accounts.records(s, "catvPackages", Accounts.trim(p.get("AccNo")))) {
                Map<String, String> row = Accounts.columns(pkg);
                row.put("START_DATE", day(pkg.get("startDays").getAsInt()));
                if (pkg.has("endDays")) {
                    row.put("END_DATE", day(pkg.get("endDays").getAsInt()));
                    row.put("VALIDITY", (pkg.get("endDays").getAsInt() - pkg.get("startDays").getAsInt()) + " Days");
                } else {
                    row.put("END_DATE", "-");
                    row.put("VALIDITY", "Unlimited");
                }
                rows.add(row);
            }
            return rows;
        });
        s.soap("GetBillsCATV", p -> Accounts.rows(s, "catvBills", Accounts.trim(p.get("CUST"))));
        s.soap("GetCatvPayment", p -> Accounts.rows(s, "catvPayments", Accounts.trim(p.get("CUST"))));
        s.http("catv/image.png", r -> new BackendServer.Reply(200, "image/png", png(r.query.get("name"))));
    }

    private static JsonObject offer(BackendServer s, String acctNo) {
        JsonObject all = s.data.getAsJsonObject("catvOffers");
        return all.has(Accounts.trim(acctNo)) ? all.getAsJsonObject(Accounts.trim(acctNo)) : null;
    }

    /** The current (last) package's start and end dates, as CatvCustomerDetail carries them. */
    static void packageDates(BackendServer s, String acctNo, Map<String, String> row) {
        List<JsonObject> packages = Accounts.records(s, "catvPackages", Accounts.trim(acctNo));
        if (!packages.isEmpty()) {
            JsonObject current = packages.get(packages.size() - 1);
            row.put("PKG_DATE", day(current.get("startDays").getAsInt()));
            row.put("END_DATE", current.has("endDays") ? day(current.get("endDays").getAsInt()) : "-");
        }
    }

    /** Today plus the given number of days, as dd/MM/yyyy. */
    private static String day(int daysFromToday) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, daysFromToday);
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(c.getTime());
    }

    /** The URL under which this server draws the picture of the named banner or package. */
    static String image(BackendServer s, String name) {
        try {
            return s.url() + "catv/image.png?name=" + URLEncoder.encode(name, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A 320x120 picture in a colour of its own for each name, with a darker band along the bottom. */
    private static byte[] png(String name) {
        int rgb = (name == null ? 0 : name.hashCode()) & 0x7f7f7f | 0x404040;
        BufferedImage img = new BufferedImage(320, 120, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                img.setRGB(x, y, y < 90 ? rgb : (rgb >> 1) & 0x7f7f7f);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
