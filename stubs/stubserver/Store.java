/*
 * Keeps members, phone codes, orders and feedback only in memory, so they are lost when the
 * process stops, while the catalogue is read once from seed.json at construction and later edits
 * to that file are not seen.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stands in for the app server's database: the catalogue seeded from seed.json (banners, protocols, app info, goods,
 * copywriting, PS materials, courses, templates) and the members, phone codes, orders and feedback kept as they
 * arrive. Every method is synchronized: the server answers on several threads.
 */
class Store {
    static final long CODE_LIFE = 5 * 60 * 1000L;
    static final int CODE_TRIES = 5;

    final JsonObject seed;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, JsonObject> members = new LinkedHashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Long> codeTimes = new HashMap<>();
    private final Map<String, Integer> misses = new HashMap<>();
    private final Map<String, Boolean> verified = new HashMap<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private final List<JsonObject> messages = new ArrayList<>();
    private int nextMember = 1;
    private int nextOrder = 1;

    Store(Path seedFile) throws IOException {
        seed = JsonParser.parseString(Files.readString(seedFile, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    List<JsonObject> items(String kind) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(kind)) {
            list.add(e.getAsJsonObject().deepCopy());
        }
        return list;
    }

    JsonObject find(String kind, String id) {
        for (JsonObject o : items(kind)) {
            if (o.get("id").getAsString().equals(id)) {
                return o;
            }
        }
        return null;
    }

    // 验证码：六位随机数字，五分钟内有效，错五次作废
    synchronized String sendCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        codeTimes.put(phone, System.currentTimeMillis());
        misses.remove(phone);
        return code;
    }

    synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    synchronized boolean validCode(String phone, String code) {
        Long time = codeTimes.get(phone);
        if (time == null || System.currentTimeMillis() - time > CODE_LIFE) {
            return false;
        }
        if (!codes.get(phone).equals(code)) {
            if (misses.merge(phone, 1, Integer::sum) >= CODE_TRIES) {
                codes.remove(phone);
                codeTimes.remove(phone);
            }
            return false;
        }
        codes.remove(phone);
        codeTimes.remove(phone);
        misses.remove(phone);
        verified.put(phone, true);
        return true;
    }

    // 手机号须先通过 validCode；已有会员则返回该会员
    synchronized JsonObject login(String phone, String facilityId, String facilityName) {
        if (verified.remove(phone) == null) {
            return null;
        }
        JsonObject member = memberByAccount(phone);
        if (member == null) {
            member = new JsonObject();
            member.addProperty("id", "m" + nextMember++);
            member.addProperty("account", phone);
            member.addProperty("nickname", "用户" + phone.substring(phone.length() - 4));
            member.addProperty("avatar", "");
            member.addProperty("isVip", 0);
            member.addProperty("vipEndTime", "");
            member.addProperty("vipEnd", 0L);
            members.put(member.get("id").getAsString(), member);
        }
        member.addProperty("facilityId", facilityId == null ? "" : facilityId);
        member.addProperty("facilityName", facilityName == null ? "" : facilityName);
        member.addProperty("loggedIn", true);
        return dto(member);
    }

    synchronized JsonObject member(String uid) {
        JsonObject member = uid == null ? null : members.get(uid);
        return member == null || !member.get("loggedIn").getAsBoolean() ? null : dto(member);
    }

    synchronized boolean edit(String uid, String nickname, String avatar) {
        JsonObject member = uid == null ? null : members.get(uid);
        if (member == null || !member.get("loggedIn").getAsBoolean()) {
            return false;
        }
        if (nickname != null && !nickname.isEmpty()) {
            member.addProperty("nickname", nickname);
        }
        if (avatar != null && !avatar.isEmpty()) {
            member.addProperty("avatar", avatar);
        }
        return true;
    }

    synchronized boolean logout(String uid) {
        JsonObject member = uid == null ? null : members.get(uid);
        if (member == null || !member.get("loggedIn").getAsBoolean()) {
            return false;
        }
        member.addProperty("loggedIn", false);
        return true;
    }

    synchronized boolean cancel(String uid) {
        return uid != null && members.remove(uid) != null;
    }

    // 只由测试调用：days > 0 为期限会员，否则永久会员
    synchronized boolean makeVip(String account, int days) {
        JsonObject member = memberByAccount(account);
        if (member == null) {
            return false;
        }
        if (days > 0) {
            long end = System.currentTimeMillis() + days * 24L * 3600 * 1000;
            member.addProperty("isVip", 1);
            member.addProperty("vipEnd", end);
            member.addProperty("vipEndTime", time(end));
        } else {
            member.addProperty("isVip", 2);
            member.addProperty("vipEnd", 0L);
            member.addProperty("vipEndTime", "");
        }
        return true;
    }

    synchronized JsonObject order(String uid, JsonObject goods, String paymentType, String orderType) {
        long now = System.currentTimeMillis();
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date(now))
                + String.format("%04d", nextOrder++));
        order.addProperty("uid", uid);
        order.addProperty("goodsId", goods.get("id").getAsString());
        order.addProperty("goodsName", goods.get("name").getAsString());
        order.addProperty("price", goods.get("price").getAsString());
        order.addProperty("paymentType", paymentType);
        order.addProperty("orderType", orderType == null ? "" : orderType);
        order.addProperty("status", "unpaid");
        order.addProperty("createTime", time(now));
        orders.add(order);
        return order.deepCopy();
    }

    synchronized void addMessage(String uid, String remarks, String tel, String email) {
        JsonObject message = new JsonObject();
        message.addProperty("uid", uid);
        message.addProperty("remarks", remarks);
        message.addProperty("tel", tel == null ? "" : tel);
        message.addProperty("email", email == null ? "" : email);
        message.addProperty("createTime", time(System.currentTimeMillis()));
        messages.add(message);
    }

    synchronized JsonArray members() {
        JsonArray list = new JsonArray();
        for (JsonObject member : members.values()) {
            list.add(member.deepCopy());
        }
        return list;
    }

    synchronized JsonArray orders() {
        JsonArray list = new JsonArray();
        orders.forEach(o -> list.add(o.deepCopy()));
        return list;
    }

    synchronized JsonArray messages() {
        JsonArray list = new JsonArray();
        messages.forEach(m -> list.add(m.deepCopy()));
        return list;
    }

    private JsonObject memberByAccount(String account) {
        for (JsonObject member : members.values()) {
            if (member.get("account").getAsString().equals(account)) {
                return member;
            }
        }
        return null;
    }

    // 回给 app 的会员字段（UserInfoBean.DataDTO）；期限已过的会员算作非会员
    private JsonObject dto(JsonObject member) {
        int isVip = member.get("isVip").getAsInt();
        if (isVip == 1 && member.get("vipEnd").getAsLong() < System.currentTimeMillis()) {
            isVip = 0;
        }
        JsonObject dto = new JsonObject();
        for (String key : new String[]{"id", "account", "nickname", "avatar"}) {
            dto.add(key, member.get(key));
        }
        dto.addProperty("isVip", isVip);
        dto.addProperty("vipEndTime", isVip == 1 ? member.get("vipEndTime").getAsString() : "");
        return dto;
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(millis));
    }

    static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        synchronized (this) {
            random.nextBytes(b);
        }
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }
}
