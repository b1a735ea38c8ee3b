/*
 * Answers every request in handle, which tries an exact-path route first, then a media file
 * matching MEDIA that seed.json names or that urlParse has recorded, and otherwise sends a 404 in
 * the JSON envelope. Before routing, handle records per path whether the request came in over TLS;
 * overTls reads that record. Each route gets a Call holding the merged query and urlencoded body,
 * plus the base address the client used. Call.json replaces any enveloped answer with a 400 when
 * the request sends an appexpId that differs from the seed's. Listed items get {base} and /media/
 * paths rewritten for that base, and page clamps the page size to 1–100.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import org.eclipse.jetty.io.Content;
import org.eclipse.jetty.server.Handler;
import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Response;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.handler.ConnectHandler;
import org.eclipse.jetty.util.Callback;
import org.eclipse.jetty.util.ssl.SslContextFactory;
import org.eclipse.jetty.util.thread.QueuedThreadPool;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.X509ExtendedKeyManager;

/**
 * Stands in for the app's own server (the 21 endpoints of data/MainService, the WebView pages protocolInfo and
 * ticiqiCourseInfo, the media it hands out such as http://media.example/music/default.mp3) and, through Baidu, for
 * Baidu's translate and OCR web APIs. One Jetty server on loopback answers both as the app's base URL and as the JVM's
 * HTTP proxy (absolute request lines): routing is by path. As the HTTPS proxy it tunnels each CONNECT to its own TLS
 * connector, whose certificate for fanyi-api.baidu.com keytool makes at start into target/ and the JVM is told to
 * trust. Its store is seeded from stubs/stubserver/seed.json.
 *
 * <p>Tests: {@code AppServer s = AppServer.start(); s.useAsProxyAndBase(); ... s.lastCode(phone); s.makeVip(phone, 0);
 * s.overTls(path); s.stop();}. Alone: {@code main}, which prints the port.
 */
public class AppServer {
    interface Route {
        void answer(Call call) throws IOException;
    }

    private static final Pattern LINK = Pattern.compile("https?://[^\\s\"'<>，。]+");
    private static final Pattern MEDIA =
            Pattern.compile("/(?:media/(?:img|video)|music)/([A-Za-z0-9_-]+\\.(mp3|mp4|png))");
    private static final String TLS_PASSWORD = "stubserver";
    private static Path tls;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, String> parsed = new LinkedHashMap<>();
    private final Map<String, Boolean> overTls = new ConcurrentHashMap<>();
    private final Store store;
    private final Baidu baidu;
    private final Media media;
    private final Server server;
    private final int port;

    private AppServer(Store store, Path mediaDir, int port) throws IOException {
        this.store = store;
        this.baidu = new Baidu(store);
        this.media = new Media(mediaDir);
        routes();
        QueuedThreadPool threads = new QueuedThreadPool();
        threads.setName("stubserver");
        threads.setDaemon(true);
        server = new Server(threads);
        ServerConnector connector = new ServerConnector(server);
        connector.setHost("127.0.0.1");
        connector.setPort(port);
        server.addConnector(connector);
        SslContextFactory.Server ssl = new SslContextFactory.Server() {
            // one certificate, no pick by SNI: under Robolectric the engine is Conscrypt's, whose handshake session
            // cannot tell the requested name that Jetty's SNI key manager asks for
            @Override
            protected X509ExtendedKeyManager newSniX509ExtendedKeyManager(X509ExtendedKeyManager keyManager) {
                return keyManager;
            }
        };
        ssl.setKeyStorePath(tlsKeyStore().toString());
        ssl.setKeyStorePassword(TLS_PASSWORD);
        ssl.setKeyStoreType("PKCS12");
        ServerConnector tlsConnector = new ServerConnector(server, ssl);
        tlsConnector.setHost("127.0.0.1");
        server.addConnector(tlsConnector);
        // CONNECT (the HTTPS proxy) is tunnelled to the TLS connector, whatever host it names
        server.setHandler(new ConnectHandler(new Handler.Abstract() {
            @Override
            public boolean handle(Request request, Response response, Callback callback) {
                AppServer.this.handle(request, response);
                callback.succeeded();
                return true;
            }
        }) {
            @Override
            protected InetSocketAddress newConnectAddress(String host, int toPort) {
                return new InetSocketAddress("127.0.0.1", tlsConnector.getLocalPort());
            }
        });
        try {
            server.start();
        } catch (Exception e) {
            throw new IOException(e);
        }
        this.port = connector.getLocalPort();
    }

