// Stand-in for the app's backend server (not available here), written from network/NetworkStore and the
// app's model classes: every endpoint NetworkStore declares, under /api/, answering the JSON the models read.
// State lives in memory while it runs, seeded from the class-path resource /backend-data.json.
// Start: BackendServer.start(port) (0 = any free port), then point the app at getBaseUrl() with
// -Dbackend.url=http://127.0.0.1:<port>/api/ ; main(args) serves on args[0] or 8765 until killed.
package backend;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class BackendServer {

    private static final long DAY = 24L * 60 * 60 * 1000;
    private static final Gson SEED_GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
    private static final Gson OUT_GSON = new GsonBuilder().serializeNulls().create();

    static class Dealer { String id, name, area; }
    static class PaymentMethod { String id, nama, resImg; }
    static class Bank { String kodeBank, rekening, atasNama, logoBank; }
    static class Product {
        String id, carmodelid, brand, car, carModel, price, fuel, transmissionType, numPassanger,
                engineCapacity, imgThumb;
        int daysAgo;
        transient Date lastModified;
    }
    static class Plan { String id, productId, paymentMethod, fractionDp, tdp, nTenor, angsuran; }
    static class User {
        String id, phone, password, name, nik, dealerId, firebaseUuid, avatar, bio,
                accFb, accTwitter, accInsta, accWa, accLine, accLinkedin, point;
        boolean active;
        int rating;
    }
    static class Sale {
        String id, userId, productId, payment, buyerId, buyerName, buyerMobile, buyerAddress, paid, paymentProof;
        int daysAgo;
        transient Date dateSold;
        transient Plan plan; // a copy of the credit plan at the time of sale, null for cash
    }
    static class Promo {
        String id, userId, uniqueId, productId, promoPrice, promoDays, paymentMethod, fractionDp, tdp, angsuran,
                nTenor, nego, paid, paymentProof;
        int daysAgo;
        transient Date added;
    }
    static class Photo {
        String id, userId, image, deskripsi;
        int daysAgo;
        transient Date uploaded;
    }
    static class Seed {
        Map<String, Long> promoFees;
        Bank promoBank;
        List<Dealer> dealers;
        List<PaymentMethod> paymentMethods;
        List<Product> products;
        List<Plan> creditPlans;
        List<User> users;
        List<Sale> transactions;
        List<Promo> promos;
        List<Photo> photos;
    }

    /** An HTTP answer: status code and JSON body. */
    static class Answer {
        final int code;
        final Object body;
        Answer(int code, Object body) { this.code = code; this.body = body; }
    }

    /** A refused request; its message goes into the body. */
    static class Refusal extends RuntimeException {
        final int code;
        Refusal(int code, String message) { super(message); this.code = code; }
    }

    private final HttpServer http;
    private final Seed db;
    private final Map<String, String> tokens = new HashMap<>(); // token -> user id
    private int nextId;

    private BackendServer(int port) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend-data.json")) {
            db = SEED_GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
        }
        long now = System.currentTimeMillis();
        for (Product p : db.products) p.lastModified = new Date(now - p.daysAgo * DAY);
        for (Sale s : db.transactions) {
            s.dateSold = new Date(now - s.daysAgo * DAY);
            s.plan = "cash".equals(s.payment) ? null : copy(plan(s.payment));
        }
        for (Promo p : db.promos) {
            p.added = new Date(now - p.daysAgo * DAY);
            p.uniqueId = uniqueId(p.id);
        }
        for (Photo p : db.photos) p.uploaded = new Date(now - p.daysAgo * DAY);
        nextId = 1 + Stream.of(db.users.stream().map(u -> u.id), db.products.stream().map(p -> p.id),
                db.creditPlans.stream().map(c -> c.id), db.transactions.stream().map(t -> t.id),
                db.promos.stream().map(p -> p.id), db.photos.stream().map(p -> p.id))
                .flatMap(ids -> ids).mapToInt(Integer::parseInt).max().orElse(0);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/api/", this::serve);
        http.start();
    }

    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The value for the app's backend.url setting. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/api/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("Backend stand-in serving " + server.getBaseUrl());
        new CountDownLatch(1).await();
    }

    // ---- HTTP plumbing ----

    private void serve(HttpExchange ex) throws IOException {
        Answer answer;
        try {
            String path = ex.getRequestURI().getPath().substring("/api/".length());
            String[] seg = path.split("/");
            Map<String, String> fields = new HashMap<>();
            Map<String, String> files = new HashMap<>();
            readBody(ex, fields, files);
            synchronized (this) {
                answer = route(ex.getRequestMethod(), seg, fields, files, ex.getRequestHeaders().getFirst("token"));
            }
        } catch (Refusal r) {
            answer = new Answer(r.code, map("status", 0, "message", r.getMessage()));
        } catch (NumberFormatException e) {
            answer = new Answer(400, map("status", 0, "message", "Data tidak valid"));
        } catch (RuntimeException e) {
            answer = new Answer(500, map("status", 0, "message", String.valueOf(e)));
        }
        byte[] out = OUT_GSON.toJson(answer.body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(answer.code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void readBody(HttpExchange ex, Map<String, String> fields, Map<String, String> files) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            in.transferTo(buf);
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null) return;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : buf.toString(StandardCharsets.UTF_8).split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        } else if (type.startsWith("multipart/form-data")) {
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
            if (!b.find()) throw new Refusal(400, "Multipart tanpa boundary");
            // ISO-8859-1 maps each byte to one char, so binary parts survive the split.
            String body = buf.toString(StandardCharsets.ISO_8859_1);
            Pattern name = Pattern.compile("(?:^|[;\\s])name=\"([^\"]*)\"");
            Pattern filename = Pattern.compile("filename=\"([^\"]*)\"");
            for (String part : body.split(Pattern.quote("--" + b.group(1)))) {
                int head = part.indexOf("\r\n\r\n");
                if (part.startsWith("--") || head < 0) continue;
                String headers = part.substring(0, head);
                String content = part.substring(head + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                Matcher n = name.matcher(headers);
                if (!n.find()) continue;
                Matcher f = filename.matcher(headers);
                if (f.find()) {
                    files.put(n.group(1), f.group(1)); // only the file's name is kept
                } else {
                    fields.put(n.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }
    }

    private Answer route(String method, String[] seg, Map<String, String> f, Map<String, String> files, String token) {
        String what = method + " " + seg[0] + (seg.length > 1 ? "/{id}" : "");
        switch (what) {
            case "POST check_user": return checkUser(f);
            case "POST register": return register(f);
            case "POST login": return login(f);
            case "POST forgot_password": return forgotPassword(f);
            case "GET list_dealers": return ok("Daftar dealer", map("dealers", db.dealers.stream()
                    .map(d -> map("id", d.id, "name", d.name)).collect(Collectors.toList())));
        }
        String userId = token == null ? null : tokens.get(token);
        if (userId == null) throw new Refusal(401, "Token tidak valid");
        User me = user(userId);
        String id = seg.length > 1 ? seg[1] : null;
        switch (what) {
            case "GET product": return ok("Daftar produk", map("products",
                    db.products.stream().map(this::productJson).collect(Collectors.toList())));
            case "GET product/{id}": return ok("Data kredit produk", map("product_payments", planGroups(product(id))));
            case "GET profile": return ok("Profil", map("profile", profileJson(me)));
            case "GET profile/{id}": return ok("Profil", map("profile", profileJson(user(id))));
            case "POST profile": return editProfile(me, f, files);
            case "GET sales_rating": return salesRating(me);
            case "GET list_payment_method": return ok("Daftar metode pembayaran", map("payment_methods",
                    db.paymentMethods.stream().map(p -> map("id", p.id, "nama", p.nama, "res_img", p.resImg))
                            .collect(Collectors.toList())));
            case "GET foto_penjualan": return ok("Foto penjualan", map("transaction_galery", db.photos.stream()
                    .filter(p -> p.userId.equals(me.id)).sorted(Comparator.comparing((Photo p) -> p.uploaded).reversed())
                    .map(p -> map("id", p.id, "image", p.image, "deskripsi", p.deskripsi, "upload_date", date(p.uploaded)))
                    .collect(Collectors.toList())));
            case "POST foto_penjualan": return addPhoto(me, f, files);
            case "DELETE foto_penjualan/{id}": {
                Photo photo = db.photos.stream().filter(p -> p.id.equals(id) && p.userId.equals(me.id)).findFirst()
                        .orElseThrow(() -> new Refusal(404, "Foto tidak ditemukan"));
                db.photos.remove(photo);
                return ok("Foto berhasil dihapus", null);
            }
            case "GET transaction": return ok("Daftar penjualan", map("transactions", db.transactions.stream()
                    .filter(s -> s.userId.equals(me.id)).sorted(Comparator.comparing((Sale s) -> s.dateSold).reversed())
                    .map(this::saleItemJson).collect(Collectors.toList())));
            case "GET transaction/{id}": return ok("Detail penjualan", saleDetailJson(sale(me, id)));
            case "POST transaction": return addSale(me, f);
            case "GET promo": return promos(me);
            case "GET promo/{id}": return ok("Detail promo", map("data_promo", promoDetailJson(promo(me, p -> p.id.equals(id)))));
            case "POST promo": return addPromo(me, f);
            case "POST konfirmasi/{id}": return confirmPayment(me, id, f, files);
            case "POST kredit": return savePlan(new Plan(), f, "Kredit berhasil ditambahkan");
            case "POST kredit/{id}": return savePlan(plan(id), f, "Kredit berhasil diubah");
            case "DELETE kredit/{id}": {
                Plan plan = plan(id);
                db.creditPlans.remove(plan);
                product(plan.productId).lastModified = new Date();
                return ok("Kredit berhasil dihapus", null);
            }
        }
        throw new Refusal(404, "Tidak ditemukan: " + method + " " + String.join("/", seg));
    }

    // ---- accounts ----

    private Answer checkUser(Map<String, String> f) {
        if (userByPhone(f.get("phone")) != null) throw new Refusal(406, "Nomor sudah terdaftar");
        return ok("Nomor belum terdaftar", null);
    }

    private Answer register(Map<String, String> f) {
        if (userByPhone(f.get("phone_number")) != null) return fail("Nomor sudah terdaftar");
        dealer(f.get("sales"));
        User u = new User();
        u.id = newId();
        u.phone = required(f, "phone_number");
        u.password = required(f, "code");
        u.name = f.get("name");
        u.dealerId = f.get("sales");
        u.firebaseUuid = f.get("uid");
        u.nik = f.get("nik");
        u.avatar = u.bio = u.accFb = u.accTwitter = u.accInsta = u.accWa = u.accLine = u.accLinkedin = "";
        u.point = "0";
        u.active = false;
        db.users.add(u);
        return ok("Registrasi berhasil, menunggu aktivasi", map("token", newToken(u)));
    }

    private Answer login(Map<String, String> f) {
        User u = userByPhone(f.get("username"));
        if (u == null) return fail("Nomor belum terdaftar");
        if (!u.password.equals(f.get("password"))) return fail("Password yang Anda masukkan salah");
        if (!u.active) return ok("Akun belum diaktifkan", map("token", null, "userdata", userdataJson(u)));
        return ok("Login berhasil", map("token", newToken(u), "userdata", userdataJson(u)));
    }

    /** forgot_token is the Firebase ID token, "phone:" + the verified number. */
    private Answer forgotPassword(Map<String, String> f) {
        String idToken = f.get("forgot_token");
        User u = idToken != null && idToken.startsWith("phone:") ? userByPhone(idToken.substring("phone:".length())) : null;
        if (u == null) return fail("Token verifikasi tidak valid");
        u.password = required(f, "new_code");
        return ok("Password berhasil diubah", map("userdata", userdataJson(u)));
    }

    private Answer editProfile(User me, Map<String, String> f, Map<String, String> files) {
        String dealerId = f.get("dealerid");
        if (dealerId != null && !dealerId.isEmpty()) {
            if (findDealer(dealerId) == null) return fail("Dealer tidak ditemukan");
            me.dealerId = dealerId;
        }
        if (f.containsKey("name")) me.name = f.get("name");
        if (f.containsKey("about")) me.bio = f.get("about");
        if (f.containsKey("acc_fb")) me.accFb = f.get("acc_fb");
        if (f.containsKey("acc_twitter")) me.accTwitter = f.get("acc_twitter");
        if (f.containsKey("acc_insta")) me.accInsta = f.get("acc_insta");
        if (f.containsKey("acc_wa")) me.accWa = f.get("acc_wa");
        if (f.containsKey("acc_line")) me.accLine = f.get("acc_line");
        if (f.containsKey("acc_linkedin")) me.accLinkedin = f.get("acc_linkedin");
        if (files.containsKey("user_img")) me.avatar = files.get("user_img");
        return ok("Profil berhasil diubah", null);
    }

    private Answer salesRating(User me) {
        String area = dealer(me.dealerId).area;
        List<Object> list = db.users.stream()
                .filter(u -> u.active && area.equals(dealer(u.dealerId).area))
                .sorted(Comparator.comparingLong((User u) -> monthlySales(u)).reversed()
                        .thenComparing(Comparator.comparingInt((User u) -> u.rating).reversed())
                        .thenComparing(u -> u.name))
                .map(u -> map("id", u.id, "user_display_name", u.name, "user_avatar", u.avatar,
                        "user_dealer", dealer(u.dealerId).name, "rating", u.rating,
                        "monthly_transaction", String.valueOf(monthlySales(u))))
                .collect(Collectors.toList());
        return ok("Rating sales", map("area_name", area, "sales_list", list));
    }

    // ---- photos, sales, promos, credit plans ----

    private Answer addPhoto(User me, Map<String, String> f, Map<String, String> files) {
        Photo p = new Photo();
        p.id = newId();
        p.userId = me.id;
        p.image = requiredFile(files, "res_img");
        p.deskripsi = f.get("deskripsi");
        p.uploaded = new Date();
        db.photos.add(p);
        return ok("Foto berhasil diunggah", null);
    }

    private Answer addSale(User me, Map<String, String> f) {
        String modelId = f.get("carmodelid");
        Product product = db.products.stream().filter(p -> p.carmodelid.equals(modelId)).findFirst()
                .orElseThrow(() -> new Refusal(404, "Produk tidak ditemukan"));
        String payment = f.get("transactions_payment");
        Plan plan = null;
        if (!"cash".equals(payment)) {
            plan = findPlan(payment);
            if (plan == null || !plan.productId.equals(product.id)) throw new Refusal(400, "Metode pembayaran tidak valid");
        }
        Sale s = new Sale();
        s.id = newId();
        s.userId = me.id;
        s.productId = product.id;
        s.payment = payment;
        s.plan = copy(plan);
        s.buyerId = f.get("buyer_id");
        s.buyerName = f.get("buyer_name");
        s.buyerMobile = f.get("buyer_mobile");
        s.buyerAddress = f.get("buyer_address");
        s.paid = "0";
        s.dateSold = new Date();
        db.transactions.add(s);
        return ok("Transaksi berhasil ditambahkan", null);
    }

    private Answer promos(User me) {
        List<Object> active = new ArrayList<>(), finished = new ArrayList<>();
        db.promos.stream().filter(p -> p.userId.equals(me.id))
                .sorted(Comparator.comparing((Promo p) -> p.added).reversed())
                .forEach(p -> (promoEnd(p).after(new Date()) ? active : finished).add(promoItemJson(p)));
        return ok("Daftar promo", map("promo", map("promo_active", active, "promo_finished", finished)));
    }

    private Answer addPromo(User me, Map<String, String> f) {
        Product product = product(f.get("idDagangan"));
        paymentMethod(f.get("payment_method"));
        if (!db.promoFees.containsKey(String.valueOf(f.get("promo_days")))) throw new Refusal(400, "Durasi promo tidak tersedia");
        Promo p = new Promo();
        p.id = newId();
        p.uniqueId = uniqueId(p.id);
        p.userId = me.id;
        p.productId = product.id;
        p.promoDays = f.get("promo_days");
        p.promoPrice = number(f.get("promo_price"));
        p.paymentMethod = f.get("payment_method");
        p.fractionDp = number(f.get("fraction_dp"));
        p.tdp = number(f.get("tdp"));
        p.angsuran = number(f.get("angsuran"));
        p.nTenor = number(f.get("nTenor"));
        p.nego = "1".equals(f.get("nego")) ? "1" : "0";
        p.paid = "0";
        p.added = new Date();
        db.promos.add(p);
        return ok("Promo berhasil ditambahkan", null);
    }

    /** konfirmasi/iklan (promo, by unique_id) and konfirmasi/penjualan (sale, by id_transaction). */
    private Answer confirmPayment(User me, String kind, Map<String, String> f, Map<String, String> files) {
        String proof = requiredFile(files, "payment_prof");
        if ("iklan".equals(kind)) {
            Promo p = promo(me, x -> x.uniqueId.equals(f.get("unique_id")));
            p.paymentProof = proof;
            p.paid = "1";
        } else if ("penjualan".equals(kind)) {
            Sale s = sale(me, f.get("id_transaction"));
            s.paymentProof = proof;
            s.paid = "1";
        } else {
            throw new Refusal(404, "Tidak ditemukan: konfirmasi/" + kind);
        }
        return ok("Konfirmasi pembayaran diterima", null);
    }

    private Answer savePlan(Plan plan, Map<String, String> f, String message) {
        Product product = product(f.get("idDagangan"));
        paymentMethod(f.get("payment_method"));
        plan.productId = product.id;
        plan.paymentMethod = f.get("payment_method");
        plan.fractionDp = number(f.get("fraction_dp"));
        plan.tdp = number(f.get("tdp"));
        plan.nTenor = number(f.get("nTenor"));
        plan.angsuran = number(f.get("angsuran"));
        if (plan.id == null) {
            plan.id = newId();
            db.creditPlans.add(plan);
        }
        product.lastModified = new Date();
        return ok(message, null);
    }

    // ---- JSON shapes (keys as the app's model classes read them) ----

    private Map<String, Object> userdataJson(User u) {
        return map("username", u.phone, "display_name", u.name, "user_mobile", u.phone,
                "user_avatar", u.avatar, "firebase_uuid", u.firebaseUuid);
    }

    private Map<String, Object> profileJson(User u) {
        return map("user_display_name", u.name, "user_mobile", u.phone, "user_avatar", u.avatar,
                "user_bio", u.bio, "dealer_id", u.dealerId, "dealers", dealer(u.dealerId).name,
                "firebase_uuid", u.firebaseUuid, "rating", String.valueOf(u.rating), "point", u.point,
                "all_transaction", String.valueOf(db.transactions.stream().filter(s -> s.userId.equals(u.id)).count()),
                "monthly_transaction", String.valueOf(monthlySales(u)),
                "user_facebook", u.accFb, "user_twitter", u.accTwitter, "user_instagram", u.accInsta,
                "user_whatsapp", u.accWa, "user_line", u.accLine, "user_linkedin", u.accLinkedin);
    }

    private Map<String, Object> productJson(Product p) {
        return map("id", p.id, "carmodelid", p.carmodelid, "brand", p.brand, "car", p.car, "car_model", p.carModel,
                "price", p.price, "fuel", p.fuel, "transmission_type", p.transmissionType,
                "num_passanger", p.numPassanger, "engine_capacity", p.engineCapacity, "img_thumb", p.imgThumb,
                "complate", db.creditPlans.stream().anyMatch(c -> c.productId.equals(p.id)) ? "1" : "0",
                "last_modified", date(p.lastModified));
    }

    /** The product's credit plans grouped by down-payment fraction, smallest group first. */
    private List<Object> planGroups(Product product) {
        TreeMap<BigDecimal, List<Object>> groups = new TreeMap<>();
        db.creditPlans.stream().filter(c -> c.productId.equals(product.id))
                .sorted(Comparator.comparingDouble((Plan c) -> Double.parseDouble(c.nTenor)).thenComparing(c -> c.id))
                .forEach(c -> groups.computeIfAbsent(new BigDecimal(c.fractionDp), k -> new ArrayList<>()).add(planJson(c)));
        List<Object> out = new ArrayList<>();
        groups.forEach((dp, items) -> out.add(map("dp_group", dp.toPlainString(), "dp_items", items)));
        return out;
    }

    private Map<String, Object> planJson(Plan c) {
        PaymentMethod pm = paymentMethod(c.paymentMethod);
        return map("id", c.id, "fraction_dp", c.fractionDp, "TDP", c.tdp, "nTenor", c.nTenor,
                "angsuran", c.angsuran, "payment_name", pm.nama, "payment_logo", pm.resImg);
    }

    private Map<String, Object> saleItemJson(Sale s) {
        Product p = product(s.productId);
        return map("id", s.id, "brand", p.brand, "car", p.car, "carmodel", p.carModel, "res_image", p.imgThumb,
                "dateSold", date(s.dateSold), "paid", s.paid);
    }

    private Map<String, Object> saleDetailJson(Sale s) {
        Product p = product(s.productId);
        Plan c = s.plan;
        return map("brand", p.brand, "car", p.car, "model", p.carModel, "idCarModel", p.carmodelid,
                "res_img", p.imgThumb, "fuel", p.fuel, "transmission_type", p.transmissionType,
                "num_passanger", p.numPassanger, "engine_capacity", p.engineCapacity,
                "buyer_identity_number", s.buyerId, "buyer_name", s.buyerName, "buyer_mobile", s.buyerMobile,
                "buyer_address", s.buyerAddress, "dateSold", date(s.dateSold), "paid", s.paid,
                "payment_logo", c == null ? null : paymentMethod(c.paymentMethod).resImg,
                "TDP", c == null ? null : c.tdp, "nTenor", c == null ? null : c.nTenor,
                "angsuran", c == null ? null : c.angsuran);
    }

    private Map<String, Object> promoItemJson(Promo pr) {
        Product p = product(pr.productId);
        return map("id", pr.id, "unique_id", pr.uniqueId, "added", date(pr.added), "date_promo_start", date(pr.added),
                "promo_days", pr.promoDays, "promo_price", pr.promoPrice, "normal_price", p.price, "paid", pr.paid,
                "nego", pr.nego, "brand", p.brand, "car", p.car, "carmodel", p.carModel, "fuel", p.fuel,
                "transmission_type", p.transmissionType, "num_passanger", p.numPassanger,
                "engine_capacity", p.engineCapacity, "img_thumb", p.imgThumb);
    }

    private Map<String, Object> promoDetailJson(Promo pr) {
        Product p = product(pr.productId);
        PaymentMethod pm = paymentMethod(pr.paymentMethod);
        return map("id", pr.id, "unique_id", pr.uniqueId, "added", date(pr.added), "date_promo_start", date(pr.added),
                "promo_days", pr.promoDays, "promo_price", pr.promoPrice,
                "promo_payment_price", String.valueOf(db.promoFees.get(pr.promoDays)), "paid", pr.paid, "nego", pr.nego,
                "brand", p.brand, "car", p.car, "model", p.carModel, "fuel", p.fuel,
                "transmission_type", p.transmissionType, "num_passanger", p.numPassanger,
                "engine_capacity", p.engineCapacity, "img_thumb", p.imgThumb,
                "payment_name", pm.nama, "payment_logo", pm.resImg, "fraction_dp", pr.fractionDp, "TDP", pr.tdp,
                "angsuran", pr.angsuran, "nTenor", pr.nTenor, "kode_bank", db.promoBank.kodeBank,
                "rekening", db.promoBank.rekening, "atas_nama", db.promoBank.atasNama,
                "logo_bank", db.promoBank.logoBank);
    }

    // ---- look-ups and helpers ----

    private static Answer ok(String message, Object data) {
        return new Answer(200, map("status", 1, "message", message, "data", data));
    }

    private static Answer fail(String message) {
        return new Answer(200, map("status", 0, "message", message, "data", null));
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String digits(String phone) {
        return phone == null ? "" : phone.replaceAll("\\D", "");
    }

    /** Numbers are compared by their digits, so "+62812..." and "62812..." name the same user. */
    private User userByPhone(String phone) {
        String d = digits(phone);
        return d.isEmpty() ? null : db.users.stream().filter(u -> digits(u.phone).equals(d)).findFirst().orElse(null);
    }

    private User user(String id) {
        return db.users.stream().filter(u -> u.id.equals(id)).findFirst()
                .orElseThrow(() -> new Refusal(404, "Sales tidak ditemukan"));
    }

    private Dealer findDealer(String id) {
        return db.dealers.stream().filter(d -> d.id.equals(id)).findFirst().orElse(null);
    }

    private Dealer dealer(String id) {
        Dealer d = findDealer(id);
        if (d == null) throw new Refusal(400, "Dealer tidak ditemukan");
        return d;
    }

    private Product product(String id) {
        return db.products.stream().filter(p -> p.id.equals(id)).findFirst()
                .orElseThrow(() -> new Refusal(404, "Produk tidak ditemukan"));
    }

    private PaymentMethod paymentMethod(String id) {
        return db.paymentMethods.stream().filter(p -> p.id.equals(id)).findFirst()
                .orElseThrow(() -> new Refusal(400, "Metode pembayaran tidak ditemukan"));
    }

    private Plan findPlan(String id) {
        return db.creditPlans.stream().filter(c -> c.id.equals(id)).findFirst().orElse(null);
    }

    private Plan plan(String id) {
        Plan c = findPlan(id);
        if (c == null) throw new Refusal(404, "Kredit tidak ditemukan");
        return c;
    }

    private static Plan copy(Plan c) {
        return c == null ? null : SEED_GSON.fromJson(SEED_GSON.toJson(c), Plan.class);
    }

    private Sale sale(User me, String id) {
        return db.transactions.stream().filter(s -> s.id.equals(id) && s.userId.equals(me.id)).findFirst()
                .orElseThrow(() -> new Refusal(404, "Penjualan tidak ditemukan"));
    }

    private Promo promo(User me, java.util.function.Predicate<Promo> which) {
        return db.promos.stream().filter(p -> p.userId.equals(me.id)).filter(which).findFirst()
                .orElseThrow(() -> new Refusal(404, "Promo tidak ditemukan"));
    }

    private static Date promoEnd(Promo p) {
        return new Date(p.added.getTime() + Long.parseLong(p.promoDays) * DAY);
    }

    /** Sales in the last 30 days. */
    private long monthlySales(User u) {
        Date since = new Date(System.currentTimeMillis() - 30 * DAY);
        return db.transactions.stream().filter(s -> s.userId.equals(u.id) && s.dateSold.after(since)).count();
    }

    private static String date(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d);
    }

    private static String uniqueId(String id) {
        return String.format("IK%06d", Integer.parseInt(id));
    }

    /** A number as the app sends it ("0.25", "5.0E-4", "1500000"), kept in plain form; anything else is refused (400). */
    private static String number(String s) {
        return new BigDecimal(String.valueOf(s).trim()).stripTrailingZeros().toPlainString();
    }

    private static String required(Map<String, String> f, String key) {
        String v = f.get(key);
        if (v == null || v.isEmpty()) throw new Refusal(400, "Kolom " + key + " wajib diisi");
        return v;
    }

    private static String requiredFile(Map<String, String> files, String key) {
        String v = files.get(key);
        if (v == null) throw new Refusal(400, "Berkas " + key + " wajib diunggah");
        return v;
    }

    private String newId() {
        return String.valueOf(nextId++);
    }

    private String newToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        return token;
    }
}
