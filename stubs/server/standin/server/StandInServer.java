// Local stand-in of the app's server: HTTP plumbing, envelope, auth, users, tokens, SMS codes, uploads, lookups.
package standin.server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class StandInServer {
    static final int SUCCESS = 200, TOKEN_ERROR = 401, ERROR = 500;
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final long TOKEN_TTL = 30L * 24 * 3600 * 1000, SMS_TTL = 5L * 60 * 1000;
    /** Running instances live in the system properties, so class loaders (e.g. Robolectric sandboxes) share them. */
    private static final String REGISTRY = "standin.server.instance.";
    private static final SecureRandom RANDOM = new SecureRandom();

    // ---------------------------------------------------------------- lifecycle

    private final HttpServer http;
    private final ExecutorService pool;
    private final int port;
    private final Object foreign; // the instance started through another class loader, when this is only a handle on it
    private final Map<String, Route> routes = new HashMap<>();

    final Map<Integer, User> users = new HashMap<>();
    private final Map<String, Object[]> tokens = new HashMap<>();      // token -> {userId, expire}
    private final Map<String, Object[]> smsCodes = new HashMap<>();    // mobile#type -> {code, sentAt}
    private final Map<String, String> lastSms = new HashMap<>();       // mobile -> last code
    private final Map<String, Object[]> files = new HashMap<>();       // name -> {bytes, mime}
    private int nextUserId = 1;

    final Records records;
    final ClockOns clockOns;

    private StandInServer(Object foreign, int port) {
        this.foreign = foreign;
        this.port = port;
        http = null;
        pool = null;
        records = null;
        clockOns = null;
    }

    private StandInServer(int wantedPort) throws IOException {
        foreign = null;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), wantedPort), 0);
        port = http.getAddress().getPort();
        pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "stand-in-" + port); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", ex -> { try { dispatch(ex); } finally { ex.close(); } });
        registerAccountAndLookups();
        records = new Records(this);
        clockOns = new ClockOns(this);
        new Aggregates(this);
        http.start();
    }

    /** Starts the server on 127.0.0.1:port, or returns the one already running on that port. */
    public static StandInServer start(int port) {
        Properties registry = System.getProperties();
        synchronized (registry) {
            Object running = registry.get(REGISTRY + port);
            if (running instanceof StandInServer s) return s;
            if (running != null) return new StandInServer(running, port);
            try {
                StandInServer s = new StandInServer(port);
                registry.put(REGISTRY + s.port, s);
                return s;
            } catch (IOException e) {
                throw new UncheckedIOException("stand-in server cannot listen on 127.0.0.1:" + port, e);
            }
        }
    }

    /** Same as {@link #start(int)}: one instance per port per JVM. */
    public static StandInServer shared(int port) {
        return start(port);
    }

    public void stop() {
        if (foreign != null) { callForeign("stop"); return; }
        synchronized (System.getProperties()) { System.getProperties().remove(REGISTRY + port, this); }
        http.stop(0);
        pool.shutdownNow();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port;
    }

    /** The last SMS code sent to this mobile (any type), or null. */
    public String lastSmsCode(String mobile) {
        if (foreign != null) return (String) callForeign("lastSmsCode", mobile);
        synchronized (this) { return lastSms.get(mobile); }
    }

    private Object callForeign(String method, String... args) {
        try {
            Class<?>[] types = new Class<?>[args.length];
            Arrays.fill(types, String.class);
            return foreign.getClass().getMethod(method, types).invoke(foreign, (Object[]) args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("stand-in server on port " + port + " cannot be reached", e);
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        StandInServer s = start(port);
        System.out.println("stand-in server on " + s.baseUrl());
    }

    // ---------------------------------------------------------------- routing and envelope

    interface Handler { Object handle(Req r); }

    private record Route(boolean open, Handler handler) {}

    /** Registers an endpoint; open = reachable without a token. */
    void route(String method, String path, boolean open, Handler h) {
        routes.put(method + " " + path, new Route(open, h));
    }

    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    static Fail fail(String msg) { return new Fail(ERROR, msg); }

    static final class Req {
        final Map<String, String> query = new HashMap<>();
        byte[] body;
        String contentType, token;
        User user;

        String q(String k) { String v = query.get(k); return v == null || v.isBlank() || v.equals("null") ? null : v.trim(); }
        Long qLong(String k) {
            String v = q(k);
            try { return v == null ? null : Long.parseLong(v); } catch (NumberFormatException e) { throw fail("参数" + k + "格式错误"); }
        }
        JsonElement json() {
            String s = new String(body, UTF_8).trim();
            if (s.isEmpty()) throw fail("请求数据为空");
            return JsonParser.parseString(s);
        }
        JsonObject obj() { JsonElement e = json(); if (!e.isJsonObject()) throw fail("请求数据格式错误"); return e.getAsJsonObject(); }
        JsonArray arr() { JsonElement e = json(); if (!e.isJsonArray()) throw fail("请求数据格式错误"); return e.getAsJsonArray(); }
    }

    private void dispatch(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
        if ((method.equals("GET") || method.equals("HEAD")) && (path.startsWith("/files/") || path.startsWith("/tips/"))) {
            serveStatic(ex, path);
            return;
        }
        int code = SUCCESS;
        String msg = "操作成功";
        Object data = null;
        try {
            Req r = new Req();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) r.query.put(decode(kv.substring(0, i)), decode(kv.substring(i + 1)));
            }
            r.body = ex.getRequestBody().readAllBytes();
            r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            Route route = routes.get(method + " " + path);
            if (route == null) throw fail("接口不存在：" + method + " " + path);
            synchronized (this) {
                r.token = ex.getRequestHeaders().getFirst("token");
                r.user = userOf(r.token);
                if (!route.open() && r.user == null) throw new Fail(TOKEN_ERROR, "登录已失效，请重新登录");
                data = route.handler().handle(r);
            }
        } catch (Fail f) {
            code = f.code;
            msg = f.getMessage();
        } catch (JsonParseException | IllegalStateException | ClassCastException e) {
            code = ERROR;
            msg = "请求数据格式错误";
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = ERROR;
            msg = "服务器内部错误：" + e;
        }
        System.out.println("[stand-in] " + method + " " + ex.getRequestURI() + " -> " + code + (code == SUCCESS ? "" : " " + msg));
        send(ex, "application/json;charset=UTF-8", GSON.toJson(m("code", code, "data", data, "msg", msg)).getBytes(UTF_8));
    }

    private static String decode(String s) { return URLDecoder.decode(s, UTF_8); }

    private static void send(HttpExchange ex, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    // ---------------------------------------------------------------- users, tokens, SMS

    static final class User {
        int id, age, sex, liveEnvironment, provinceId, cityId, areaId, departmentId;
        String mobile, pwdHash, realName, headerImgUrl, cardImgUrl, cardNo, emergencyContact, emergencyContactMobile,
                residentialAddress, visitingHospital, createTime;

        Map<String, Object> info() {
            return m("id", id, "realName", nz(realName), "mobile", mobile, "headerImgUrl", nz(headerImgUrl),
                    "cardImgUrl", nz(cardImgUrl), "age", age, "sex", sex, "cardNo", nz(cardNo), "liveEnvironment", liveEnvironment,
                    "emergencyContact", nz(emergencyContact), "emergencyContactMobile", nz(emergencyContactMobile),
                    "residentialAddress", nz(residentialAddress), "visitingHospital", nz(visitingHospital),
                    "departmentId", departmentId, "provinceId", provinceId, "cityId", cityId, "areaId", areaId, "createTime", createTime);
        }
    }

    private User userOf(String token) {
        Object[] t = token == null ? null : tokens.get(token.trim());
        if (t == null) return null;
        if ((Long) t[1] < System.currentTimeMillis()) { tokens.remove(token.trim()); return null; }
        return users.get((Integer) t[0]);
    }

    private User byMobile(String mobile) {
        for (User u : users.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    private Map<String, Object> issueToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        long expire = System.currentTimeMillis() + TOKEN_TTL;
        tokens.put(token, new Object[]{u.id, expire});
        return m("token", token, "expire", expire);
    }

    /** Salted SHA-256: "salt:hex"; check with the stored salt. */
    private static String hash(String salt, String pwd) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((salt + ":" + pwd).getBytes(UTF_8));
            return salt + ":" + HexFormat.of().formatHex(d);
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    private void checkSms(String mobile, int type, String code) {
        Object[] sent = smsCodes.get(mobile + "#" + type);
        if (code == null || code.isBlank()) throw fail("请输入验证码");
        if (sent == null || !sent[0].equals(code.trim())) throw fail("验证码错误");
        if ((Long) sent[1] + SMS_TTL < System.currentTimeMillis()) throw fail("验证码已过期，请重新获取");
    }

    private static void checkPassword(String pwd, String confirm) {
        if (pwd == null || pwd.isEmpty()) throw fail("请输入密码");
        if (pwd.length() < 6) throw fail("密码不能少于6位");
        if (!pwd.equals(confirm)) throw fail("两次密码不一致");
    }

    private void registerAccountAndLookups() {
        route("GET", "/api/sms/send", true, r -> {
            String mobile = r.q("mobile");
            Long type = r.qLong("type");
            if (mobile == null) throw fail("请输入手机号");
            if (!mobile.matches("1\\d{10}")) throw fail("手机号格式不正确");
            if (type == null || (type != 1 && type != 2)) throw fail("验证码类型错误");
            if (type == 1 && byMobile(mobile) != null) throw fail("手机号已注册");
            if (type == 2 && byMobile(mobile) == null) throw fail("该手机号未注册");
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            smsCodes.put(mobile + "#" + type, new Object[]{code, System.currentTimeMillis()});
            lastSms.put(mobile, code);
            System.out.println("[stand-in] sms code for " + mobile + " type " + type + ": " + code);
            return true;
        });
        route("POST", "/api/user/register", true, r -> {
            JsonObject o = r.obj();
            String mobile = s(o, "mobile", "").trim();
            if (mobile.isEmpty()) throw fail("请输入手机号");
            if (byMobile(mobile) != null) throw fail("手机号已注册");
            checkSms(mobile, 1, s(o, "smsCode", null));
            checkPassword(s(o, "password", null), s(o, "confirmPassword", null));
            if (o.has("userAgreement") && !o.get("userAgreement").isJsonNull() && !o.get("userAgreement").getAsBoolean())
                throw fail("请阅读并同意用户协议");
            int province = i(o, "provinceId", 0), city = i(o, "cityId", 0), area = i(o, "areaId", 0);
            checkRegion(city, province, "所在城市");
            checkRegion(area, city, "所在区县");
            User u = new User();
            u.id = nextUserId++;
            u.mobile = mobile;
            u.pwdHash = hash(UUID.randomUUID().toString(), s(o, "password", ""));
            u.realName = s(o, "realName", "");
            u.age = i(o, "age", 0);
            u.sex = i(o, "sex", 0);
            u.liveEnvironment = i(o, "liveEnvironment", 0);
            u.headerImgUrl = s(o, "headerImgUrl", "");
            u.cardImgUrl = s(o, "cardImgUrl", "");
            u.cardNo = s(o, "cardNo", "");
            u.emergencyContact = s(o, "emergencyContact", "");
            u.emergencyContactMobile = s(o, "emergencyContactMobile", "");
            u.departmentId = i(o, "departmentId", 0);
            u.provinceId = province;
            u.cityId = city;
            u.areaId = area;
            u.createTime = now();
            users.put(u.id, u);
            smsCodes.remove(mobile + "#1");
            return issueToken(u);
        });
        route("POST", "/api/login", true, r -> {
            JsonObject o = r.obj();
            String name = s(o, "username", "").trim(), pwd = s(o, "password", "");
            if (name.isEmpty() || pwd.isEmpty()) throw fail("请输入手机号和密码");
            User u = byMobile(name);
            if (u == null || !u.pwdHash.equals(hash(u.pwdHash.substring(0, u.pwdHash.indexOf(':')), pwd))) throw fail("用户名或密码错误");
            return issueToken(u);
        });
        route("POST", "/api/logout", true, r -> {
            if (r.token != null) tokens.remove(r.token.trim()); // an unknown token still logs out locally
            return true;
        });
        route("POST", "/api/user/resetPwd", true, r -> {
            JsonObject o = r.obj();
            String mobile = s(o, "mobile", "").trim();
            if (mobile.isEmpty()) throw fail("请输入手机号");
            User u = byMobile(mobile);
            if (u == null) throw fail("该手机号未注册");
            checkSms(mobile, 2, s(o, "smsCode", null));
            checkPassword(s(o, "password", null), s(o, "confirmPassword", null));
            u.pwdHash = hash(UUID.randomUUID().toString(), s(o, "password", ""));
            smsCodes.remove(mobile + "#2");
            return true;
        });
        route("GET", "/api/user/userInfo", false, r -> r.user.info());
        route("POST", "/api/user/updateUserInfo", false, r -> {
            JsonObject o = r.obj();
            User u = r.user;
            String mobile = s(o, "mobile", u.mobile).trim();
            if (mobile.isEmpty()) throw fail("请输入手机号");
            User other = byMobile(mobile);
            if (other != null && other != u) throw fail("该手机号已被其他账号使用");
            u.mobile = mobile;
            u.realName = s(o, "realName", u.realName);
            u.age = i(o, "age", u.age);
            u.sex = i(o, "sex", u.sex);
            u.cardNo = s(o, "cardNo", u.cardNo);
            u.cardImgUrl = s(o, "cardImgUrl", u.cardImgUrl);
            u.headerImgUrl = s(o, "headerImgUrl", u.headerImgUrl);
            u.liveEnvironment = i(o, "liveEnvironment", u.liveEnvironment);
            u.emergencyContact = s(o, "emergencyContact", u.emergencyContact);
            u.emergencyContactMobile = s(o, "emergencyContactMobile", u.emergencyContactMobile);
            return true;
        });
        route("POST", "/api/user/updateHeaderImg", false, r -> {
            r.user.headerImgUrl = required(r.q("headerImgUrl"), "请上传头像");
            return true;
        });
        route("POST", "/api/user/updateCardImg", false, r -> {
            r.user.cardImgUrl = required(r.q("cardImgUrl"), "请上传身份证照片");
            return true;
        });
        route("POST", "/api/upload/uploadImg", true, this::upload);

        // lookups (seeded)
        route("GET", "/api/user/listAllProvince", true, r -> Seeds.regions(1, null));
        route("GET", "/api/user/listCity", true, r -> Seeds.regions(2, required(r.qLong("provinceId"), "缺少参数provinceId")));
        route("GET", "/api/user/listArea", true, r -> Seeds.regions(3, required(r.qLong("cityId"), "缺少参数cityId")));
        route("GET", "/api/user/listDepartment", true, r -> numbered(Seeds.DEPARTMENTS, "name"));
        route("GET", "/api/config/getDelaySleepReason", true, r -> numbered(Seeds.DELAY_SLEEP_REASONS, "reason"));
        route("GET", "/api/config/getDiseaseType", true, r -> numbered(Seeds.DISEASE_TYPES, "name"));
        route("GET", "/api/config/getMotionType", true, r -> {
            List<Object> out = new ArrayList<>();
            for (Object[] t : Seeds.MOTION_TYPES) out.add(m("id", (long) (Integer) t[0], "name", t[1]));
            return out;
        });
        route("GET", "/api/config/getAllMedicine", true, r -> {
            List<Object> out = new ArrayList<>();
            for (Object[] t : Seeds.MEDICINES) out.add(m("id", t[0], "medicineName", t[1], "type", 1, "medicineTypeId", t[2]));
            return out;
        });
        route("GET", "/api/health/manager/healthHint", false, r -> {
            Long type = required(r.qLong("type"), "缺少参数type");
            List<Object> out = new ArrayList<>();
            for (Seeds.Tip t : Seeds.TIPS) {
                if (t.type() != type) continue;
                out.add(m("id", t.id(), "linkUrl", baseUrl() + "/tips/" + t.id() + ".html", "type", t.type(),
                        "imageUrl", baseUrl() + "/files/tip-" + t.type() + "-" + (t.id() % 10) + ".png"));
            }
            return out;
        });
    }

    private static void checkRegion(int id, int parent, String what) {
        if (id == 0) return;
        Object[] row = Seeds.region(id);
        if (row == null || (parent != 0 && (Long) row[1] != parent)) throw fail(what + "不正确");
    }

    private static List<Object> numbered(String[] names, String field) {
        List<Object> out = new ArrayList<>();
        for (int k = 0; k < names.length; k++) out.add(m("id", k + 1, field, names[k]));
        return out;
    }

    // ---------------------------------------------------------------- uploads and static files

    private Object upload(Req r) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(r.contentType == null ? "" : r.contentType);
        if (!bm.find()) throw fail("请使用multipart/form-data上传");
        String body = new String(r.body, ISO_8859_1), sep = "--" + bm.group(1);
        String type = null, fileName = null;
        byte[] bytes = null;
        for (String part : body.split(Pattern.quote(sep))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = new String(part.substring(0, headEnd).getBytes(ISO_8859_1), UTF_8);
            String content = part.substring(headEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            if (name.group(1).equals("type")) type = content.trim();
            if (name.group(1).equals("file")) {
                Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                fileName = fn.find() ? fn.group(1) : "upload";
                bytes = content.getBytes(ISO_8859_1);
            }
        }
        if (type == null || !type.matches("[1-4]")) throw fail("图片类型错误");
        if (bytes == null || bytes.length == 0) throw fail("请选择要上传的图片");
        int dot = fileName.lastIndexOf('.');
        String ext = dot >= 0 ? fileName.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
        if (!ext.matches("[a-z0-9]{1,5}")) ext = "jpg";
        String name = "u" + type + "-" + UUID.randomUUID().toString().substring(0, 8) + "." + ext;
        files.put(name, new Object[]{bytes, mime(ext)});
        return baseUrl() + "/files/" + name;
    }

    private static String mime(String ext) {
        return switch (ext) {
            case "png" -> "image/png"; case "jpg", "jpeg" -> "image/jpeg"; case "gif" -> "image/gif";
            case "webp" -> "image/webp"; case "bmp" -> "image/bmp"; default -> "application/octet-stream";
        };
    }

    private void serveStatic(HttpExchange ex, String path) throws IOException {
        Object[] file;
        synchronized (this) {
            String name = path.substring(path.lastIndexOf('/') + 1);
            file = path.startsWith("/files/") ? files.get(name) : null;
            Matcher tipImg = Pattern.compile("tip-(\\d)-(\\d)\\.png").matcher(name);
            Matcher tipPage = Pattern.compile("(\\d+)\\.html").matcher(name);
            if (file == null && path.startsWith("/files/") && tipImg.matches()
                    && Seeds.tip(Integer.parseInt(tipImg.group(1)) * 10 + Integer.parseInt(tipImg.group(2))) != null) {
                file = new Object[]{solidPng(Seeds.TIP_COLORS[Integer.parseInt(tipImg.group(1)) - 1]), "image/png"};
                files.put(name, file);
            }
            if (path.startsWith("/tips/") && tipPage.matches() && Seeds.tip(Integer.parseInt(tipPage.group(1))) != null) {
                Seeds.Tip t = Seeds.tip(Integer.parseInt(tipPage.group(1)));
                String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + t.title() + "</title></head>"
                        + "<body><h1>" + t.title() + "</h1><p>" + t.body() + "</p></body></html>";
                file = new Object[]{html.getBytes(UTF_8), "text/html;charset=UTF-8"};
            }
        }
        if (file == null) {
            ex.sendResponseHeaders(404, -1);
            return;
        }
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.getResponseHeaders().set("Content-Type", (String) file[1]);
            ex.sendResponseHeaders(200, -1);
            return;
        }
        send(ex, (String) file[1], (byte[]) file[0]);
    }

    private static byte[] solidPng(int rgb) {
        BufferedImage img = new BufferedImage(320, 160, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < img.getHeight(); y++) for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new UncheckedIOException(e); }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- small helpers shared by the other files

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) map.put((String) kv[k], kv[k + 1]);
        return map;
    }

    static String nz(String s) { return s == null ? "" : s; }

    static <T> T required(T v, String msg) { if (v == null) throw fail(msg); return v; }

    static boolean present(JsonObject o, String k) { return o != null && o.has(k) && !o.get(k).isJsonNull(); }

    static String s(JsonObject o, String k, String def) { return present(o, k) ? o.get(k).getAsString() : def; }

    static Double dN(JsonObject o, String k) {
        if (!present(o, k)) return null;
        JsonElement e = o.get(k);
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isBoolean()) return e.getAsBoolean() ? 1.0 : 0.0;
        String v = e.getAsString().trim();
        if (v.isEmpty()) return null;
        try { return Double.parseDouble(v); } catch (NumberFormatException x) { throw fail(k + "不是有效的数字"); }
    }

    static double d(JsonObject o, String k, double def) { Double v = dN(o, k); return v == null ? def : v; }

    static int i(JsonObject o, String k, int def) { Double v = dN(o, k); return v == null ? def : (int) Math.round(v); }

    static Integer iN(JsonObject o, String k) { Double v = dN(o, k); return v == null ? null : (int) Math.round(v); }

    static double r2(double v) { return Math.round(v * 100) / 100.0; }

    static String f1(double v) { return String.format(Locale.ROOT, "%.1f", v); }

    static String f2(double v) { return String.format(Locale.ROOT, "%.2f", v); }

    /** Parses a numeric string ("" or garbage gives null). */
    static Double num(Object v) {
        if (v instanceof Number n) return n.doubleValue();
        if (v == null) return null;
        try { return Double.parseDouble(v.toString().trim()); } catch (NumberFormatException e) { return null; }
    }

    /**
     * Normalises a posted object to a fixed field list so every field the app's class has is answered.
     * Kinds: i int (0), i? nullable int, f float (0), s string (""), n numeric string ("0"), raw JSON as posted.
     */
    static Map<String, Object> normalize(JsonObject o, String... schema) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String f : schema) {
            String k = f.substring(0, f.indexOf(':')), kind = f.substring(f.indexOf(':') + 1);
            out.put(k, switch (kind) {
                case "i" -> i(o, k, 0);
                case "i?" -> iN(o, k);
                case "f" -> r2(d(o, k, 0));
                case "s" -> s(o, k, "").trim();
                case "n" -> { Double v = dN(o, k); yield v == null ? "0" : trimNum(v); }
                default -> present(o, k) ? o.get(k) : null;
            });
        }
        return out;
    }

    static String trimNum(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(r2(v));
    }

    // time: the JVM default zone, weeks start on Monday

    static ZoneId zone() { return ZoneId.systemDefault(); }

    static String now() { return LocalDateTime.now(zone()).truncatedTo(ChronoUnit.SECONDS).format(TIME); }

    static LocalDate today() { return LocalDate.now(zone()); }

    static LocalDate dayOf(Long millis) { return millis == null ? today() : Instant.ofEpochMilli(millis).atZone(zone()).toLocalDate(); }

    static LocalDate monday(LocalDate d) { return d.minusDays(d.getDayOfWeek().getValue() - 1); }

    /** The Monday of the week of day and the 4 Mondays before it, newest first. */
    static List<LocalDate> fiveWeeks(LocalDate day) {
        List<LocalDate> out = new ArrayList<>();
        for (int k = 0; k < 5; k++) out.add(monday(day).minusWeeks(k));
        return out;
    }

    /** Week label of a Monday: its month and which Monday of that month it is (1..5). */
    static int weekOfMonth(LocalDate monday) { return (monday.getDayOfMonth() - 1) / 7 + 1; }

    static Map<String, Object> weekPoint(LocalDate monday, Object... more) {
        Map<String, Object> p = m("week", weekOfMonth(monday));
        for (int k = 0; k < more.length; k += 2) p.put((String) more[k], more[k + 1]);
        p.put("month", monday.getMonthValue());
        return p;
    }
}
