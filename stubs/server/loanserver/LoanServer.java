/*
 * Stand-in for the app's backend: the REST server behind
 * io.drabeza.mh.loanapp.data.datasource.server.NewsApi, with the JSON shapes that the app's entities read.
 * A small in-memory server on the JDK's HttpServer and Gson, bound to 127.0.0.1.
 * Run alone: java loanserver.LoanServer [port] (default 8089); in-process: LoanServer.start(port).
 * The SMS of the login is printed to System.out; payment pages always answer unpaid.
 */
package loanserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LoanServer {

    public static final int PER_PAGE = 10;

    private static final String[] WARRANTY_KEYS = {"warranty_sanadmelki", "warranty_karmand",
            "warranty_bazari", "warranty_check", "warranty_sefteh", "warranty_car", "warranty_gold",
            "warranty_banki", "warranty_dadgahi"};

    private static class User {
        String id, mobile, smsCode, securityCode;
        int creditDays;
    }

    private static class Reply {
        final int status; final String type; final byte[] body;
        Reply(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;
    private final ExecutorService pool;
    private final JsonArray provinces;
    private final byte[] planIcon;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final List<JsonObject> loans = new ArrayList<>();
    private final List<JsonObject> plans = new ArrayList<>();
    private final Map<String, JsonObject> orders = new HashMap<>();
    private int userSeq, loanSeq, orderSeq;
    private int version = 1;
    private String versionName = "1.0", versionDescription = "";
    private boolean versionForce = false, versionPayment = true;

    public static void main(String[] args) throws IOException {
        LoanServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("[loanserver] listening on " + server.baseUrl());
    }

    public static LoanServer start(int port) throws IOException {
        LoanServer server = new LoanServer(port);
        server.http.start();
        return server;
    }

    private LoanServer(int port) throws IOException {
        InputStream in = LoanServer.class.getResourceAsStream("locations.json");
        if (in == null) throw new IOException("locations.json is not on the class path");
        try {
            provinces = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class)
                    .getAsJsonArray("provinces");
        } finally {
            in.close();
        }
        try (InputStream icon = LoanServer.class.getResourceAsStream("plan.png")) {
            if (icon == null) throw new IOException("plan.png is not on the class path");
            planIcon = readBytes(icon);
        }
        addPlan("یک ماهه", "۳۰ روز دسترسی به اطلاعات تماس آگهی‌ها", 20000);
        addPlan("سه ماهه", "۹۰ روز دسترسی به اطلاعات تماس آگهی‌ها", 50000);
        addPlan("یک ساله", "۳۶۵ روز دسترسی به اطلاعات تماس آگهی‌ها", 150000);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "loanserver");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    private void addPlan(String name, String description, int price) {
        JsonObject plan = new JsonObject();
        plan.addProperty("id", String.valueOf(plans.size() + 1));
        plan.addProperty("name", name);
        plan.addProperty("description", description);
        plan.addProperty("price", price);
        plans.add(plan);
    }

    // ---- public API for tests and the start ----

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The last SMS code sent to this mobile, or null. */
    public synchronized String codeFor(String mobile) {
        User u = findByMobile(mobile);
        return u == null ? null : u.smsCode;
    }

    /** Adds credit days to the user of this mobile (created if new). */
    public synchronized void addCredit(String mobile, int days) {
        userFor(mobile).creditDays += days;
    }

    /** Sets what GET applications/version answers. */
    public synchronized void setVersion(int version, String name, String description, boolean force, boolean payment) {
        this.version = version;
        this.versionName = name;
        this.versionDescription = description;
        this.versionForce = force;
        this.versionPayment = payment;
    }

    /** Stores an ad (Loan JSON) for the user of this mobile (created if new); a created_at > 0 is kept. Returns the stored ad. */
    public synchronized JsonObject addLoan(String mobile, JsonObject loan) {
        long createdAt = num(loan, "created_at") == null ? 0 : num(loan, "created_at");
        return storeLoan(userFor(mobile), loan, createdAt > 0 ? createdAt : System.currentTimeMillis() / 1000).deepCopy();
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
            String[] seg = path.split("/");
            for (int i = 0; i < seg.length; i++) seg[i] = decode(seg[i]);
            Map<String, String> query = new HashMap<>();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            String body = readBody(ex.getRequestBody());
            String self = baseUrl() + path + (raw == null ? "" : "?" + raw);
            synchronized (this) {
                reply = route(ex.getRequestMethod(), seg, query, tokens.get(token), body, self);
            }
        } catch (IllegalArgumentException | IllegalStateException | JsonParseException e) {
            reply = error(400, "Bad Request", String.valueOf(e.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            // The reply carries the exception's text; Yii, outside debug mode, answers a 500 with
            // a generic message instead.
            reply = error(500, "Internal Server Error", String.valueOf(e));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        OutputStream out = ex.getResponseBody();
        out.write(reply.body);
        out.close();
    }

    private Reply route(String method, String[] s, Map<String, String> q, User user, String body, String self) {
        String p0 = s[0], p1 = s.length > 1 ? s[1] : null;
        boolean get = method.equals("GET"), post = method.equals("POST");
        if (post && s.length == 2 && p0.equals("auth") && p1.equals("login")) return login(json(body));
        if (post && s.length == 3 && p0.equals("auth") && p1.equals("activate")) return activate(s[2], json(body));
        if (get && s.length == 1 && p0.equals("provinces")) return provinceList();
        if (get && s.length == 1 && p0.equals("cities")) return cityList(q.get("province_id"));
        if (get && s.length == 1 && p0.equals("plans")) return planList();
        if (get && s.length == 2 && p0.equals("applications") && p1.equals("version")) return versionReply();
        if (get && s.length == 1 && p0.equals("loans")) return ok(page(filter(loans, q), q.get("page"), self));
        if (get && s.length == 3 && p0.equals("loans") && p1.equals("contact")) return contact(s[2], user);
        if (get && s.length == 2 && p0.equals("files")) return file(p1);
        if (get && s.length == 2 && p0.equals("pay")) return paymentPage(p1);
        boolean known = (s.length == 1 && (p0.equals("users") || p0.equals("loans") || p0.equals("orders")))
                || (s.length == 2 && p0.equals("credits") && p1.equals("buy"))
                || (s.length >= 2 && p0.equals("users") && p1.equals("loans"));
        if (!known) return error(404, "Not Found", "Page not found.");
        // No WWW-Authenticate header is sent with this 401, where Yii's HttpBearerAuth sends a
        // Bearer challenge.
        if (user == null) return error(401, "Unauthorized", "Your request was made with invalid credentials.");
        if (get && s.length == 1 && p0.equals("users")) return ok(userJson(user, tokenOf(user), null, false));
        if (post && s.length == 1 && p0.equals("loans")) {
            // A new ad is answered with 200 here; Yii's REST CreateAction answers 201 with a
            // Location header.
            return ok(storeLoan(user, json(body), System.currentTimeMillis() / 1000));
        }
        if (get && s.length == 2 && p0.equals("users")) return ok(page(ownLoans(user), q.get("page"), self));
        if (method.equals("DELETE") && s.length == 3 && p0.equals("users")) return deleteLoan(user, s[2]);
        if (post && s.length == 1 && p0.equals("orders")) return createOrder(user, json(body));
        if (post && s.length == 2 && p0.equals("credits")) return buy(user, json(body));
        // No Allow header is sent; Yii's VerbFilter lists the allowed methods in one with its 405.
        return error(405, "Method Not Allowed", "Method Not Allowed.");
    }

    // ---- auth and users ----

    private Reply login(JsonObject b) {
        String mobile = str(b, "mobile").trim();
        if (mobile.isEmpty()) return error(422, "Data Validation Failed", "mobile is required");
        User u = userFor(mobile);
        u.smsCode = String.valueOf(10000 + random.nextInt(90000));
        u.securityCode = UUID.randomUUID().toString().replace("-", "");
        System.out.println("[loanserver] SMS to " + mobile + ": code " + u.smsCode);
        JsonObject r = new JsonObject();
        r.addProperty("security_code", u.securityCode);
        r.addProperty("id", u.id);
        return ok(r);
    }

    private Reply activate(String id, JsonObject b) {
        User u = users.get(id);
        if (u == null) return error(404, "Not Found", "No login with this id.");
        String code = str(b, "code").trim();
        if (u.securityCode == null || !u.securityCode.equals(str(b, "security_code")) || !code.equals(u.smsCode)) {
            return error(422, "Data Validation Failed", "wrong code");
        }
        u.securityCode = null;
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        JsonObject r = new JsonObject();
        r.addProperty("token", token);
        r.add("user", userJson(u, token, Integer.valueOf(code), true));
        return ok(r);
    }

    private JsonObject userJson(User u, String token, Integer activationCode, boolean activate) {
        JsonObject r = new JsonObject();
        r.addProperty("id", u.id);
        r.addProperty("mobile", u.mobile);
        r.addProperty("first_name", "");
        r.addProperty("last_name", "");
        if (activate) r.addProperty("activation_code", activationCode);
        else r.addProperty("avatar", "");
        r.addProperty("token", token);
        r.addProperty("credit_days", String.valueOf(u.creditDays));
        return r;
    }

    private String tokenOf(User u) {
        String last = "";
        for (Map.Entry<String, User> e : tokens.entrySet()) if (e.getValue() == u) last = e.getKey();
        return last;
    }

    private User findByMobile(String mobile) {
        for (User u : users.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    private User userFor(String mobile) {
        User u = findByMobile(mobile);
        if (u == null) {
            u = new User();
            u.id = String.valueOf(++userSeq);
            u.mobile = mobile;
            users.put(u.id, u);
        }
        return u;
    }

    // ---- locations, plans, version, files ----

    private Reply provinceList() {
        JsonArray r = new JsonArray();
        for (JsonElement p : provinces) {
            JsonObject o = new JsonObject();
            o.add("id", p.getAsJsonObject().get("id"));
            o.add("name", p.getAsJsonObject().get("name"));
            r.add(o);
        }
        return ok(r);
    }

    private Reply cityList(String provinceId) {
        JsonObject p = province(provinceId);
        return ok(p == null ? new JsonArray() : p.getAsJsonArray("cities").deepCopy());
    }

    private JsonObject province(String id) {
        for (JsonElement p : provinces) if (p.getAsJsonObject().get("id").getAsString().equals(id)) return p.getAsJsonObject();
        return null;
    }

    private String placeName(String provinceId, String cityId) {
        JsonObject p = province(provinceId);
        if (p == null) return null;
        if (cityId == null) return p.get("name").getAsString();
        for (JsonElement c : p.getAsJsonArray("cities")) {
            if (c.getAsJsonObject().get("id").getAsString().equals(cityId)) return c.getAsJsonObject().get("name").getAsString();
        }
        return null;
    }

    private Reply planList() {
        JsonArray r = new JsonArray();
        for (JsonObject p : plans) {
            JsonObject o = p.deepCopy();
            o.addProperty("icon", baseUrl() + "files/plan-" + p.get("id").getAsString() + ".png");
            r.add(o);
        }
        return ok(r);
    }

    private JsonObject plan(String id) {
        for (JsonObject p : plans) if (p.get("id").getAsString().equals(id)) return p;
        return null;
    }

    private Reply versionReply() {
        JsonObject r = new JsonObject();
        r.addProperty("id", String.valueOf(version));
        r.addProperty("name", "loans");
        r.addProperty("version_name", versionName);
        r.addProperty("version", version);
        r.addProperty("apk_file", baseUrl() + "files/loans.apk");
        r.addProperty("description", versionDescription);
        r.addProperty("force", versionForce);
        r.addProperty("payment", versionPayment);
        r.addProperty("status", 1);
        return ok(r);
    }

    private Reply file(String name) {
        if (name.equals("loans.apk")) {
            String text = "loans.apk version " + version + " (" + versionName + ")\n";
            return new Reply(200, "application/vnd.android.package-archive", text.getBytes(StandardCharsets.UTF_8));
        }
        if (name.startsWith("plan-") && name.endsWith(".png") && plan(name.substring(5, name.length() - 4)) != null) {
            return new Reply(200, "image/png", planIcon);
        }
        return error(404, "Not Found", "No such file.");
    }

    // ---- orders and payment ----

    private Reply createOrder(User u, JsonObject b) {
        JsonObject plan = plan(str(b, "plan_id"));
        if (plan == null) return error(422, "Data Validation Failed", "unknown plan_id");
        JsonObject order = new JsonObject();
        order.addProperty("id", String.valueOf(++orderSeq));
        order.addProperty("plan_id", plan.get("id").getAsString());
        order.addProperty("user_id", u.id);
        order.addProperty("paid", false);
        orders.put(order.get("id").getAsString(), order);
        JsonObject r = new JsonObject();
        r.addProperty("id", order.get("id").getAsString());
        return ok(r);
    }

    private Reply buy(User u, JsonObject b) {
        JsonObject order = orders.get(str(b, "order_id"));
        if (order == null || !order.get("user_id").getAsString().equals(u.id)) return error(404, "Not Found", "No such order.");
        Long price = num(b, "price");
        if (price == null || price != plan(order.get("plan_id").getAsString()).get("price").getAsLong()) {
            return error(422, "Data Validation Failed", "price does not match the order's plan");
        }
        JsonObject r = new JsonObject();
        r.addProperty("url", baseUrl() + "pay/" + order.get("id").getAsString());
        return ok(r);
    }

    private Reply paymentPage(String orderId) {
        JsonObject order = orders.get(orderId);
        String html;
        if (order == null) {
            html = "<html dir=\"rtl\"><body><h1>سفارش یافت نشد</h1></body></html>";
        } else {
            JsonObject plan = plan(order.get("plan_id").getAsString());
            html = "<html dir=\"rtl\"><head><meta charset=\"utf-8\"><title>پرداخت</title></head><body>"
                    + "<h1>پرداخت انجام نشد</h1><p>سفارش " + orderId + " – " + plan.get("name").getAsString()
                    + " – " + plan.get("price").getAsInt() + " تومان</p><p>payment not made: order "
                    + orderId + " is unpaid</p></body></html>";
        }
        return new Reply(order == null ? 404 : 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ---- loans ----

    private JsonObject storeLoan(User u, JsonObject body, long createdAt) {
        JsonObject loan = body.deepCopy();
        loan.remove("isFavourite");
        loan.addProperty("_id", String.valueOf(++loanSeq));
        loan.addProperty("user_id", u.id);
        loan.addProperty("created_at", createdAt);
        String provinceName = placeName(str(loan, "province_id"), null);
        String cityName = placeName(str(loan, "province_id"), str(loan, "city_id"));
        if (provinceName != null) loan.addProperty("province_name", provinceName);
        if (cityName != null) loan.addProperty("city_name", cityName);
        loans.add(loan);
        return loan;
    }

    private JsonObject findLoan(String id) {
        for (JsonObject l : loans) if (str(l, "_id").equals(id)) return l;
        return null;
    }

    private Reply contact(String id, User user) {
        JsonObject loan = findLoan(id);
        if (loan == null) return error(404, "Not Found", "No such ad.");
        if (user == null || user.creditDays <= 0) return ok(withoutContact(loan));
        JsonObject r = loan.deepCopy();
        r.addProperty("mobile", str(loan, "mobile"));
        r.addProperty("email", str(loan, "email"));
        return ok(r);
    }

    private Reply deleteLoan(User u, String id) {
        JsonObject loan = findLoan(id);
        if (loan == null || !str(loan, "user_id").equals(u.id)) return error(404, "Not Found", "No such ad of yours.");
        loans.remove(loan);
        // The answer is 200 with a JSON string; Yii's REST DeleteAction answers 204 with no body.
        return ok(new JsonPrimitive("deleted"));
    }

    private List<JsonObject> ownLoans(User u) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject l : loans) if (str(l, "user_id").equals(u.id)) r.add(l);
        return r;
    }

    private List<JsonObject> filter(List<JsonObject> all, Map<String, String> q) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject l : all) if (matches(l, q)) r.add(l);
        return r;
    }

    /** An empty or absent value means no filter. Ranges apply to the post types that carry the field, and only when the ad has a value. */
    private boolean matches(JsonObject l, Map<String, String> q) {
        Long type = num(l, "post_type");
        String t = type == null ? "" : String.valueOf(type);
        String text = val(q, "q").toLowerCase(Locale.ROOT);
        if (!text.isEmpty() && !str(l, "title").toLowerCase(Locale.ROOT).contains(text)
                && !str(l, "description").toLowerCase(Locale.ROOT).contains(text)) return false;
        if (!val(q, "post_type").isEmpty() && !val(q, "post_type").equals(t)) return false;
        if (!val(q, "post_types").isEmpty() && !Arrays.asList(val(q, "post_types").replace(" ", "").split(",")).contains(t)) return false;
        if (!val(q, "province_id").isEmpty() && !val(q, "province_id").equals(str(l, "province_id"))) return false;
        if (!val(q, "city_id").isEmpty() && !val(q, "city_id").equals(str(l, "city_id"))) return false;
        boolean loanType = t.equals("1") || t.equals("2");
        if (loanType && !inRange(num(l, "amount"), q, "min_amount", "max_amount")) return false;
        Long price = num(l, "price");
        if (t.equals("1") && !inRange(price == null || price <= 0 ? null : price, q, "min_price", "max_price")) return false;
        if (loanType && !inRange(num(l, "installments"), q, "min_installments", "max_installments")) return false;
        if (loanType && !inRange(num(l, "interest_rate"), q, "min_interest_rate", "max_interest_rate")) return false;
        if (t.equals("4") && !inRange(num(l, "invest"), q, "min_invest_filter", "max_invest_filter")) return false;
        if (t.equals("3")) { // the offered span [min_invest, max_invest] must meet the asked range
            if (!inRange(num(l, "max_invest"), q, "min_invest_filter", "")) return false;
            if (!inRange(num(l, "min_invest"), q, "", "max_invest_filter")) return false;
        }
        if (t.equals("5") || t.equals("6")) { // warranty ads: any one of the asked kinds
            boolean asked = false, has = false;
            for (String k : WARRANTY_KEYS) {
                if (!val(q, k).equals("1")) continue;
                asked = true;
                JsonElement e = l.get(k);
                has |= e != null && e.isJsonPrimitive() && (e.getAsString().equals("true") || e.getAsString().equals("1"));
            }
            if (asked && !has) return false;
        }
        return true;
    }

    private static boolean inRange(Long v, Map<String, String> q, String minKey, String maxKey) {
        if (v == null) return true;
        Long min = parseNum(val(q, minKey)), max = parseNum(val(q, maxKey));
        return (min == null || v >= min) && (max == null || v <= max);
    }

    /** Yii-style page: items newest first, _links.self, _meta. */
    private JsonObject page(List<JsonObject> list, String pageParam, String self) {
        List<JsonObject> sorted = new ArrayList<>(list);
        Collections.reverse(sorted);
        sorted.sort((a, b) -> Long.compare(num(b, "created_at"), num(a, "created_at")));
        Long asked = parseNum(pageParam == null ? "" : pageParam);
        // A page past the last gives no items and echoes the asked page, unlike Yii's Pagination,
        // which by default moves it back to the last page; with 25 ads, page 5 gives items [] and
        // currentPage 5 here, where Yii would give page 3.
        int page = asked == null || asked < 1 ? 1 : asked.intValue();
        int total = sorted.size();
        JsonArray items = new JsonArray();
        // A per-page query parameter is ignored, so pages always hold PER_PAGE items; Yii's
        // Pagination reads per-page, with a default of 20 and a limit of 50.
        for (int i = (page - 1) * PER_PAGE; i < Math.min(total, page * PER_PAGE); i++) items.add(withoutContact(sorted.get(i)));
        JsonObject meta = new JsonObject();
        meta.addProperty("totalCount", total);
        meta.addProperty("pageCount", (total + PER_PAGE - 1) / PER_PAGE);
        meta.addProperty("currentPage", page);
        meta.addProperty("perPage", PER_PAGE);
        JsonObject href = new JsonObject();
        href.addProperty("href", self);
        JsonObject links = new JsonObject();
        // Only a self link is given; Yii's serializer also adds first and last links, and next and
        // prev where they exist.
        links.add("self", href);
        JsonObject r = new JsonObject();
        r.add("items", items);
        r.add("_links", links);
        r.add("_meta", meta);
        return r;
    }

    private static JsonObject withoutContact(JsonObject loan) {
        JsonObject r = loan.deepCopy();
        r.addProperty("mobile", "");
        r.addProperty("email", "");
        return r;
    }

    // ---- helpers ----

    private static String val(Map<String, String> q, String key) {
        String v = q.get(key);
        return v == null ? "" : v.trim();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    private static Long num(JsonObject o, String key) {
        return parseNum(str(o, key));
    }

    private static Long parseNum(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            try {
                return (long) Double.parseDouble(s.trim());
            } catch (NumberFormatException e2) {
                return null;
            }
        }
    }

    private JsonObject json(String body) {
        JsonElement e = gson.fromJson(body, JsonElement.class);
        if (e == null || !e.isJsonObject()) throw new IllegalArgumentException("a JSON object body is required");
        return e.getAsJsonObject();
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String readBody(InputStream in) throws IOException {
        return new String(readBytes(in), StandardCharsets.UTF_8);
    }

    private static byte[] readBytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private Reply ok(JsonElement e) {
        return new Reply(200, "application/json; charset=UTF-8", gson.toJson(e).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Every status, 422 included, gets this name, message, code and status object; Yii answers 422
     * validation failures with an array of objects holding field and message.
     */
    private Reply error(int status, String name, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("name", name);
        r.addProperty("message", message);
        r.addProperty("code", 0);
        r.addProperty("status", status);
        return new Reply(status, "application/json; charset=UTF-8", gson.toJson(r).getBytes(StandardCharsets.UTF_8));
    }
}
