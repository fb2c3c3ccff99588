/*
 * Part of the stand-in loan server (stubs/server): banners, merchants, categories and cities, loan products, eligibility, loan status.
 *
 * The merchants, their categories, the banners and the loan products are lists of masters.json
 * ("merchants", "merchantCategories", "banners", "bankProducts"); the merchants' cities are the
 * loan cities. Images (banners, merchant headers and gallery photos) are small plain pictures of
 * one colour each, served under their names. The loan status of a customer comes from the store:
 * a pre-docs record (an application with basic details, loan type 4) waits for the CIBIL and
 * underwriting check, after which it may go on; a rejected application of a loan type keeps the
 * customer from applying again for that type during the cooling period.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

final class HomeEndpoints {
    static final int PAGE_SIZE_DEFAULT = 8;
    /** Days a customer waits before applying again for a loan type after a rejection. */
    static final int COOLING_DAYS = 90;
    static final String REJECTED = "Rejected";
    static final String UNDERWRITING_PASSED = "UnderwritingPassed";
    /** Share of the monthly salary that may go to EMIs, and the terms of the eligible loan. */
    static final double EMI_SHARE = 0.5;
    static final double ROI = 12;
    static final int TENURE_MONTHS = 60;

    private HomeEndpoints() {
    }

    static void register(LoanServer server) {
        Store store = server.store;
        server.on("BannerImages", req -> {
            JsonArray table = new JsonArray();
            for (JsonElement name : server.list("banners")) {
                JsonObject row = new JsonObject();
                row.add("ImageName", name);
                table.add(row);
            }
            JsonObject reply = new JsonObject();
            reply.add("Table", table);
            return reply;
        });
        for (String name : imageNames(server)) {
            server.on(name, req -> image(name));
        }
        server.on("getFeaturedMerchant", req -> {
            JsonArray rows = new JsonArray();
            for (JsonObject m : merchants(server)) {
                if (m.get("Featured").getAsBoolean()) {
                    rows.add(row(server, m, "TagLine", "Description"));
                }
            }
            return rows.size() == 0 ? LoanServer.mbs("NF", "No Record found", rows) : LoanServer.ok(rows);
        });
        server.on("getMobileSearchHomeData", req -> search(server, req));
        server.on("getMobileMerchantDetails", req -> details(server, req.param("MerchantId")));
        server.on("GetCategoryCityInfo", req -> {
            JsonArray cities = new JsonArray();
            for (JsonElement e : server.list("getLoanCities")) {
                JsonObject city = new JsonObject();
                city.add("CityID", e.getAsJsonObject().get("CityId"));
                city.add("CityName", e.getAsJsonObject().get("CityName"));
                cities.add(city);
            }
            JsonObject data = new JsonObject();
            data.add("lstCategory", server.list("merchantCategories"));
            data.add("lstCities", cities);
            return LoanServer.ok(data);
        });
        server.on("getBankLoanIDProducts", req -> productFlags(server, req));
        server.on("getBankProducts", req -> LoanServer.ok(server.list("bankProducts")));
        server.on("CustLoanEligibility", req -> eligibility(server, req));
        server.on("getBasicDetails", req -> {
            Store.Customer c = store.customerOf(req);
            String[] names = c.name == null ? new String[0] : c.name.trim().split("\\s+");
            JsonObject person = new JsonObject();
            person.addProperty("FirstName", names.length > 0 ? names[0] : "");
            person.addProperty("MiddleName", names.length > 2 ? names[1] : "");
            person.addProperty("LastName", names.length > 1 ? names[names.length - 1] : "");
            person.addProperty("MobileNumber", c.mobile);
            person.addProperty("EmailId", c.email);
            JsonArray data = new JsonArray();
            data.add(person);
            return LoanServer.ok(data);
        });
        server.on("GetPreventLoanID", req -> {
            Store.Application rejected = null;
            for (Store.Application a : store.applicationsOf(req.param("CustId"))) {
                if (REJECTED.equals(a.status) && req.param("LoanType").equals(a.value("TypeOfLoanid"))) {
                    rejected = a;
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("LoanRequestId", rejected == null ? 0 : Integer.parseInt(rejected.loanRequestId));
            data.addProperty("CustId", req.param("CustId"));
            data.addProperty("TotalDays", rejected == null ? "0" : String.valueOf(COOLING_DAYS));
            return rejected == null ? LoanServer.mbs("NE", "No rejected application", data) : LoanServer.ok(data);
        });
        server.on("GetLoanStatusPreDocID", req -> {
            Store.Application preDocs = "4".equals(req.param("LoanType")) ? preDocs(store, req.param("CustId")) : null;
            JsonObject data = new JsonObject();
            data.addProperty("CustId", req.param("CustId"));
            data.addProperty("PreDocId", preDocs == null ? null : preDocs.loanRequestId);
            return preDocs == null ? LoanServer.mbs("NE", "No pre-docs record", data) : LoanServer.ok(data);
        });
        server.on("GetLoanStatusDaysandMessage", req -> {
            Store.Application a = store.application(req.param("PreDocId"), req.param("CustId"));
            if (a == null) {
                return LoanServer.mbs("NE", "No pre-docs record", new JsonObject());
            }
            boolean passed = UNDERWRITING_PASSED.equals(a.status);
            JsonObject data = new JsonObject();
            data.addProperty("CoAppStatus", passed ? "Your details are verified. You may go on with your loan application."
                    : "Your details are being checked. Please refresh in a little while.");
            data.addProperty("CustAppStatusOut", passed ? "Y" : "N");
            data.addProperty("CustId", a.custId);
            data.addProperty("PreDocId", a.loanRequestId);
            data.addProperty("TotalDays", "0");
            return LoanServer.ok(data);
        });
        server.on("CheckCIBILAndUnderwritingRule", req -> {
            Store.Customer c = store.customerOf(req);
            Store.Application a = store.application(req.param("PreDocId"), c.custId);
            if (a == null) {
                return LoanServer.mbs("NE", "No pre-docs record", new JsonObject());
            }
            synchronized (store) {
                a.status = UNDERWRITING_PASSED;
            }
            return LoanServer.ok(new JsonObject());
        });
        server.on("getCustApplicationsCountForShopseLoanID", req -> {
            Store.Customer c = store.customerOf(req);
            Store.Application shopSe = null;
            for (Store.Application a : store.applicationsOf(c.custId)) {
                if (a.sections.containsKey(BasicDetailEndpoints.SHOPSE)) {
                    shopSe = a;
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("CustId", c.custId);
            data.addProperty("LoanRequestId", shopSe == null ? 0 : Integer.parseInt(shopSe.loanRequestId));
            return shopSe == null ? LoanServer.mbs("NE", "No ShopSe application", data) : LoanServer.ok(data);
        });
    }

    static List<JsonObject> merchants(LoanServer server) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : server.list("merchants")) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The banners and, per merchant, its header image and its gallery photos. */
    static List<String> imageNames(LoanServer server) {
        List<String> names = new ArrayList<>();
        for (JsonElement e : server.list("banners")) {
            names.add(e.getAsString());
        }
        for (JsonObject m : merchants(server)) {
            names.add(headerImage(m));
            for (int i = 1; i <= m.get("Photos").getAsInt(); i++) {
                names.add("m" + m.get("intMerchantId").getAsInt() + "-" + i + ".bmp");
            }
        }
        return names;
    }

    static String headerImage(JsonObject merchant) {
        return "m" + merchant.get("intMerchantId").getAsInt() + ".bmp";
    }

    /** A small BMP picture of one colour, the colour taken from the name. */
    static byte[] image(String name) throws IOException {
        BufferedImage picture = new BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB);
        int rgb = new Color(name.hashCode() & 0xFFFFFF).darker().getRGB();
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                picture.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(picture, "bmp", out);
        return out.toByteArray();
    }

    static String cityName(LoanServer server, String cityId) {
        for (JsonElement e : server.list("getLoanCities")) {
            if (e.getAsJsonObject().get("CityId").getAsString().equals(cityId)) {
                return e.getAsJsonObject().get("CityName").getAsString();
            }
        }
        return "";
    }

    /** A merchant as a list row; the featured list names the tag line and description differently. */
    static JsonObject row(LoanServer server, JsonObject m, String tagLineKey, String descriptionKey) {
        JsonObject row = new JsonObject();
        row.add("intMerchantId", m.get("intMerchantId"));
        row.add("strStoreName", m.get("strStoreName"));
        row.addProperty("strCity", cityName(server, m.get("CityId").getAsString()));
        row.add(tagLineKey, m.get("strTagLine"));
        row.add(descriptionKey, m.get("strDescription"));
        row.addProperty("strFName", m.get("FirstName").getAsString());
        row.addProperty("strLName", m.get("LastName").getAsString());
        row.addProperty("strMobile", m.get("MobileNo").getAsString());
        row.addProperty("MerchantHeaderImageURL", server.url() + "Images/" + headerImage(m));
        return row;
    }

    /**
     * The merchants whose store name holds the text and that are of the category and in the city
     * given (each only if given), a page of pageSize rows, each carrying the count of all matches.
     */
    static JsonObject search(LoanServer server, LoanServer.Req req) {
        String text = req.param("strCommonSearch") == null ? "" : req.param("strCommonSearch").trim().toLowerCase(Locale.ROOT);
        String category = req.param("strCategory") == null ? "" : req.param("strCategory");
        String city = req.param("strCity") == null ? "" : req.param("strCity");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject m : merchants(server)) {
            if (m.get("strStoreName").getAsString().toLowerCase(Locale.ROOT).contains(text)
                    && (category.isEmpty() || category.equals(m.get("categoryID").getAsString()))
                    && (city.isEmpty() || city.equals(m.get("CityId").getAsString()))) {
                found.add(m);
            }
        }
        int pageSize = req.param("pageSize") == null ? PAGE_SIZE_DEFAULT : Integer.parseInt(req.param("pageSize"));
        int page = req.param("pageNumber") == null ? 1 : Integer.parseInt(req.param("pageNumber"));
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(found.size(), page * pageSize); i++) {
            JsonObject row = row(server, found.get(i), "strTagLine", "strDescription");
            row.addProperty("TotalRecords", found.size());
            rows.add(row);
        }
        return rows.size() == 0 ? LoanServer.mbs("NF", "No Record found", rows) : LoanServer.ok(rows);
    }

    static JsonObject details(LoanServer server, String merchantId) {
        for (JsonObject m : merchants(server)) {
            if (m.get("intMerchantId").getAsString().equals(merchantId)) {
                JsonObject data = new JsonObject();
                for (String key : new String[]{"Address", "Landmark", "District", "State", "FirstName", "LastName", "MobileNo",
                        "strMerchantRating", "iTotalReviews"}) {
                    data.add(key, m.get(key));
                }
                data.addProperty("MiddleName", "");
                data.addProperty("City", cityName(server, m.get("CityId").getAsString()));
                data.addProperty("MerchantHeaderImageURL", server.url() + "Images/" + headerImage(m));
                data.addProperty("GoogleURL", "https://maps.google.com/?q=" + (m.get("Address").getAsString() + ", "
                        + m.get("District").getAsString()).replace(' ', '+'));
                JsonArray gallery = new JsonArray();
                for (int i = 1; i <= m.get("Photos").getAsInt(); i++) {
                    JsonObject photo = new JsonObject();
                    String name = "m" + merchantId + "-" + i + ".bmp";
                    photo.addProperty("ImageName", name);
                    photo.addProperty("ImageGalleryURL", server.url() + "Images/" + name);
                    photo.addProperty("IsHeaderImage", "N");
                    gallery.add(photo);
                }
                data.add("lstImageGalleryURL", gallery);
                return LoanServer.ok(data);
            }
        }
        return LoanServer.mbs("NF", "No such merchant", new JsonObject());
    }

    /**
     * Which products the customer's loan request leaves open: while a request is in progress, the
     * no-cost EMI products say so in a message, and ShopSe is closed once the request has a ShopSe
     * transaction. The reply has no MBS envelope. A token that belongs to no one answers 401.
     */
    static JsonObject productFlags(LoanServer server, LoanServer.Req req) {
        JsonObject reply = new JsonObject();
        JsonObject data = new JsonObject();
        String token = req.token();
        if (token != null && !token.isEmpty() && !server.store.tokens.containsKey(token)) {
            reply.addProperty("ResponseCode", "401");
            reply.addProperty("ResponseMessage", "Unauthorized");
            reply.add("Data", data);
            return reply;
        }
        Store.Application a = server.store.application(req.param("LoanRequestID"));
        data.addProperty("isdisableShopse", a != null && a.sections.containsKey(BasicDetailEndpoints.SHOPSE) ? "YES" : "NO");
        data.addProperty("IsDisableSimplyforHomes", a == null ? "NO" : "YES");
        data.addProperty("ProductMessage", a == null ? "" : "Your loan request " + a.loanRequestId + " is in progress.");
        reply.addProperty("ResponseCode", LoanServer.SUCCESS_CODE);
        reply.addProperty("ResponseMessage", LoanServer.SUCCESS_MESSAGE);
        reply.add("Data", data);
        return reply;
    }

    /**
     * The loan the customer can carry: the EMI that half the monthly salary leaves after the EMIs
     * already paid, over 60 months at 12 %, in whole thousands. Eligible ("yes") when that is more
     * than nothing. Only the cities the loans are offered in are served.
     */
    static JsonObject eligibility(LoanServer server, LoanServer.Req req) {
        synchronized (server.store) {
            server.store.eligibilityChecks.add(req.json().getAsJsonObject());
        }
        String city = cityName(server, req.param("ServiceCity"));
        if (city.isEmpty()) {
            return LoanServer.fail("Loans are not offered in this city");
        }
        double salary = Double.parseDouble(req.param("MonthlySalary"));
        double emiPaid = Double.parseDouble(req.param("EMIPaid"));
        double emi = salary * EMI_SHARE - emiPaid;
        double r = ROI / 1200;
        double factor = Math.pow(1 + r, TENURE_MONTHS);
        double amount = emi <= 0 ? 0 : Math.floor(emi * (factor - 1) / (r * factor) / 1000) * 1000;
        JsonObject data = new JsonObject();
        data.addProperty("strEligible", amount > 0 ? "yes" : "no");
        data.addProperty("EligibleLoanAmount", amount);
        data.addProperty("EligibleLoanROI", ROI);
        data.addProperty("EligibleLoanLoanTenure", String.valueOf(TENURE_MONTHS));
        data.addProperty("CustId", req.param("CustId"));
        return LoanServer.ok(data);
    }

    /** The customer's latest pre-docs record: an application with basic details. */
    static Store.Application preDocs(Store store, String custId) {
        Store.Application found = null;
        for (Store.Application a : store.applicationsOf(custId == null ? "" : custId)) {
            if (a.sections.containsKey(BasicDetailEndpoints.BASIC)) {
                found = a;
            }
        }
        return found;
    }
}