    /** Starts on 127.0.0.1 with a free port, seeded from stubs/stubserver/seed.json, media made into target/. */
    public static AppServer start() throws IOException {
        return start(0, Paths.get("stubs/stubserver/seed.json"), Paths.get("target/stubserver-media"));
    }

    public static AppServer start(int port, Path seed, Path mediaDir) throws IOException {
        return new AppServer(new Store(seed), mediaDir, port);
    }

    public void stop() {
        try {
            server.stop();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return port;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /**
     * Points the app here: the base URL setting (read once, when Cons loads), the HTTP and HTTPS proxy for fixed hosts,
     * and the trust store holding this server's certificate (read at the first TLS use).
     */
    public void useAsProxyAndBase() {
        System.setProperty("tici.base_url", baseUrl());
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port()));
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(port()));
        System.setProperty("javax.net.ssl.trustStore", tls.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", TLS_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    /** True if the last request to this path came in on the TLS connector (through the HTTPS proxy). */
    public boolean overTls(String path) {
        return Boolean.TRUE.equals(overTls.get(path));
    }

    /** The last code sent to this phone and not used yet, as the phone would read it from the SMS; null if none. */
    public String lastCode(String phone) {
        return store.lastCode(phone);
    }

    /** Makes the member with this account VIP: for days when days > 0, else for good. False if there is none. */
    public boolean makeVip(String account, int days) {
        return store.makeVip(account, days);
    }

    public JsonArray members() {
        return store.members();
    }

    public JsonArray orders() {
        return store.orders();
    }

    public JsonArray messages() {
        return store.messages();
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        AppServer s = start(port, Paths.get("stubs/stubserver/seed.json"), Paths.get("target/stubserver-media"));
        System.out.println("stubserver listening on " + s.baseUrl() + " (port " + s.port() + ")");
        System.out.println("app: -Dtici.base_url=" + s.baseUrl() + " -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort="
                + s.port() + " -Dhttps.proxyHost=127.0.0.1 -Dhttps.proxyPort=" + s.port()
                + " -Djavax.net.ssl.trustStore=" + tls + " -Djavax.net.ssl.trustStorePassword=" + TLS_PASSWORD
                + " -Djavax.net.ssl.trustStoreType=PKCS12");
        s.server.join(); // the pool's threads are daemons, so the started-alone server serves until it is stopped
    }

    // 本机现做的 TLS 密钥与证书（fanyi-api.baidu.com），每个 JVM 一份，写在 target/ 下，JVM 退出时删掉
    private static synchronized Path tlsKeyStore() throws IOException {
        if (tls == null) {
            Path file = Paths.get("target/stubserver-tls-" + ProcessHandle.current().pid() + ".p12").toAbsolutePath();
            Files.createDirectories(file.getParent());
            Files.deleteIfExists(file);
            Process p = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-alias", "stubserver", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                    "-dname", "CN=fanyi-api.baidu.com", "-ext", "SAN=dns:fanyi-api.baidu.com", "-storetype", "PKCS12",
                    "-keystore", file.toString(), "-storepass", TLS_PASSWORD).redirectErrorStream(true).start();
            try {
                String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                if (!p.waitFor(60, TimeUnit.SECONDS) || p.exitValue() != 0) {
                    p.destroyForcibly();
                    throw new IOException("keytool failed: " + out);
                }
            } catch (InterruptedException e) {
                p.destroyForcibly();
                Thread.currentThread().interrupt();
                throw new IOException(e);
            }
            file.toFile().deleteOnExit();
            tls = file;
        }
        return tls;
    }

