// The app's backend replaced on loopback: the JDK's HTTP server on 127.0.0.1 (a free port), answering the
// routes that the app's own clients call, in the shapes that they parse: sign-in and token refresh (app.session.SessionManager),
// the current subscription and usage (app.speech.SubscriptionCall), referral bind, bind status and program
// (app.billing.RemoteActionLambda, app.speech.ReferralStatusFetch), the personal dictionary (app.speech.PersonalDataSyncTask,
// remote.RemoteDictionaryPusher), and the update manifest and download (io.sentry.internal.debugmeta.UpdateManifestLoader,
// app.update2.DownloadSession). Each answer is computed from the request and what the server holds. Sign-in is a plain
// stand-in: the send-code route (app.session.SessionManager.requestVerificationCode) stands for the mail, keeping the code
// that a later login accepts (mailedCode reads it as the user reads the mail); issueCode gives one without the request.
// Billing is a stand-in that answers unpaid: an account's subscription is inactive unless a test's own call sets it. The
// pricing (app.speech.PricingFetcher) lists the plans held for the asked store, the plans call (app.speech.SubscriptionCall
// tag 4) the free plan and Stripe's; a Stripe checkout (app.speech.BillingFlowContinuation kind 2) gives a session and its
// page's address, and its activation (PricingFetcher tag 2) is refused as not paid. Refusals are {"error":{"code":...}}.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public final class LocalBackend implements Closeable {
    /** The path below which the main API answers (the built-in addresses end in it). */
    public static final String API_PATH = "/api/internal/v1";
    /** Where the update channel's manifest and packages are served. */
    public static final String MANIFEST_PATH = "/android/stable/latest.json";
    public static final String APK_PATH = "/product/android/stable/";

    /** One account: its tokens, its referral code and binding, its usage and its dictionary document. */
    public static final class Account {
        public final String userId;
        public final String email;
        public final String referralCode;
        public String accessToken;
        public String refreshToken;
        /** The login's session id (the tokens' jti): set at each login, kept by a refresh (the app reads (sub, jti) as one login). */
        public String sessionId;
        public String boundCode;
        public String boundAt;
        public int invites;
        public long outputTokensUsed;
        /** The subscription's status as the server reports it: unpaid unless a test's own call sets it otherwise. */
        public String subscriptionStatus = "inactive";
        public JsonElement dictionary;
        public String dictionaryEtag;
        /** The Stripe checkout sessions that the account started, in order (none is ever paid here). */
        public final List<String> checkoutSessions = new ArrayList<>();

        Account(String userId, String email, String referralCode) {
            this.userId = userId;
            this.email = email;
            this.referralCode = referralCode;
        }
    }

    private HttpServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> codes = new LinkedHashMap<>();
    private long releaseVersionCode;
    private String releaseVersionName;
    private String releaseNotes;
    private byte[] releaseApk;
    /** The e-mails (as sent) that asked for a sign-in code, in order. */
    public final List<String> codeRequests = Collections.synchronizedList(new ArrayList<>());
    /** The plans that the pricing call answers, by store: Stripe's catalogue (the official channel's), none for other stores. */
    public final Map<String, JsonArray> pricing = new LinkedHashMap<>(Map.of("stripe", new JsonArray()));
    /** The free plan, which the plans call lists before Stripe's catalogue: its weekly quotas of any model and of the primary pool. */
    public final JsonObject freePlan = plan("free", "free", "Free", "week", 0, 0);
    /** The query of the request being answered. */
    private String query;
    /** The requests in order, as "METHOD path". */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    /** An answer: status, body, and the ETag or content type it carries. */
    private static final class Reply {
        final int code;
        final byte[] body;
        final String contentType;
        String etag;

        Reply(int code, byte[] body, String contentType) {
            this.code = code;
            this.body = body;
            this.contentType = contentType;
        }
    }

    public LocalBackend() {
        pricing.get("stripe").add(plan("price_pro_monthly", "pro_monthly", "Pro", "month", 999, 0));
        pricing.get("stripe").add(plan("price_pro_yearly", "pro_yearly", "Pro", "year", 9900, 1));
        JsonObject features = new JsonObject();
        features.add("weekly_model_quotas", JsonParser.parseString("{\"*\":20000}"));
        features.add("weekly_pool_quotas", JsonParser.parseString("{\"primary\":20000}"));
        freePlan.add("features", features);
    }

    /** A plan as the pricing call lists it: its checkout id, key, name, period and price in cents (US dollars). */
    private static JsonObject plan(String id, String key, String name, String period, long cents, int order) {
        JsonObject plan = new JsonObject();
        plan.addProperty("id", id);
        plan.addProperty("plan_key", key);
        plan.addProperty("name", name);
        plan.addProperty("billing_period", period);
        plan.addProperty("amount_cents", cents);
        plan.addProperty("currency", "usd");
        plan.addProperty("display_order", order);
        return plan;
    }

    public LocalBackend start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Reply reply;
        synchronized (this) {
            query = exchange.getRequestURI().getRawQuery();
            reply = answer(exchange.getRequestMethod(), exchange.getRequestURI().getRawPath(), body,
                    exchange.getRequestHeaders().getFirst("Authorization"), exchange.getRequestHeaders().getFirst("If-Match"));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        if (reply.etag != null) {
            exchange.getResponseHeaders().set("ETag", reply.etag);
        }
        exchange.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private String url(String path) {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + path;
    }

    /** The main API's base address on this server, as the app's base-address setting takes it. */
    public String apiBaseUrl() {
        return url(API_PATH);
    }

    public String manifestUrl() {
        return url(MANIFEST_PATH);
    }

    /** The sign-in code for the e-mail, as the send-code mail would carry it; a later login with it succeeds once. */
    public synchronized String issueCode(String email) {
        String code = String.valueOf(100000 + random.nextInt(900000));
        codes.put(email.trim().toLowerCase(java.util.Locale.ROOT), code);
        return code;
    }

    public synchronized Account account(String email) {
        return accounts.get(email.trim().toLowerCase(java.util.Locale.ROOT));
    }

    /** An existing account for the e-mail (a returning user), made if the server holds none. */
    public synchronized Account register(String email) {
        String key = email.trim().toLowerCase(java.util.Locale.ROOT);
        if (!accounts.containsKey(key)) {
            accounts.put(key, new Account("u" + (accounts.size() + 1), key, token(4).toUpperCase(java.util.Locale.ROOT)));
        }
        return accounts.get(key);
    }

    /** Publishes a release: the manifest then offers it, with the package's SHA-256 and its download address. */
    public synchronized void publishRelease(long versionCode, String versionName, byte[] apk, String notes) {
        releaseVersionCode = versionCode;
        releaseVersionName = versionName;
        releaseApk = apk.clone();
        releaseNotes = notes;
    }

    private Reply answer(String method, String path, String text, String authorization, String ifMatch) {
        if (path.equals(MANIFEST_PATH)) {
            return releaseApk == null ? json(404, error("NO_RELEASE")) : json(200, manifest());
        }
        if (path.startsWith(APK_PATH)) {
            if (releaseApk == null || !path.equals(APK_PATH + "app-" + releaseVersionCode + ".apk")) {
                return json(404, error("NOT_FOUND"));
            }
            return new Reply(200, releaseApk.clone(), "application/vnd.android.package-archive");
        }
        if (!path.startsWith(API_PATH + "/")) {
            return json(404, error("NOT_FOUND"));
        }
        String route = method + " " + path.substring(API_PATH.length());
        JsonObject body = parse(text);
        switch (route) {
            case "POST /platform-auth/login":
                return login(string(body, "email"), string(body, "code"));
            case "POST /platform-auth/refresh":
                return refresh(string(body, "refresh_token"));
            case "POST /platform-auth/send-code":
                return sendCode(string(body, "email"));
            case "GET /platform-subscription/pricing": {
                // The store's plans, with or without a signed-in account.
                String store = query != null && query.startsWith("store=") ? query.substring("store=".length()) : "";
                JsonObject answer = new JsonObject();
                answer.add("plans", pricing.getOrDefault(store, new JsonArray()));
                return json(200, answer);
            }
            case "GET /platform-subscription/plans": {
                // Every plan held, as a list: the free one (app.speech.SubscriptionCall tag 4 reads its quotas), then Stripe's.
                JsonArray plans = new JsonArray();
                plans.add(freePlan);
                plans.addAll(pricing.get("stripe"));
                return json(200, plans);
            }
            default:
                break;
        }
        Account account = bearer(authorization);
        if (account == null) {
            return json(401, error("NOT_AUTHENTICATED"));
        }
        switch (route) {
            case "GET /platform-subscription/current": {
                JsonObject current = new JsonObject();
                current.addProperty("status", account.subscriptionStatus);
                return json(200, current);
            }
            case "GET /platform-subscription/usage": {
                JsonObject usage = new JsonObject();
                usage.addProperty("output_tokens_used", account.outputTokensUsed);
                return json(200, usage);
            }
            case "POST /platform-subscription/checkout/stripe":
                return checkout(account, string(body, "pricing_plan_id"));
            case "POST /platform-subscription/subscribe/stripe": {
                // No payment is ever taken here: the account's own session is not paid yet (400: the app keeps waiting).
                boolean own = account.checkoutSessions.contains(string(body, "session_id"));
                return json(own ? 400 : 404, error(own ? "CHECKOUT_NOT_PAID" : "NOT_FOUND"));
            }
            case "POST /referral/bind":
                return bind(account, string(body, "code"));
            case "GET /referral/bind-status":
                return json(200, bindStatus(account));
            case "POST /referral/my-program": {
                JsonObject program = new JsonObject();
                program.addProperty("state", "available");
                program.addProperty("code", account.referralCode);
                program.addProperty("total_invites", account.invites);
                return json(200, program);
            }
            case "GET /personal-data/dictionary":
                return account.dictionary == null ? json(404, error("NOT_FOUND")) : dictionary(account);
            case "PUT /personal-data/dictionary": {
                if (account.dictionaryEtag != null && ifMatch != null && !entityTag(ifMatch).equals(account.dictionaryEtag)) {
                    return json(412, error("ETAG_MISMATCH"));
                }
                account.dictionary = body.get("data");
                account.dictionaryEtag = sha256(String.valueOf(account.dictionary).getBytes(StandardCharsets.UTF_8)).substring(0, 16);
                return dictionary(account);
            }
            default:
                return json(404, error("NOT_FOUND"));
        }
    }

    private Reply login(String email, String code) {
        String key = email == null ? "" : email.trim().toLowerCase(java.util.Locale.ROOT);
        String issued = codes.get(key);
        if (issued == null || !issued.equals(code)) {
            // The rejection as HttpApiException reads it: a wrong code may be tried again, none sent asks for a new one.
            JsonObject rejection = error("INVALID_VERIFICATION_CODE");
            JsonObject details = new JsonObject();
            details.addProperty("reason", issued == null ? "expired_or_missing" : "invalid");
            details.addProperty("action", issued == null ? "request_new_code" : "retry");
            rejection.getAsJsonObject("error").add("details", details);
            return json(400, rejection);
        }
        codes.remove(key);
        boolean isNew = !accounts.containsKey(key);
        Account account = register(key);
        account.sessionId = token(8);
        JsonObject answer = issueTokens(account);
        JsonObject user = new JsonObject();
        user.addProperty("is_new", isNew);
        answer.add("user", user);
        return json(200, answer);
    }

    /** The send-code mail: a new code for the e-mail, which the next login with it accepts; no e-mail is refused. */
    private Reply sendCode(String email) {
        if (email == null || !email.contains("@")) {
            return json(400, error("INVALID_EMAIL"));
        }
        codeRequests.add(email);
        issueCode(email);
        return json(200, new JsonObject());
    }

    /** The code that the last mail to the e-mail carried (what its reader types), or null when none was sent. */
    public synchronized String mailedCode(String email) {
        return codes.get(email.trim().toLowerCase(java.util.Locale.ROOT));
    }

    private Reply refresh(String refreshToken) {
        for (Account account : accounts.values()) {
            if (refreshToken != null && refreshToken.equals(account.refreshToken)) {
                return json(200, issueTokens(account));
            }
        }
        return json(401, error("INVALID_REFRESH_TOKEN"));
    }

    private JsonObject issueTokens(Account account) {
        // The access token is a JWT (unsigned: the app reads its sub and jti claims and verifies nothing).
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", account.userId);
        claims.addProperty("jti", account.sessionId);
        // Each token issued is a new one, also within one login.
        claims.addProperty("nonce", token(8));
        claims.addProperty("email", account.email);
        java.util.Base64.Encoder base64 = java.util.Base64.getUrlEncoder().withoutPadding();
        account.accessToken = base64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + base64.encodeToString(new Gson().toJson(claims).getBytes(StandardCharsets.UTF_8)) + ".";
        account.refreshToken = token(16);
        JsonObject tokens = new JsonObject();
        tokens.addProperty("access_token", account.accessToken);
        tokens.addProperty("refresh_token", account.refreshToken);
        tokens.addProperty("expires_in", 3600);
        tokens.addProperty("email", account.email);
        tokens.addProperty("user_id", account.userId);
        return tokens;
    }

    /** Binds the caller to the owner of the code: 400 for its own or an unknown code, 409 once bound (the client's status map). */
    private Reply bind(Account account, String code) {
        if (account.boundCode != null) {
            return json(409, error("ALREADY_REFERRED"));
        }
        Account inviter = null;
        for (Account other : accounts.values()) {
            if (other.referralCode.equalsIgnoreCase(code == null ? "" : code.trim())) {
                inviter = other;
            }
        }
        if (inviter == account) {
            return json(400, error("SELF_REFERRAL"));
        }
        if (inviter == null) {
            return json(400, error("INVALID_CODE"));
        }
        account.boundCode = inviter.referralCode;
        account.boundAt = Instant.now().toString();
        inviter.invites++;
        JsonObject bound = new JsonObject();
        bound.addProperty("binding_id", account.userId + "-" + inviter.userId);
        bound.addProperty("activity_status", "pending");
        return json(200, bound);
    }

    /** A Stripe Checkout session for a plan of Stripe's catalogue: its id and the page's address (which nothing here serves). */
    private Reply checkout(Account account, String planId) {
        boolean known = false;
        for (JsonElement plan : pricing.get("stripe")) {
            known |= plan.getAsJsonObject().get("id").getAsString().equals(planId);
        }
        if (!known) {
            return json(400, error("UNKNOWN_PLAN"));
        }
        String sessionId = "cs_" + token(12);
        account.checkoutSessions.add(sessionId);
        JsonObject session = new JsonObject();
        session.addProperty("type", "checkout");
        session.addProperty("session_id", sessionId);
        session.addProperty("session_url", checkoutUrl(sessionId));
        return json(200, session);
    }

    /** The Stripe Checkout page's address of a session. */
    public static String checkoutUrl(String sessionId) {
        return "https://checkout.stripe.com/c/pay/" + sessionId;
    }

    private JsonObject bindStatus(Account account) {
        JsonObject status = new JsonObject();
        status.addProperty("has_bound", account.boundCode != null);
        status.addProperty("can_bind", account.boundCode == null);
        if (account.boundCode != null) {
            JsonObject binding = new JsonObject();
            binding.addProperty("activity_status", "pending");
            binding.addProperty("bound_at", account.boundAt);
            status.add("binding", binding);
        }
        return status;
    }

    private Reply dictionary(Account account) {
        JsonObject document = new JsonObject();
        document.add("data", account.dictionary);
        document.addProperty("etag", account.dictionaryEtag);
        Reply reply = json(200, document);
        reply.etag = account.dictionaryEtag;
        return reply;
    }

    /** An If-Match entity tag as the server keeps it: without a weak marker or quotes. */
    private static String entityTag(String header) {
        String tag = header.trim();
        if (tag.startsWith("W/")) {
            tag = tag.substring(2);
        }
        return tag.length() >= 2 && tag.startsWith("\"") && tag.endsWith("\"") ? tag.substring(1, tag.length() - 1) : tag;
    }

    private JsonObject manifest() {
        JsonObject manifest = new JsonObject();
        manifest.addProperty("versionCode", releaseVersionCode);
        manifest.addProperty("versionName", releaseVersionName);
        manifest.addProperty("apkUrl", url(APK_PATH + "app-" + releaseVersionCode + ".apk"));
        manifest.addProperty("sha256", sha256(releaseApk));
        if (releaseNotes != null) {
            manifest.addProperty("releaseNotes", releaseNotes);
        }
        return manifest;
    }

    private Account bearer(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        String token = authorization.substring("Bearer ".length());
        for (Account account : accounts.values()) {
            if (token.equals(account.accessToken)) {
                return account;
            }
        }
        return null;
    }

    private String token(int bytes) {
        byte[] value = new byte[bytes];
        random.nextBytes(value);
        return java.util.HexFormat.of().formatHex(value);
    }

    private static String sha256(byte[] data) {
        try {
            return java.util.HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject parse(String text) {
        try {
            JsonElement element = JsonParser.parseString(text);
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static String string(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : null;
    }

    /** A refusal as the app's clients read it (HttpApiException, the referral client): {"error":{"code":...}}. */
    private static JsonObject error(String code) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        JsonObject body = new JsonObject();
        body.add("error", error);
        return body;
    }

    private static Reply json(int code, JsonElement body) {
        return new Reply(code, new Gson().toJson(body).getBytes(StandardCharsets.UTF_8), "application/json");
    }
}
