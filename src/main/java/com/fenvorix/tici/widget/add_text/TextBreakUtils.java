/*
 * Splits text into display rows that each fit a given pixel width under a Paint. The text is
 * trimmed and cut at every carriage return or line feed, and blank pieces are dropped. Each
 * remaining piece is wrapped greedily: count the leading characters that fit, then step back to a
 * whitespace or CJK character so rows end on a natural boundary.
 */
package com.fenvorix.tici.widget.add_text;

import android.graphics.Paint;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class TextBreakUtils {

    public static List<String> breakRows(Paint paint, float maxWidth, String text) {
        List<String> result = new ArrayList<>();

        if (TextUtils.isEmpty(text)) {
            return result;
        }

        // A "\r\n" pair yields an empty piece between the two characters, which the emptiness
        // check below discards.
        String[] lines = text.trim().split(BREAK_LINE);
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i].trim();
            if (!TextUtils.isEmpty(line)) {
                while (true) {
                    // Counts how many leading chars fit within maxWidth; a char wider than that
                    // still takes a row of its own.
                    int measureChars = Math.max(1, paint.breakText(line, true, maxWidth, null));
                    if (measureChars < line.length()) {
                        // Prefer breaking at whitespace or a Chinese character
                        for (int j = measureChars; j > 0; j--) {
                            char c = line.charAt(j);
                            if (TextBreakUtils.isWhitespace(c) || TextBreakUtils.isChinese(c)) {
                                measureChars = j;
                                break;
                            }
                        }
                    }
                    result.add(line.substring(0, measureChars));
                    if (measureChars >= line.length()) {
                        break;
                    }
                    line = line.substring(measureChars);
                }
            }
        }
        return result;
    }

    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c);
    }

    public static boolean isChinese(char ch) {
        return ch >= 0x4e00 && ch <= 0x9fa5;
    }

    public static final String BREAK_LINE = "[\\r\\n]";
}
