// Stand-in for the app's backend server (the Retrofit ApiService and FeedbackService paths): answers on 127.0.0.1 from in-memory state.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Starts and stops the stand-in and holds the hooks a test uses to read or set what only the real
 * server and its payment channels would know (issued SMS codes, paid orders, held deposits).
 * Every answer is the app's envelope {"code","message","data"}; "505" means the token is unknown.
 */
public final class BackendStub {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Map<String, Api.Handler> ROUTES = new HashMap<>();
    private static final List<String> REQUESTS = Collections.synchronizedList(new ArrayList<String>());
    private static final Map<String, String> BODIES = Collections.synchronizedMap(new HashMap<String, String>());
    private static final Map<String, String> QUERIES = Collections.synchronizedMap(new HashMap<String, String>());
    private static HttpServer server;
    private static ExecutorService executor;
    private static String baseUrl;
    static State state = new State();

    private BackendStub() {
    }

    /** Starts on a free port with fresh seed data and returns the base URL ("http://127.0.0.1:PORT/"). */
    public static String start() {
        return start(0);
    }

    public static synchronized String start(int port) {
        if (server != null) {
            return baseUrl;
        }
        reset();
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in cannot listen on port " + port, e);
        }
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", BackendStub::serve);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return baseUrl;
    }

    /** Back to the seed data, on the same port. */
    public static synchronized void reset() {
        state = new State();
        ROUTES.clear();
        REQUESTS.clear();
        BODIES.clear();
        QUERIES.clear();
        AccountApi.register(ROUTES, state);
        WalletApi.register(ROUTES, state);
        CabinetApi.register(ROUTES, state);
        InfoApi.register(ROUTES, state);
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            baseUrl = null;
        }
    }

    public static String baseUrl() {
        return baseUrl;
    }

    /** The last SMS code the stand-in issued to that phone, or null. */
    public static String lastSmsCode(String phone) {
        synchronized (state) {
            return state.smsCodes.get(phone);
        }
    }

    /** A token the SIM operator gives the one-tap login SDK for that phone; one-tap login exchanges it once. */
    public static String oneTapToken(String phone) {
        synchronized (state) {
            String token = state.next("op-");
            state.operatorTokens.put(token, phone);
            return token;
        }
    }

    /** A code Alipay or WeChat gives its SDK when the rider authorises; withdrawal binding exchanges it once. */
    public static String authCode() {
        synchronized (state) {
            String code = state.next("auth-");
            state.authCodes.add(code);
            return code;
        }
    }

    /** The number of the last order to pay that was created. */
    public static String lastPayOrder() {
        synchronized (state) {
            return state.lastPayOrder;
        }
    }

    /** Marks an order paid: pay-status calls then answer true and what it bought is held. */
    public static void markPaid(String orderNo) {
        synchronized (state) {
            state.markPaid(orderNo);
        }
    }

    /** Marks the next order to pay paid as soon as it is created, before the app asks for its status. */
    public static void payNextOrder() {
        synchronized (state) {
            state.payNext = true;
        }
    }

    /** Gives (or takes back) a 300.00 deposit in the user's city; the phone must belong to a user. */
    public static void setDeposit(String phone, boolean held) {
        synchronized (state) {
            State.User u = known(phone);
            state.setDeposit(u, held, null, null, 300, 2, null);
        }
    }

    /** Gives a 30-day month card in the user's city, or takes all cards back. */
    public static void setCard(String phone, boolean held) {
        setCard(phone, held ? 30 : 0);
    }

    /** Gives a card of that many days (under 30 the app takes the day-card flow), or none for 0. */
    public static void setCard(String phone, int days) {
        synchronized (state) {
            State.User u = known(phone);
            u.cards.clear();
            if (days > 0) {
                state.addCard(u, null, null, days, days * 199 / 30.0, null);
            }
        }
    }

    /** Puts one more coupon worth that much off 100, like the seed one, first in the user's coupon list. */
    public static void addTicket(String phone, String free) {
        synchronized (state) {
            State.User u = known(phone);
            Map<String, Object> t = new LinkedHashMap<>(u.tickets.get(0));
            t.put("id", state.next("T"));
            t.put("couponKey", state.next("CK"));
            t.put("free", free);
            t.put("totalUsableValue", free);
            u.tickets.add(0, t);
        }
    }

    /** Gives (or takes back) an e-bike rental contract for the first seed model. */
    public static void setRental(String phone, boolean held) {
        synchronized (state) {
            known(phone).rental = held ? "1" : null;
        }
    }

    /** Sign-ins on each of that many days before today, as the server would have recorded them. */
    public static void addSignIns(String phone, int days) {
        synchronized (state) {
            for (int i = days; i > 0; i--) {
                known(phone).signins.add(System.currentTimeMillis() - i * 86400000L);
            }
        }
    }

    /** Sets the charge left (percent) in the battery of an order in use, as the order's next report gives it. */
    public static void setBatteryLevel(String orderNo, int soc) {
        synchronized (state) {
            state.orders.get(orderNo).soc = soc;
        }
    }

    /** Publishes one more notice, released now, after the seed ones. */
    public static void addNotice(String title, String detail) {
        synchronized (state) {
            state.notices.add(Api.mapOf("id", String.valueOf(state.notices.size() + 1), "title", title, "content", detail,
                    "noticeDetail", "<p>" + detail + "</p>", "releaseTime", Api.time(System.currentTimeMillis()),
                    "ctime", System.currentTimeMillis()));
        }
    }

    /** Sets the start-up advertisement: a picture the stand-in serves, and the page it links to. */
    public static void setStartupAd(byte[] picture, String url) {
        synchronized (state) {
            state.files.put("ad/startup.png", picture);
            state.startupAd = Api.mapOf("id", 1, "status", 1, "bigPicture", baseUrl + "ad/startup.png",
                    "smallPicture", baseUrl + "ad/startup.png", "url", url, "ctime", 0L, "utime", 0L);
        }
    }

    /** Adds an advertisement of the city: a picture the stand-in serves, and the page it opens (its jump type). */
    public static void addAd(byte[] picture, String jumpType, String url) {
        synchronized (state) {
            String path = "ad/" + (state.ads.size() + 1) + ".png";
            state.files.put(path, picture);
            state.ads.add(Api.mapOf("id", state.ads.size() + 1, "picture", baseUrl + path, "smallPicture", baseUrl + path,
                    "newJumpType", jumpType, "url", url, "shareType", 0));
        }
    }

    /** Paths hit so far, in order, without the leading slash. */
    public static List<String> requests() {
        synchronized (REQUESTS) {
            return new ArrayList<>(REQUESTS);
        }
    }

    /** The decoded query of the last request to that path ("" without one), or null. */
    public static String lastQuery(String path) {
        return QUERIES.get(path);
    }

    /** The raw body of the last request to that path, or null. */
    public static String lastBody(String path) {
        return BODIES.get(path);
    }

    private static State.User known(String phone) {
        State.User u = state.user(phone);
        if (u == null) {
            throw new IllegalArgumentException("no user with phone " + phone);
        }
        return u;
    }

    private static void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        byte[] raw = readAll(ex.getRequestBody());
        String body = new String(raw, StandardCharsets.UTF_8);
        REQUESTS.add(path);
        BODIES.put(path, body);
        QUERIES.put(path, ex.getRequestURI().getQuery() == null ? "" : ex.getRequestURI().getQuery());
        Object answer;
        synchronized (state) {
            answer = dispatch(ex, path, raw, body);
        }
        byte[] out;
        String type;
        if (answer instanceof Api.Raw) {
            out = ((Api.Raw) answer).body;
            type = ((Api.Raw) answer).contentType;
        } else {
            out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Object dispatch(HttpExchange ex, String path, byte[] raw, String body) {
        Api.Handler handler = ROUTES.get(path);
        if (handler == null) {
            byte[] file = state.files.get(path);
            if (file != null) {
                return new Api.Raw("image/jpeg", file);
            }
            return envelope("404", "接口不存在: " + path, null);
        }
        String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Map<String, String> query = Api.parseForm(ex.getRequestURI().getRawQuery());
        Map<String, String> form = contentType.startsWith("application/x-www-form-urlencoded")
                ? Api.parseForm(body) : new LinkedHashMap<String, String>();
        JsonElement data = null;
        byte[] file = null;
        if (contentType.startsWith("multipart/")) {
            file = firstPart(raw, contentType);
        } else if (body.trim().startsWith("{")) {
            try {
                JsonObject json = JsonParser.parseString(body).getAsJsonObject();
                data = json.get("data");
            } catch (RuntimeException e) {
                return envelope("400", "请求格式错误", null);
            }
        }
        Api.Req req = new Api.Req(path, body, query, form, data, file, userOf(ex));
        try {
            Object result = handler.handle(req);
            return result instanceof Api.Raw ? result : envelope("200", "操作成功", result);
        } catch (Api.Fail f) {
            return envelope(f.code, f.getMessage(), null);
        }
    }

    private static Map<String, Object> envelope(String code, String message, Object data) {
        return Api.mapOf("code", code, "message", message, "data", data, "display", new ArrayList<String>());
    }

    /** The user whose token is in any request header (the app's client names the header). */
    private static State.User userOf(HttpExchange ex) {
        for (List<String> values : ex.getRequestHeaders().values()) {
            for (String v : values) {
                String token = v.replaceFirst("(?i)^bearer\\s+", "").trim();
                State.User u = token.isEmpty() ? null : state.userByToken(token);
                if (u != null) {
                    return u;
                }
            }
        }
        return null;
    }

    /** The body of the first part of a multipart request. */
    private static byte[] firstPart(byte[] raw, String contentType) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) {
            return null;
        }
        String boundary = "--" + contentType.substring(b + 9).replace("\"", "").trim();
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        int start = text.indexOf(boundary);
        int head = start < 0 ? -1 : text.indexOf("\r\n\r\n", start);
        int end = head < 0 ? -1 : text.indexOf("\r\n" + boundary, head + 4);
        if (end < 0) {
            return null;
        }
        return text.substring(head + 4, end).getBytes(StandardCharsets.ISO_8859_1);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