    private void routes() {
        routes.put("/app/article/u/bannerList", c -> c.json(ok(array(list("banners", c.base, false)))));
        routes.put("/app/member/u/getapp", this::appInfo);
        routes.put("/app/article/u/protocolList", c -> {
            JsonArray data = new JsonArray();
            for (JsonObject p : store.items("protocols")) {
                p.remove("content");
                data.add(p);
            }
            c.json(ok(data));
        });
        routes.put("/app/member/u/login_v1", this::login);
        routes.put("/app/member/u/sendCode", this::sendCode);
        routes.put("/app/member/u/validCode", c -> {
            boolean ok = store.validCode(c.get("account"), c.get("code"));
            c.json(ok ? reply(200, "验证成功", null) : reply(400, "验证码错误或已过期", null));
        });
        routes.put("/app/member/logout", c -> c.json(store.logout(c.get("uid"))
                ? reply(200, "退出成功", null) : reply(401, "用户未登录", null)));
        routes.put("/app/member/memberInfo", c -> {
            JsonObject member = store.member(c.get("uid"));
            c.json(member != null ? ok(member) : reply(401, "登录已失效，请重新登录", null));
        });
        routes.put("/app/member/editInfo", c -> c.json(store.edit(c.get("uid"), c.get("nickname"), c.get("avatar"))
                ? reply(200, "修改成功", null) : reply(401, "登录已失效，请重新登录", null)));
        routes.put("/app/member/cancelled", c -> c.json(store.cancel(c.get("uid"))
                ? reply(200, "注销成功", null) : reply(401, "用户不存在", null)));
        routes.put("/app/aepsd/u/taglist", c -> c.json(ok(array(list("psdTags", c.base, true)))));
        routes.put("/app/aepsd/u/psdlist", c -> c.json(ok(page(filter(list("psds", c.base, true),
                "tagId", c.get("tagId"), null), c))));
        routes.put("/app/mall/u/goodList", c -> {
            JsonArray data = new JsonArray();
            for (JsonObject g : store.items("goods")) {
                g.remove("days");
                data.add(g);
            }
            c.json(ok(data));
        });
        routes.put("/app/mall/generatOrder", c -> order(c, false));
        routes.put("/app/mall/alipayGeneratOrder", c -> order(c, true));
        routes.put("/app/article/addMessage", c -> {
            if (store.member(c.get("uid")) == null) {
                c.json(reply(401, "您还未登录，请先登录", null));
            } else if (blank(c.get("remarks"))) {
                c.json(reply(400, "请填写投诉或建议", null));
            } else {
                store.addMessage(c.get("uid"), c.get("remarks"), c.get("tel"), c.get("email"));
                c.json(reply(200, "提交成功", null));
            }
        });
        routes.put("/app/doc/u/typeList", c -> c.json(ok(array(list("docTypes", c.base, false)))));
        routes.put("/app/doc/u/docList", c -> {
            String key = c.get("searchKey") != null ? c.get("searchKey") : c.get("keyword");
            c.json(ok(page(filter(list("docs", c.base, false), "typeId", c.get("typeId"), key), c)));
        });
        routes.put("/app/doc/u/docImgList", c -> {
            List<JsonObject> all = filter(list("moulds", c.base, true), "typeId", c.get("typeId"), null);
            c.json(ok(c.get("pageNo") == null && c.get("page") == null ? array(all)
                    : page(all, c).get("list")));
        });
        routes.put("/app/mv/u/urlParse", this::urlParse);
        routes.put("/app/article/u/ticiqiCourseList", c -> c.json(ok(array(list("courses", c.base, true)))));
        routes.put("/app/article/u/protocolInfo", c -> webPage(c, "protocols", c.get("protocolId")));
        routes.put("/app/article/u/ticiqiCourseInfo", c -> webPage(c, "courses", c.get("ticiqiCourseId")));
        routes.put("/api/trans/vip/translate", c -> c.json(baidu.translate(c.form)));
        routes.put("/oauth/2.0/token", c -> {
            JsonObject o = baidu.token(c.form);
            c.send(o.has("error") ? 401 : 200, "application/json; charset=utf-8",
                    gson.toJson(o).getBytes(StandardCharsets.UTF_8));
        });
        routes.put("/rest/2.0/ocr/v1/accurate_basic", c -> c.json(baidu.ocr(c.form)));
        routes.put("/rest/2.0/ocr/v1/general_basic", c -> c.json(baidu.ocr(c.form)));
    }

