package com.fenvorix.tici.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.fenvorix.tici.R;
import com.fenvorix.tici.data.ScriptBean2;

import org.apache.poi.xwpf.usermodel.ParagraphAlignment;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRun;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import cn.hutool.core.io.FileUtil;
import cn.hutool.core.io.IORuntimeException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class Utils {

    /**
     * A stable id of this device for the server: a name-based UUID of the build fields and the
     * Android id, so it is never null.
     */
    public static String getUniqueID(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String seed = Build.BOARD + Build.BRAND + Build.DEVICE + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT + androidId;
        return UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString();
    }

    public static String getDeviceName() {
        return Build.BRAND + " " + Build.MODEL;
    }

    public static String getVerName(Context context) {
        return getPackageInfo(context).versionName;
    }

    public static int getVerCode(Context context) {
        return getPackageInfo(context).versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed.
            throw new IllegalStateException(e);
        }
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The height of the status bar in pixels.
     */
    public static int getBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(Context context, int px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Opens a QQ chat with the given number, or says that QQ is not installed.
     */
    public static void goQQ(Context context, String qq) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + qq));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.show(context, context.getString(R.string.qq_not_installed));
        }
    }

    public static void copyContentToClipboard(Context context, String content) {
        UtilsKt.copyContentToClipboard(context, content);
    }

    public static void hideKeyBoard(Activity activity) {
        UtilsKt.hideKeyBoard(activity);
    }

    /**
     * Downloads a video in the background into DCIM/&lt;app name&gt;, adds it to the media store
     * and toasts the result on the main thread.
     */
    public static void downLoadVideo(Context context, String url, String fileName) {
        Context app = context.getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> ToastUtil.show(app, app.getString(R.string.save_video_fail)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), app.getString(R.string.app_name));
                dir.mkdirs();
                File file = new File(dir, fileName);
                try (ResponseBody body = response.body(); OutputStream out = new FileOutputStream(file)) {
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    InputStream in = body.byteStream();
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                } catch (IOException e) {
                    file.delete();
                    onFailure(call, e);
                    return;
                }
                MediaScannerConnection.scanFile(app, new String[]{file.getPath()}, new String[]{"video/mp4"}, null);
                main.post(() -> ToastUtil.show(app, app.getString(R.string.save_video_success) + file.getPath()));
            }
        });
    }

    /**
     * The charset name of a text file: from its byte order mark, else UTF-8 when the bytes are
     * valid UTF-8, else GBK.
     */
    public static String resolveCode(String path) {
        byte[] bytes = FileUtil.readBytes(new File(path));
        if (bytes.length >= 3 && (bytes[0] & 0xFF) == 0xEF && (bytes[1] & 0xFF) == 0xBB && (bytes[2] & 0xFF) == 0xBF) {
            return "UTF-8";
        }
        // "UTF-16" reads the byte order from the mark and drops it.
        if (bytes.length >= 2 && ((bytes[0] & 0xFF) == 0xFF && (bytes[1] & 0xFF) == 0xFE
                || (bytes[0] & 0xFF) == 0xFE && (bytes[1] & 0xFF) == 0xFF)) {
            return "UTF-16";
        }
        try {
            // A new decoder reports malformed input rather than replacing it.
            StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes));
            return "UTF-8";
        } catch (CharacterCodingException e) {
            return "GBK";
        }
    }

    public static String saveWordToText(Context context, ScriptBean2 bean) {
        File file = shareFile(context, bean.getTitle() + ".txt");
        FileUtil.writeUtf8String(bean.getTitle() + "\n" + bean.getContent(), file);
        return file.getPath();
    }

    public static String saveWordToWord(Context context, ScriptBean2 bean) {
        File file = shareFile(context, bean.getTitle() + ".docx");
        try (XWPFDocument document = new XWPFDocument(); OutputStream out = new FileOutputStream(file)) {
            XWPFParagraph title = document.createParagraph();
            title.setAlignment(ParagraphAlignment.CENTER);
            XWPFRun titleRun = title.createRun();
            titleRun.setBold(true);
            titleRun.setFontSize(18);
            titleRun.setText(bean.getTitle());
            for (String line : bean.getContent().split("\n", -1)) {
                document.createParagraph().createRun().setText(line);
            }
            document.write(out);
        } catch (IOException e) {
            throw new IORuntimeException(e);
        }
        return file.getPath();
    }

    /**
     * Writes the title and content as A4 pages (595 x 842 points), the text wrapped to the margins
     * and broken between lines at the page ends.
     */
    public static String saveWordToPdf(Context context, ScriptBean2 bean) {
        int width = 595, height = 842, margin = 40;
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(14);
        StaticLayout layout = new StaticLayout(bean.getTitle() + "\n\n" + bean.getContent(), paint,
                width - 2 * margin, Layout.Alignment.ALIGN_NORMAL, 1.2f, 0, false);
        PdfDocument document = new PdfDocument();
        int line = 0, pageNumber = 1;
        while (line < layout.getLineCount()) {
            int top = layout.getLineTop(line);
            int last = layout.getLineForVertical(top + height - 2 * margin);
            if (last > line && layout.getLineBottom(last) > top + height - 2 * margin) last--;
            PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(width, height, pageNumber++).create());
            Canvas canvas = page.getCanvas();
            canvas.translate(margin, margin - top);
            canvas.clipRect(0, top, width - 2 * margin, layout.getLineBottom(last));
            layout.draw(canvas);
            document.finishPage(page);
            line = last + 1;
        }
        File file = shareFile(context, bean.getTitle() + ".pdf");
        try (OutputStream out = new FileOutputStream(file)) {
            document.writeTo(out);
        } catch (IOException e) {
            throw new IORuntimeException(e);
        } finally {
            document.close();
        }
        return file.getPath();
    }

    // Shared files go to the app's external files dir, which file_paths.xml hands to FileProvider.
    private static File shareFile(Context context, String name) {
        File dir = context.getExternalFilesDir("share");
        dir.mkdirs();
        return new File(dir, name);
    }

    /**
     * The text of a PDF file, page by page, read from its content streams ("" when the file cannot
     * be read).
     */
    public static String readPdf(String path) {
        try {
            return new PdfText(new String(FileUtil.readBytes(new File(path)), StandardCharsets.ISO_8859_1)).read();
        } catch (RuntimeException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * A small PDF text reader: it finds the objects (also those packed in object streams), inflates
     * FlateDecode streams, walks the page tree and takes the strings of Tj, TJ, ' and ", decoded
     * through the font's ToUnicode CMap where there is one. The file is held as a Latin-1 string,
     * one char per byte.
     */
    private static class PdfText {
        private static final Pattern OBJ = Pattern.compile("(\\d+)\\s+\\d+\\s+obj\\b");
        private static final Pattern REF = Pattern.compile("(\\d+)\\s+\\d+\\s+R");
        private static final Pattern STREAM = Pattern.compile("stream\\r?\\n");
        private final String file;
        private final Map<Integer, String> objects = new HashMap<>();
        private final Map<Integer, String> streams = new HashMap<>();
        private final Map<Integer, PdfFont> fonts = new HashMap<>();
        private final StringBuilder out = new StringBuilder();

        PdfText(String file) {
            this.file = file;
            Matcher m = OBJ.matcher(file);
            int from = 0;
            while (m.find(from)) {
                int end = file.indexOf("endobj", m.end());
                if (end < 0) break;
                int num = Integer.parseInt(m.group(1));
                Matcher stream = STREAM.matcher(file).region(m.end(), end);
                if (stream.find()) {
                    String dict = file.substring(m.end(), stream.start());
                    int stop = file.indexOf("endstream", stream.end());
                    String data = file.substring(stream.end(), stop);
                    if (dict.contains("/FlateDecode")) data = inflate(data);
                    objects.put(num, dict);
                    streams.put(num, data);
                    if (dict.contains("/ObjStm")) readObjectStream(dict, data);
                    end = file.indexOf("endobj", stop);
                } else {
                    objects.put(num, file.substring(m.end(), end));
                }
                from = end;
            }
        }

        String read() {
            String root = null;
            Matcher m = Pattern.compile("/Root\\s+(\\d+)\\s+\\d+\\s+R").matcher(file);
            // The last trailer wins, as incremental updates append theirs.
            while (m.find()) root = m.group(1);
            readPages(Integer.parseInt(group(objects.get(Integer.parseInt(root)), "/Pages\\s+(\\d+)\\s+\\d+\\s+R")), null);
            return out.toString().trim();
        }

        // Pages inherit the resources of the nearest node of the tree that has them.
        private void readPages(int num, String resources) {
            String node = objects.get(num);
            if (node == null) return;
            Matcher res = Pattern.compile("/Resources\\s*(?:(\\d+)\\s+\\d+\\s+R|<<)").matcher(node);
            if (res.find()) resources = res.group(1) != null ? objects.get(Integer.parseInt(res.group(1))) : node.substring(res.end());
            String kids = group(node, "/Kids\\s*\\[([^\\]]*)\\]");
            if (kids != null) {
                Matcher kid = REF.matcher(kids);
                while (kid.find()) readPages(Integer.parseInt(kid.group(1)), resources);
                return;
            }
            StringBuilder content = new StringBuilder();
            String contents = group(node, "/Contents\\s*(\\[[^\\]]*\\]|\\d+\\s+\\d+\\s+R)");
            Matcher part = REF.matcher(contents == null ? "" : contents);
            while (part.find()) {
                String data = streams.get(Integer.parseInt(part.group(1)));
                if (data != null) content.append(data).append('\n');
            }
            readContent(content.toString(), pageFonts(resources));
            newLine();
        }

        private Map<String, PdfFont> pageFonts(String resources) {
            Map<String, PdfFont> map = new HashMap<>();
            Matcher m = Pattern.compile("/Font\\s*(?:(\\d+)\\s+\\d+\\s+R|<<(.*?)>>)", Pattern.DOTALL).matcher(resources == null ? "" : resources);
            if (!m.find()) return map;
            String dict = m.group(1) != null ? objects.get(Integer.parseInt(m.group(1))) : m.group(2);
            Matcher entry = Pattern.compile("/([^\\s/<>\\[\\]()]+)\\s+(\\d+)\\s+\\d+\\s+R").matcher(dict == null ? "" : dict);
            while (entry.find()) map.put(entry.group(1), font(Integer.parseInt(entry.group(2))));
            return map;
        }

        private PdfFont font(int num) {
            PdfFont font = fonts.get(num);
            if (font != null) return font;
            font = new PdfFont();
            String dict = objects.get(num);
            if (dict != null) {
                if (dict.contains("/Type0")) font.codeLength = 2;
                // Without a ToUnicode map, the predefined Unicode and GB CMaps still name the charset.
                String encoding = group(dict, "/Encoding\\s*/([\\w.+-]+)");
                if (encoding != null && (encoding.contains("UCS2") || encoding.contains("UTF16"))) font.charset = "UTF-16BE";
                else if (encoding != null && encoding.startsWith("GB")) font.charset = "GBK";
                String toUnicode = group(dict, "/ToUnicode\\s+(\\d+)\\s+\\d+\\s+R");
                if (toUnicode != null) readCMap(font, streams.get(Integer.parseInt(toUnicode)));
            }
            fonts.put(num, font);
            return font;
        }

        private static void readCMap(PdfFont font, String cmap) {
            if (cmap == null) return;
            font.cmap = new HashMap<>();
            String space = group(cmap, "begincodespacerange\\s*<(\\p{XDigit}+)>");
            if (space != null) font.codeLength = space.length() / 2;
            Matcher block = Pattern.compile("beginbf(char|range)(.*?)endbf\\1", Pattern.DOTALL).matcher(cmap);
            while (block.find()) {
                if (block.group(1).equals("char")) {
                    Matcher m = Pattern.compile("<(\\p{XDigit}+)>\\s*<(\\p{XDigit}*)>").matcher(block.group(2));
                    while (m.find()) font.cmap.put(Integer.parseInt(m.group(1), 16), utf16(m.group(2)));
                    continue;
                }
                Matcher m = Pattern.compile("<(\\p{XDigit}+)>\\s*<(\\p{XDigit}+)>\\s*(?:<(\\p{XDigit}+)>|\\[([^\\]]*)\\])").matcher(block.group(2));
                while (m.find()) {
                    int low = Integer.parseInt(m.group(1), 16), high = Integer.parseInt(m.group(2), 16);
                    if (m.group(3) != null) {
                        // The last UTF-16 unit of the destination counts up through the range.
                        String start = utf16(m.group(3));
                        String prefix = start.substring(0, start.length() - 1);
                        char first = start.charAt(start.length() - 1);
                        for (int code = low; code <= high; code++) font.cmap.put(code, prefix + (char) (first + code - low));
                    } else {
                        Matcher dst = Pattern.compile("<(\\p{XDigit}*)>").matcher(m.group(4));
                        for (int code = low; code <= high && dst.find(); code++) font.cmap.put(code, utf16(dst.group(1)));
                    }
                }
            }
        }

        private void readContent(String c, Map<String, PdfFont> pageFonts) {
            PdfFont font = new PdfFont();
            List<Object> operands = new ArrayList<>();
            List<Object> array = null;
            float lastY = Float.NaN;
            int i = 0, n = c.length();
            while (i < n) {
                char ch = c.charAt(i);
                if (Character.isWhitespace(ch) || ch == 0 || ch == '>' || ch == '{' || ch == '}') {
                    i++;
                } else if (ch == '%') {
                    while (i < n && c.charAt(i) != '\n' && c.charAt(i) != '\r') i++;
                } else if (ch == '(') {
                    StringBuilder s = new StringBuilder();
                    i = literal(c, i + 1, s);
                    (array != null ? array : operands).add(s);
                } else if (ch == '<' && i + 1 < n && c.charAt(i + 1) == '<') {
                    // A dictionary operand (marked content): its entries pass as plain operands.
                    i += 2;
                } else if (ch == '<') {
                    int close = c.indexOf('>', i);
                    String hex = c.substring(i + 1, close).replaceAll("\\s", "");
                    if (hex.length() % 2 == 1) hex += "0";
                    StringBuilder s = new StringBuilder();
                    for (int k = 0; k < hex.length(); k += 2) s.append((char) Integer.parseInt(hex.substring(k, k + 2), 16));
                    (array != null ? array : operands).add(s);
                    i = close + 1;
                } else if (ch == '[') {
                    array = new ArrayList<>();
                    i++;
                } else if (ch == ']') {
                    if (array != null) operands.add(array);
                    array = null;
                    i++;
                } else {
                    int start = i++;
                    while (i < n && "()<>[]{}/% \t\r\n\f\0".indexOf(c.charAt(i)) < 0) i++;
                    String token = c.substring(start, i);
                    if (ch == '/') {
                        operands.add(token);
                    } else if (Character.isDigit(ch) || ch == '-' || ch == '+' || ch == '.') {
                        float value;
                        try {
                            value = Float.parseFloat(token);
                        } catch (NumberFormatException e) {
                            value = 0;
                        }
                        (array != null ? array : operands).add(value);
                    } else {
                        Object last = operands.isEmpty() ? null : operands.get(operands.size() - 1);
                        switch (token) {
                            case "Tf":
                                PdfFont named = operands.isEmpty() ? null : pageFonts.get(String.valueOf(operands.get(0)).substring(1));
                                font = named != null ? named : new PdfFont();
                                break;
                            case "T*":
                                newLine();
                                break;
                            case "'":
                            case "\"":
                                newLine();
                                // then shows its string as Tj does
                            case "Tj":
                                if (last instanceof StringBuilder) out.append(font.decode(last.toString()));
                                break;
                            case "TJ":
                                if (!(last instanceof List)) break;
                                for (Object o : (List<?>) last) {
                                    if (o instanceof StringBuilder) out.append(font.decode(o.toString()));
                                    // A wide gap between runs of Western text stands for a space.
                                    else if (o instanceof Float && (Float) o < -200 && font.codeLength == 1) out.append(' ');
                                }
                                break;
                            case "Td":
                            case "TD":
                                if (operands.size() == 2 && number(operands.get(1)) != 0) newLine();
                                break;
                            case "Tm":
                                if (operands.size() == 6) {
                                    float y = number(operands.get(5));
                                    if (y != lastY) newLine();
                                    lastY = y;
                                }
                                break;
                            case "ID":
                                // Inline image data runs to an "EI" between white space.
                                int end = c.indexOf("EI", i);
                                while (end > 0 && !(Character.isWhitespace(c.charAt(end - 1))
                                        && (end + 2 >= n || Character.isWhitespace(c.charAt(end + 2))))) {
                                    end = c.indexOf("EI", end + 1);
                                }
                                i = end < 0 ? n : end + 2;
                                break;
                        }
                        operands.clear();
                    }
                }
            }
        }

        private void newLine() {
            if (out.length() > 0 && out.charAt(out.length() - 1) != '\n') out.append('\n');
        }

        private void readObjectStream(String dict, String data) {
            int first = Integer.parseInt(group(dict, "/First\\s+(\\d+)"));
            String[] header = data.substring(0, first).trim().split("\\s+");
            for (int i = 0; i + 1 < header.length; i += 2) {
                int start = first + Integer.parseInt(header[i + 1]);
                int end = i + 3 < header.length ? first + Integer.parseInt(header[i + 3]) : data.length();
                objects.put(Integer.parseInt(header[i]), data.substring(start, end));
            }
        }

        // A literal string from just after its "(": escapes and balanced parentheses; returns the index after ")".
        private static int literal(String c, int i, StringBuilder s) {
            int depth = 1;
            while (i < c.length()) {
                char ch = c.charAt(i++);
                if (ch == '\\' && i < c.length()) {
                    char e = c.charAt(i++);
                    if (e >= '0' && e <= '7') {
                        int value = e - '0';
                        for (int k = 0; k < 2 && i < c.length() && c.charAt(i) >= '0' && c.charAt(i) <= '7'; k++) {
                            value = value * 8 + c.charAt(i++) - '0';
                        }
                        s.append((char) (value & 0xFF));
                    } else if (e == '\r' || e == '\n') {
                        // a line continuation
                        if (e == '\r' && i < c.length() && c.charAt(i) == '\n') i++;
                    } else {
                        s.append(e == 'n' ? '\n' : e == 'r' ? '\r' : e == 't' ? '\t' : e == 'b' ? '\b' : e == 'f' ? '\f' : e);
                    }
                } else if (ch == '(') {
                    depth++;
                    s.append(ch);
                } else if (ch == ')') {
                    if (--depth == 0) break;
                    s.append(ch);
                } else {
                    s.append(ch);
                }
            }
            return i;
        }

        private static String inflate(String data) {
            Inflater inflater = new Inflater();
            inflater.setInput(data.getBytes(StandardCharsets.ISO_8859_1));
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            try {
                while (!inflater.finished()) {
                    int count = inflater.inflate(buffer);
                    if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) break;
                    bytes.write(buffer, 0, count);
                }
            } catch (DataFormatException e) {
                // A damaged stream keeps what inflated before the damage.
            }
            inflater.end();
            return new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1);
        }

        private static String utf16(String hex) {
            byte[] bytes = new byte[hex.length() / 2];
            for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            return new String(bytes, StandardCharsets.UTF_16BE);
        }

        private static String group(String s, String regex) {
            Matcher m = Pattern.compile(regex).matcher(s == null ? "" : s);
            return m.find() ? m.group(1) : null;
        }

        private static float number(Object o) {
            return o instanceof Float ? (Float) o : 0;
        }
    }

    private static class PdfFont {
        int codeLength = 1;
        Map<Integer, String> cmap;
        String charset;

        // raw holds the string's bytes, one char each.
        String decode(String raw) {
            if (cmap != null) {
                StringBuilder text = new StringBuilder();
                for (int i = 0; i + codeLength <= raw.length(); i += codeLength) {
                    int code = 0;
                    for (int k = 0; k < codeLength; k++) code = code << 8 | raw.charAt(i + k);
                    String mapped = cmap.get(code);
                    if (mapped != null) text.append(mapped);
                    else if (codeLength == 1) text.append((char) code);
                }
                return text.toString();
            }
            if (charset != null) return new String(raw.getBytes(StandardCharsets.ISO_8859_1), Charset.forName(charset));
            // Two-byte glyph ids without a map carry no text.
            return codeLength == 1 ? raw : "";
        }
    }
}
