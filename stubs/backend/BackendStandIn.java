/*
 * STAND-IN for the company back-end (the PDA server the app talks to). It is not the real server:
 * a plain JDK HTTP server on 127.0.0.1 that answers by request id, in the reply envelope the app
 * reads: {"resCode":"A00001","msg":"…","obj":"<payload JSON as a string>"} on success, a resCode
 * other than A00001 with a Chinese msg on failure (B00001: msg is shown; B00406: token no longer
 * valid, the app logs out). Its users live in the users() table below; the login menu is read from
 * stubs/backend/menu.json (system property backend.menu overrides the path). A login of a user
 * whose session is still live answers online "true" (the app then offers the forced login, 10).
 * The Gson jar must be on the class path (it builds the replies).
 *
 * The app finds it through src/main/assets/bls_requests.csv: every row is
 * <id>,http,127.0.0.1:18080,POST,/pda/<id>,… and a request arrives at POST /pda/<id> with the
 * request's parameters as a JSON object in the body and the login token in header pda_user_token.
 *
 * Start (from the project folder, after a build):
 *   java -cp target/classes:$HOME/.m2/repository/com/google/code/gson/gson/2.8.9/gson-2.8.9.jar \
 *        backend.BackendStandIn [port]                                   (default 18080)
 * Tests:  BackendStandIn server = BackendStandIn.start(BackendStandIn.PORT); … server.stop();
 *
 * HOW TO ADD A REQUEST ID (other parts):
 *  1. Write stubs/backend/<Part>Module.java:
 *       public class PickupModule implements BackendStandIn.Module {
 *           public void register(BackendStandIn s) {
 *               s.handle("1001", call -> {
 *                   String no = call.param("waybillNo");               // a request parameter
 *                   BackendStandIn.User user = call.user();           // null without a valid token
 *                   if (no == null) return BackendStandIn.Reply.fail("B00001", "邮件号不能为空");
 *                   Map<String, Object> obj = new HashMap<>();        // shaped as the id's parser reads
 *                   obj.put("waybillNo", no);
 *                   return BackendStandIn.Reply.ok(obj);              // obj is sent as a JSON string
 *               });
 *           }
 *       }
 *     Mails (and packs, seals, orders, road segments) are in the one shared store s.mails()
 *     (Mails.java): read and change them there. Other state that must survive between requests
 *     goes in fields of the module (one module instance per server) or in s.state(…).
 *     call.signedIn() (the user, or else the reply B00406), Reply.fail(msg) (B00001), refuse(…)
 *     and the helpers after Call (parameters, dates, pages, the mails' traces) serve every module.
 *  2. Add the class name to MODULES below (one line).
 *  3. The id needs a row in src/main/assets/bls_requests.csv (all ids the code sends have one).
 */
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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendStandIn {

    /** The port that bls_requests.csv names. */
    public static final int PORT = 18080;

    /** Modules that register request ids; other parts add their class here. */
    static final String[] MODULES = {
            "backend.LoginModule",
            "backend.BaseDataModule",
            "backend.PickupModule",
            "backend.PickupExtModule",
            "backend.PickupTaskModule",
            "backend.PickupCareModule",
            "backend.PickupQueryModule",
            "backend.DeliveryQueryModule",
            "backend.DeliverySignModule",
            "backend.DeliveryStationModule",
            "backend.PackModule",
            "backend.SealLoadModule",
            "backend.DeliverySortModule",
            "backend.ReentryModule",
            "backend.HomeModule",
    };

    /** A user of the stand-in. */
    public static class User {
        public final String personNo;
        public final String name;
        public final String orgNo;
        public final String orgName;
        public final String orgId;
        /** substitution orgs: {orgid, orgname, orgCode} each */
        public final List<String[]> subOrgs;
        volatile String password;
        /** org chosen with request 21; starts as the user's own org */
        volatile String currentOrgNo;

        User(String personNo, String name, String password, String orgNo, String orgName, String orgId, String[]... subOrgs) {
            this.personNo = personNo;
            this.name = name;
            this.password = password;
            this.orgNo = orgNo;
            this.orgName = orgName;
            this.orgId = orgId;
            this.subOrgs = Arrays.asList(subOrgs);
            this.currentOrgNo = orgNo;
        }

        public String getPassword() {
            return password;
        }

        public String getCurrentOrgNo() {
            return currentOrgNo;
        }
    }

    /** The users: person_no, name, password, org no, org name, org id, substitution orgs. */
    private static User[] users() {
        return new User[]{
                new User("10001", "张三", "123456", "11000101", "北京市朝阳揽投部", "5101",
                        new String[]{"5102", "北京市海淀揽投部", "11000102"},
                        new String[]{"5103", "北京市东城揽投部", "11000103"}),
                new User("10002", "李四", "654321", "31000201", "上海市浦东揽投部", "5201"),
                new User("10003", "王五", "888888", "44000301", "广州市天河揽投部", "5301",
                        new String[]{"5302", "广州市越秀揽投部", "44000302"}),
        };
    }

    /** What a handler returns. */
    public static class Reply {
        final String body;
        /** a file's bytes and type instead of the envelope (see file()); null for the envelope */
        byte[] bytes;
        String contentType = "application/json;charset=UTF-8";

        private Reply(String body) {
            this.body = body;
        }

        /** A file (an image, an APK) sent as it is, with its content type. */
        public static Reply file(byte[] bytes, String contentType) {
            Reply r = new Reply(null);
            r.bytes = bytes;
            r.contentType = contentType;
            return r;
        }

        /** Success; obj (a JsonElement, Map, List, bean or JSON text) goes into "obj" as a JSON string. */
        public static Reply ok(Object obj) {
            String payload = obj instanceof String ? (String) obj : GSON.toJson(obj);
            JsonObject env = new JsonObject();
            env.addProperty("resCode", "A00001");
            env.addProperty("msg", "成功");
            env.addProperty("obj", payload);
            return new Reply(env.toString());
        }

        /** Success with obj {key: value} (value a JsonElement, text, number, Map, List or bean). */
        public static Reply ok(String key, Object value) {
            JsonObject obj = new JsonObject();
            obj.add(key, GSON.toJsonTree(value));
            return ok(obj);
        }

        /** Another resCode with its msg and obj (screens whose success code is not A00001, e.g. "B00010"). */
        public static Reply of(String resCode, String msg, Object obj) {
            JsonObject env = new JsonObject();
            env.addProperty("resCode", resCode);
            env.addProperty("msg", msg);
            env.addProperty("obj", obj instanceof String ? (String) obj : GSON.toJson(obj));
            return new Reply(env.toString());
        }

        /** Failure with a resCode other than A00001 and the msg the app shows. */
        public static Reply fail(String resCode, String msg) {
            JsonObject env = new JsonObject();
            env.addProperty("resCode", resCode);
            env.addProperty("msg", msg);
            return new Reply(env.toString());
        }

        /** Failure B00001: the app shows msg. */
        public static Reply fail(String msg) {
            return fail(LoginModule.FAILED, msg);
        }
    }

    /** Thrown while a call is handled (Call.signedIn(), refuse()): the call is answered with its reply at once. */
    static class Refused extends RuntimeException {
        final Reply reply;

        Refused(Reply reply) {
            super(null, null, false, false);
            this.reply = reply;
        }
    }

    /** Answers the call with failure B00001 and the refusal, if there is one (not null). */
    public static void refuse(String refusal) {
        if (refusal != null) {
            throw new Refused(Reply.fail(refusal));
        }
    }

    /** One request. */
    public static class Call {
        public final String reqId;
        /** the request parameters (empty when the request has none) */
        public final JsonObject data;
        public final String token;
        private final BackendStandIn server;

        Call(BackendStandIn server, String reqId, JsonObject data, String token) {
            this.server = server;
            this.reqId = reqId;
            this.data = data;
            this.token = token;
        }

        /** a parameter as text, null if absent */
        public String param(String key) {
            JsonElement e = data.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        /** the user whose live session the header token names, null if none */
        public User user() {
            return server.userOfActiveToken(token);
        }

        /** the user of the live session; without one the call is answered B00406 (the app logs out) */
        public User signedIn() {
            User u = user();
            if (u == null) {
                throw new Refused(Reply.fail(LoginModule.TOKEN_INVALID, "用户失效，请重新登录"));
            }
            return u;
        }

        /** a parameter as text, trimmed; null if absent or blank */
        public String text(String key) {
            return BackendStandIn.text(data, key);
        }

        /** a parameter as a whole number, otherwise if absent or unreadable */
        public int integer(String key, int otherwise) {
            try {
                return Integer.parseInt(text(key));
            } catch (RuntimeException e) {
                return otherwise;
            }
        }

        /** the strings of a JSON array parameter (empty if absent) */
        public List<String> strings(String key) {
            List<String> list = new ArrayList<String>();
            JsonElement e = data.get(key);
            if (e != null && e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) {
                    list.add(x.getAsString());
                }
            }
            return list;
        }

        public BackendStandIn server() {
            return server;
        }
    }

    // ---- what the modules share in reading requests and writing replies

    /** a field of a JSON object as text, trimmed: null if absent, null or blank */
    public static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        String v = e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
        return v.isEmpty() ? null : v;
    }

    /** the name paired with a code in a table of {code, name, …} rows, null if none */
    public static String text(String[][] table, String code) {
        for (String[] row : table) {
            if (row[0].equals(code)) {
                return row[1];
            }
        }
        return null;
    }

    /** a field of a JSON object as a number, 0 if absent or unreadable */
    public static double number(JsonObject o, String key) {
        String v = text(o, key);
        try {
            return v == null ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** yyyy-MM-dd HH:mm:ss */
    public static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    /** yyyy-MM-dd */
    public static String day(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(ms));
    }

    /** [start of the first day, start of the day after the last] of two yyyy-MM-dd dates, null if one is unreadable */
    public static long[] days(String first, String last) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            f.setLenient(false);
            return new long[]{f.parse(first.trim()).getTime(), f.parse(last.trim()).getTime() + 24L * 3600 * 1000};
        } catch (ParseException | RuntimeException e) {
            return null;
        }
    }

    /** page pageNo (from 1) of pageSize items of the list */
    public static <T> List<T> page(List<T> all, int pageNo, int pageSize) {
        int from = Math.max(0, (pageNo - 1) * pageSize);
        return all.subList(Math.min(all.size(), from), Math.min(all.size(), Math.max(from, pageNo * pageSize)));
    }

    // ---- the mails as the modules read them

    /** the mail's last trace of that action, null if none */
    public static Mails.Trace lastTrace(Mails.Mail m, String action) {
        for (int i = m.trace.size() - 1; i >= 0; i--) {
            if (action.equals(m.trace.get(i).action)) {
                return m.trace.get(i);
            }
        }
        return null;
    }

    /** the mail's last trace; a blank one (its state at its pickup time) if it has none */
    public static Mails.Trace lastTrace(Mails.Mail m) {
        return m.trace.isEmpty() ? new Mails.Trace(m.pickupTime, m.state, "", m.orgNo, null, m.personNo, null) : m.trace.get(m.trace.size() - 1);
    }

    /** out for delivery, or fed back not delivered: still held for delivery */
    public static boolean held(Mails.Mail m) {
        return Mails.OUT_FOR_DELIVERY.equals(m.state) || Mails.NOT_DELIVERED.equals(m.state);
    }

    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    public interface Module {
        void register(BackendStandIn server);
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Map<String, Handler> handlers = new ConcurrentHashMap<String, Handler>();
    private final Map<String, User> usersByNo = new LinkedHashMap<String, User>();
    /** every token issued and not ended: token → person_no */
    private final Map<String, String> tokens = new HashMap<String, String>();
    /** the live session of each user: person_no → token */
    private final Map<String, String> activeTokens = new HashMap<String, String>();
    private final Map<String, Object> state = new ConcurrentHashMap<String, Object>();
    private final Mails mails;
    private HttpServer http;
    private ExecutorService executor;

    public BackendStandIn() {
        for (User u : users()) {
            usersByNo.put(u.personNo, u);
        }
        mails = new Mails(usersByNo.values());
        for (String name : MODULES) {
            try {
                ((Module) Class.forName(name).getDeclaredConstructor().newInstance()).register(this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("module " + name, e);
            }
        }
    }

    /** Registers the handler of a request id. */
    public void handle(String reqId, Handler handler) {
        handlers.put(reqId, handler);
    }

    /** Shared state of modules, by name. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T state(String name, T initial) {
        Object v = state.get(name);
        if (v == null) {
            state.put(name, initial);
            v = initial;
        }
        return (T) v;
    }

    /** The one store of mails, packs, seals, orders and road segments that every module reads and changes. */
    public Mails mails() {
        return mails;
    }

    public User user(String personNo) {
        return personNo == null ? null : usersByNo.get(personNo);
    }

    // ---- sessions (used by LoginModule)

    /** Issues a token; returns whether the user already had a live session elsewhere. */
    synchronized boolean issueToken(User u, String token) {
        tokens.put(token, u.personNo);
        boolean online = activeTokens.containsKey(u.personNo);
        if (!online) {
            activeTokens.put(u.personNo, token);
        }
        return online;
    }

    /** Makes an issued token the user's live session (forced login); false if unknown. */
    synchronized boolean activate(String token) {
        String no = token == null ? null : tokens.get(token);
        if (no == null) {
            return false;
        }
        String old = activeTokens.put(no, token);
        if (old != null && !old.equals(token)) {
            tokens.remove(old);
        }
        return true;
    }

    /** Ends the session of the token; false if it is not a live session of person_no. */
    synchronized boolean endSession(String personNo, String token) {
        if (token == null || !token.equals(activeTokens.get(personNo))) {
            return false;
        }
        activeTokens.remove(personNo);
        tokens.remove(token);
        return true;
    }

    synchronized User userOfActiveToken(String token) {
        String no = token == null ? null : tokens.get(token);
        return no != null && token.equals(activeTokens.get(no)) ? usersByNo.get(no) : null;
    }

    // ---- HTTP

    public static BackendStandIn start(int port) throws IOException {
        BackendStandIn s = new BackendStandIn();
        // Waits while another run on this machine holds the port (test runs may overlap).
        for (int tries = 0; s.http == null; tries++) {
            try {
                s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            } catch (java.net.BindException e) {
                if (tries >= 600) {
                    throw e;
                }
                try {
                    Thread.sleep(200);
                } catch (InterruptedException ie) {
                    throw e;
                }
            }
        }
        s.executor = Executors.newCachedThreadPool();
        s.http.setExecutor(s.executor);
        final BackendStandIn server = s;
        s.http.createContext("/", exchange -> server.serve(exchange));
        s.http.start();
        // The settings that point the code's fixed hosts (update check, download, dev base URL) here.
        for (String setting : new String[] {"pda.updateCheckHost", "pda.downloadHost", "pda.devBaseUrl"}) {
            System.setProperty(setting, "http://127.0.0.1:" + port);
        }
        return s;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Set while replies are held (hold() … release()). */
    private volatile java.util.concurrent.CountDownLatch held;

    /**
     * Holds the replies until release(): a test holds them while it creates a screen, so that the
     * reply to a request sent in onCreate comes after onStart, when the screen listens (the real
     * server is never that fast).
     */
    public void hold() {
        held = new java.util.concurrent.CountDownLatch(1);
    }

    public void release() {
        java.util.concurrent.CountDownLatch h = held;
        held = null;
        if (h != null) {
            h.countDown();
        }
    }

    private void awaitRelease() {
        java.util.concurrent.CountDownLatch h = held;
        try {
            if (h != null) {
                h.await(30, java.util.concurrent.TimeUnit.SECONDS);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getPath();
            String reqId = path.substring(path.lastIndexOf('/') + 1);
            String body = read(ex.getRequestBody());
            String query = ex.getRequestURI().getRawQuery();
            if (body.trim().isEmpty() && query != null) {
                body = java.net.URLDecoder.decode(query, "UTF-8");
            }
            JsonObject data = new JsonObject();
            if (!body.trim().isEmpty()) {
                JsonElement parsed = new JsonParser().parse(body);
                if (parsed.isJsonObject()) {
                    data = parsed.getAsJsonObject();
                } else {
                    // a request whose "data" is plain text (e.g. 950's "yes") arrives as that text
                    data.addProperty("data", body);
                }
            }
            Handler h = handlers.get(reqId);
            if (h == null) {
                reply = Reply.fail("B00500", "暂不支持该业务");
            } else {
                reply = h.handle(new Call(this, reqId, data, ex.getRequestHeaders().getFirst("pda_user_token")));
            }
        } catch (Refused r) {
            reply = r.reply;
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.fail("B00500", "请求数据有误");
        }
        awaitRelease();
        byte[] bytes = reply.bytes != null ? reply.bytes : reply.body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(200, bytes.length);
        OutputStream os = ex.getResponseBody();
        os.write(bytes);
        os.close();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
        start(port);
        System.out.println("back-end stand-in on http://127.0.0.1:" + port + "/pda/<request id>");
    }

    /** Registers the handler of a request id for the user of a live session (call.signedIn()); anyone else gets B00406. */
    public void handle(String reqId, java.util.function.BiFunction<Call, User, Reply> handler) {
        handle(reqId, call -> handler.apply(call, call.signedIn()));
    }
}