    private void appInfo(Call c) throws IOException {
        JsonObject app = store.seed.getAsJsonObject("app").deepCopy();
        int versionCode = app.get("versionCode").getAsInt();
        int asked = c.get("versionCode") != null && c.get("versionCode").matches("\\d+")
                ? Integer.parseInt(c.get("versionCode")) : versionCode;
        app.addProperty("isUpdate", versionCode > asked ? 1 : 0);
        app.remove("track");
        c.json(ok(app));
    }

    private void sendCode(Call c) throws IOException {
        String phone = c.get("account");
        if (phone == null || !phone.matches("1\\d{10}")) {
            c.json(reply(400, "请输入正确的手机号", null));
            return;
        }
        String code = store.sendCode(phone);
        System.out.println("stubserver SMS to " + phone + ": " + code);
        c.json(reply(200, "验证码已发送", null));
    }

    private void login(Call c) throws IOException {
        String phone = c.get("account");
        if (blank(phone)) {
            // 微信登录：本机没有微信，换不到用户
            c.json(reply(400, "微信登录不可用，请用手机号登录", null));
            return;
        }
        JsonObject member = store.login(phone, c.get("facilityId"), c.get("facilityName"));
        c.json(member != null ? reply(200, "登录成功", member) : reply(401, "请先获取并校验验证码", null));
    }

    // 下单：订单一律未支付，这里没有任何途径完成支付
    private void order(Call c, boolean alipay) throws IOException {
        JsonObject goods = c.get("goodsId") == null ? null : store.find("goods", c.get("goodsId"));
        if (store.member(c.get("uid")) == null) {
            c.json(reply(401, "您还未登录，请先登录", null));
            return;
        }
        if (goods == null) {
            c.json(reply(400, "商品不存在", null));
            return;
        }
        String type = c.get("paymentType") == null ? (alipay ? "1" : "2") : c.get("paymentType");
        JsonObject order = store.order(c.get("uid"), goods, type, c.get("orderType"));
        String orderNo = order.get("orderNo").getAsString();
        JsonObject pay = store.seed.getAsJsonObject("pay");
        if (alipay || type.equals("1")) {
            String biz = "{\"out_trade_no\":\"" + orderNo + "\",\"total_amount\":\"" + order.get("price").getAsString()
                    + "\",\"subject\":\"" + order.get("goodsName").getAsString() + "\"}";
            String text = "app_id=" + pay.get("alipayAppId").getAsString() + "&biz_content=" + biz
                    + "&charset=utf-8&method=alipay.trade.app.pay&timestamp=" + order.get("createTime").getAsString();
            String signed = text + "&sign=" + Store.md5(text + pay.get("key").getAsString());
            c.json(reply(200, "下单成功", gson.toJsonTree(signed)));
        } else {
            JsonObject wx = new JsonObject();
            wx.addProperty("partnerid", pay.get("wxPartnerId").getAsString());
            wx.addProperty("prepayid", "wx" + orderNo);
            wx.addProperty("noncestr", store.randomHex(16));
            wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            wx.addProperty("sign", Store.md5("noncestr=" + wx.get("noncestr").getAsString() + "&partnerid="
                    + wx.get("partnerid").getAsString() + "&prepayid=" + wx.get("prepayid").getAsString()
                    + "&timestamp=" + wx.get("timestamp").getAsString() + "&key=" + pay.get("key").getAsString())
                    .toUpperCase(Locale.ROOT));
            c.json(reply(200, "下单成功", wx));
        }
    }

    // 分享链接中有 http 地址即可解析，视频由本服务生成
    private void urlParse(Call c) throws IOException {
        Matcher m = LINK.matcher(c.get("url") == null ? "" : c.get("url"));
        if (!m.find()) {
            c.json(reply(400, "链接解析失败，请复制正确的分享链接", null));
            return;
        }
        String name = "parsed-" + Store.md5(m.group()).substring(0, 12) + ".mp4";
        synchronized (parsed) {
            parsed.put(name, m.group());
        }
        JsonObject data = new JsonObject();
        data.addProperty("videoUrl", c.base + "media/video/" + name);
        data.addProperty("sourceUrl", m.group());
        c.json(reply(200, "解析成功", data));
    }

