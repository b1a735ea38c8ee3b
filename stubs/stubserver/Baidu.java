/*
 * Imitates Baidu translation and OCR with local substitutes: translation does not really
 * translate, since only the seed.json glossary words are swapped and each line is tagged "[to]",
 * and OCR runs tesseract on this machine instead of Baidu's recognizer.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the Baidu web APIs the app calls: text translation (fanyi-api.baidu.com/api/trans/vip/translate) and
 * OCR (aip.baidubce.com /oauth/2.0/token and /rest/2.0/ocr/v1/accurate_basic). Translation is a plain stand-in: each
 * line of q has the glossary words of seed.json put into the target language and is tagged with that language. OCR
 * hands the image on to Debian's tesseract-ocr (chi_sim+eng).
 */
class Baidu {
    private static final Pattern HAN_GAP = Pattern.compile("(?<=\\p{IsHan}) +(?=\\p{IsHan})");
    private final Store store;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();

    Baidu(Store store) {
        this.store = store;
    }

    // 翻译：签名 sign = md5(appid + q + salt + 密钥)
    JsonObject translate(Map<String, String> form) {
        JsonObject keys = store.seed.getAsJsonObject("baidu");
        String q = form.get("q");
        String from = form.get("from");
        String to = form.get("to");
        String appid = form.get("appid");
        if (blank(q) || blank(from) || blank(to)) {
            return error("54000", "PARAM_FROM_TO_OR_Q_EMPTY");
        }
        if (!keys.get("transAppid").getAsString().equals(appid)) {
            return error("52003", "UNAUTHORIZED USER");
        }
        String sign = Store.md5(appid + q + form.get("salt") + keys.get("transSecret").getAsString());
        if (blank(form.get("salt")) || !sign.equalsIgnoreCase(form.get("sign"))) {
            return error("54001", "Invalid Sign");
        }
        if (!to.matches("[a-z]{2,4}") || to.equals("auto")) {
            return error("58001", "INVALID_TO_PARAM");
        }
        // Unlike Baidu, which detects many source languages for "auto", this stub picks only "zh"
        // when q holds any Han character and "en" otherwise.
        String source = from.equals("auto") ? (Pattern.compile("\\p{IsHan}").matcher(q).find() ? "zh" : "en") : from;
        JsonArray results = new JsonArray();
        for (String line : q.split("\n")) {
            if (!line.isBlank()) {
                JsonObject r = new JsonObject();
                r.addProperty("src", line);
                r.addProperty("dst", source.equals(to) ? line : "[" + to + "] " + render(line, to));
                results.add(r);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("from", source);
        o.addProperty("to", to);
        o.add("trans_result", results);
        return o;
    }

    // 词表（中→英）替换：译成中文时反向替换
    private String render(String line, String to) {
        boolean toChinese = to.equals("zh") || to.equals("cht") || to.equals("yue") || to.equals("wyw");
        List<Map.Entry<String, String>> words = new ArrayList<>();
        store.seed.getAsJsonObject("glossary").entrySet()
                .forEach(e -> words.add(Map.entry(e.getKey(), e.getValue().getAsString())));
        words.sort((a, b) -> (toChinese ? b.getValue().length() - a.getValue().length()
                : b.getKey().length() - a.getKey().length()));
        String text = line;
        for (Map.Entry<String, String> w : words) {
            if (toChinese) {
                text = text.replaceAll("(?i)\\b" + Pattern.quote(w.getValue()) + "\\b",
                        Matcher.quoteReplacement(w.getKey()));
            } else {
                text = text.replace(w.getKey(), " " + w.getValue() + " ");
            }
        }
        return text.replaceAll(" {2,}", " ").trim();
    }

    // OCR 鉴权：client_id / client_secret 与 seed.json 相符才发 token
    JsonObject token(Map<String, String> form) {
        JsonObject keys = store.seed.getAsJsonObject("baidu");
        JsonObject o = new JsonObject();
        if (!"client_credentials".equals(form.get("grant_type"))) {
            o.addProperty("error", "unsupported_grant_type");
            o.addProperty("error_description", "The authorization grant type is not supported");
        } else if (!keys.get("ocrKey").getAsString().equals(form.get("client_id"))) {
            o.addProperty("error", "invalid_client");
            o.addProperty("error_description", "unknown client id");
        } else if (!keys.get("ocrSecret").getAsString().equals(form.get("client_secret"))) {
            o.addProperty("error", "invalid_client");
            o.addProperty("error_description", "Client authentication failed");
        } else {
            String token = "24." + store.randomHex(16) + ".2592000." + System.currentTimeMillis() / 1000;
            tokens.add(token);
            o.addProperty("access_token", token);
            o.addProperty("expires_in", 2592000);
            o.addProperty("scope", "public vis-ocr_ocr");
            o.addProperty("session_key", store.randomHex(16));
            o.addProperty("refresh_token", "25." + store.randomHex(16));
        }
        return o;
    }

    // 文字识别：image 为 base64 图片，交给 tesseract
    JsonObject ocr(Map<String, String> form) {
        // Tokens never expire in this stub: any token issued since the process started passes,
        // although expires_in promises 30 days as Baidu does.
        if (form.get("access_token") == null || !tokens.contains(form.get("access_token"))) {
            return error(110, "Access token invalid or no longer valid");
        }
        if (blank(form.get("image"))) {
            return error(216101, "not enough param");
        }
        byte[] image;
        try {
            image = Base64.getMimeDecoder().decode(form.get("image"));
        } catch (IllegalArgumentException e) {
            return error(216201, "image format error");
        }
        Path file = null;
        try {
            file = Files.createTempFile("ocr", ".img");
            Files.write(file, image);
            Process p = new ProcessBuilder("tesseract", file.toString(), "stdout", "-l", "chi_sim+eng")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (!p.waitFor(60, TimeUnit.SECONDS) || p.exitValue() != 0) {
                p.destroyForcibly();
                return error(216201, "image format error");
            }
            JsonArray words = new JsonArray();
            for (String line : out.split("\n")) {
                String text = HAN_GAP.matcher(line.trim()).replaceAll("");
                if (!text.isEmpty()) {
                    JsonObject w = new JsonObject();
                    w.addProperty("words", text);
                    words.add(w);
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("log_id", Long.parseLong(store.randomHex(7), 16));
            o.addProperty("words_result_num", words.size());
            o.add("words_result", words);
            return o;
        } catch (IOException e) {
            return error(282000, "internal error");
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return error(282000, "internal error");
        } finally {
            if (file != null) {
                file.toFile().delete();
            }
        }
    }

    private static JsonObject error(Object code, String msg) {
        JsonObject o = new JsonObject();
        if (code instanceof Integer) {
            o.addProperty("error_code", (Integer) code);
        } else {
            o.addProperty("error_code", (String) code);
        }
        o.addProperty("error_msg", msg);
        return o;
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }
}