    // 协议与教程的网页
    private void webPage(Call c, String kind, String id) throws IOException {
        JsonObject item = id == null ? null : store.find(kind, id);
        if (item == null) {
            c.send(404, "text/html; charset=utf-8", html("页面不存在", "<p>没有这个页面。</p>"));
            return;
        }
        String body = item.has("content") ? item.get("content").getAsString() : item.get("h5").getAsString();
        if (item.has("courseVideo")) {
            body = "<video controls width=\"100%\" poster=\"" + absolute(c.base, item.get("coverImg").getAsString())
                    + "\" src=\"" + absolute(c.base, item.get("courseVideo").getAsString()) + "\"></video>" + body;
        }
        c.send(200, "text/html; charset=utf-8", html(item.get("title").getAsString(), body));
    }

    private byte[] html(String title, String body) {
        String t = title.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" "
                + "content=\"width=device-width\"><title>" + t + "</title></head><body><h2>" + t + "</h2>" + body
                + "</body></html>").getBytes(StandardCharsets.UTF_8);
    }

    private void handle(Request request, Response response) {
        try {
            String path = request.getHttpURI().getPath();
            Matcher m = MEDIA.matcher(path);
            Route route = routes.get(path);
            overTls.put(path, request.isSecure());
            Call c = new Call(request, response);
            if (route != null) {
                route.answer(c);
            } else if (m.matches() && servable(path, m.group(1))) {
                c.file(media.get(m.group(1)), Media.type(m.group(1)));
            } else {
                c.send(404, "application/json; charset=utf-8",
                        gson.toJson(reply(404, "not found: " + path, null)).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            if (!response.isCommitted()) {
                response.setStatus(500);
            }
        }
    }

    // 可取的媒体：seed.json 里引用的文件（背景音乐、图片、视频）和解析过的链接所对应的视频
    private boolean servable(String path, String name) {
        synchronized (parsed) {
            if (parsed.containsKey(name)) {
                return true;
            }
        }
        return store.seed.toString().contains("\"" + path + "\"");
    }

    // 一类条目的副本：media 路径换成完整地址，{base} 换成本次请求的地址
    private List<JsonObject> list(String kind, String base, boolean absolute) {
        List<JsonObject> items = store.items(kind);
        for (JsonObject o : items) {
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                if (e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isString()) {
                    String v = e.getValue().getAsString().replace("{base}", base);
                    e.setValue(gson.toJsonTree(absolute ? absolute(base, v) : v));
                }
            }
            o.addProperty("isNewRecord", false);
            o.add("remarks", JsonNull.INSTANCE);
        }
        return items;
    }

    private static String absolute(String base, String value) {
        return value.startsWith("/media/") ? base + value.substring(1) : value;
    }

    private static List<JsonObject> filter(List<JsonObject> all, String field, String value, String keyword) {
        List<JsonObject> out = new ArrayList<>();
        String key = blank(keyword) ? null : keyword.trim().toLowerCase(Locale.ROOT);
        for (JsonObject o : all) {
            if (!blank(value) && !value.equals(o.get(field).getAsString())) {
                continue;
            }
            if (key != null) {
                String text = (o.has("title") ? o.get("title").getAsString() : "") + " "
                        + (o.has("content") ? o.get("content").getAsString().replaceAll("<[^>]*>", "") : "");
                if (!text.toLowerCase(Locale.ROOT).contains(key)) {
                    continue;
                }
            }
            out.add(o);
        }
        return out;
    }

    // 分页：页码从 1 起（pageNo 或 page），每页条数 pageSize 或 limit
    private static JsonObject page(List<JsonObject> all, Call c) {
        int pageNo = Math.max(1, number(c.get("pageNo") != null ? c.get("pageNo") : c.get("page"), 1));
        int pageSize = Math.min(100, Math.max(1, number(c.get("pageSize") != null ? c.get("pageSize")
                : c.get("limit"), 20)));
        int from = (int) Math.min((long) (pageNo - 1) * pageSize, all.size());
        int to = Math.min(from + pageSize, all.size());
        JsonObject data = new JsonObject();
        data.addProperty("count", all.size());
        data.addProperty("firstResult", from);
        data.addProperty("maxResults", pageSize);
        data.addProperty("pageNo", pageNo);
        data.addProperty("pageSize", pageSize);
        data.addProperty("html", "");
        data.add("list", array(all.subList(from, to)));
        return data;
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private static int number(String s, int fallback) {
        return s != null && s.matches("\\d{1,9}") ? Integer.parseInt(s) : fallback;
    }

    private static JsonObject ok(JsonElement data) {
        return reply(200, "success", data);
    }

    // 服务端统一的外壳：statusCode 与 code 同值，app 只读 statusCode / message / data
    private static JsonObject reply(int status, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", status);
        o.addProperty("code", status);
        o.addProperty("success", status == 200);
        o.addProperty("message", message);
        o.add("msg", JsonNull.INSTANCE);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    /** One request: its form (query and urlencoded body) and the base address it was sent to. */
    private class Call {
        final Request request;
        final Response response;
        final Map<String, String> form = new HashMap<>();
        final String base;

        Call(Request request, Response response) throws IOException {
            this.request = request;
            this.response = response;
            String host = request.getHttpURI().getAuthority();
            base = "http://" + (blank(host) ? "127.0.0.1:" + port() : host) + "/";
            parse(request.getHttpURI().getQuery());
            String type = request.getHeaders().get("Content-Type");
            if (type == null || type.startsWith("application/x-www-form-urlencoded")) {
                try (InputStream in = Content.Source.asInputStream(request)) {
                    parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
            }
        }

        private void parse(String text) {
            if (blank(text)) {
                return;
            }
            for (String pair : text.split("&")) {
                int i = pair.indexOf('=');
                String key = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
                form.put(key, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }

        String get(String key) {
            return form.get(key);
        }

        void json(JsonObject o) throws IOException {
            String appexpId = get("appexpId");
            if (appexpId != null && !appexpId.equals(store.seed.get("appexpId").getAsString()) && o.has("statusCode")) {
                o = reply(400, "appexpId 不存在", null);
            }
            send(200, "application/json; charset=utf-8", gson.toJson(o).getBytes(StandardCharsets.UTF_8));
        }

        void send(int status, String type, byte[] body) throws IOException {
            response.setStatus(status);
            response.getHeaders().put("Content-Type", type);
            response.getHeaders().put("Content-Length", body.length);
            try (OutputStream out = Content.Sink.asOutputStream(response)) {
                out.write(body);
            }
        }

        // 媒体文件，支持单段 Range（播放器与下载器会发）
        void file(Path file, String type) throws IOException {
            long size = Files.size(file);
            long start = 0;
            long end = size - 1;
            int status = 200;
            String range = request.getHeaders().get("Range");
            Matcher m = range == null ? null : Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(range.trim());
            if (m != null && m.matches() && !(m.group(1).isEmpty() && m.group(2).isEmpty())) {
                if (m.group(1).isEmpty()) {
                    start = Math.max(0, size - Long.parseLong(m.group(2)));
                } else {
                    start = Long.parseLong(m.group(1));
                    end = m.group(2).isEmpty() ? end : Math.min(end, Long.parseLong(m.group(2)));
                }
                if (start > end) {
                    response.getHeaders().put("Content-Range", "bytes */" + size);
                    send(416, type, new byte[0]);
                    return;
                }
                status = 206;
                response.getHeaders().put("Content-Range", "bytes " + start + "-" + end + "/" + size);
            }
            response.setStatus(status);
            response.getHeaders().put("Content-Type", type);
            response.getHeaders().put("Accept-Ranges", "bytes");
            response.getHeaders().put("Content-Length", end - start + 1);
            if (request.getMethod().equals("HEAD")) {
                return;
            }
            try (InputStream in = Files.newInputStream(file);
                 OutputStream out = Content.Sink.asOutputStream(response)) {
                in.skipNBytes(start);
                byte[] buf = new byte[64 * 1024];
                long left = end - start + 1;
                while (left > 0) {
                    int n = in.read(buf, 0, (int) Math.min(buf.length, left));
                    if (n < 0) {
                        break;
                    }
                    out.write(buf, 0, n);
                    left -= n;
                }
            }
        }
    }
}
