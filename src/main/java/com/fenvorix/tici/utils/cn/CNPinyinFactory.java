package com.fenvorix.tici.utils.cn;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * Pinyin initials without a dictionary: the level-1 characters of GB2312 (the 3755 common ones) are
 * ordered by pinyin, so a character's GB2312 code falls between the first codes of two letters.
 */
public class CNPinyinFactory {
    private static final Charset GB2312 = Charset.forName("GB2312");
    // The first GB2312 code of each initial (no I, U or V begins a pinyin syllable), then the end of level 1.
    private static final int[] BOUNDS = {0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE, 0xBBF7,
            0xBFA6, 0xC0AC, 0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6, 0xCBFA, 0xCDDA, 0xCEF4, 0xD1B9,
            0xD4D1, 0xD7FA};
    private static final char[] LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ".toCharArray();

    public static <T extends CN> List<CNPinyin<T>> createCNPinyinList(List<T> list) {
        List<CNPinyin<T>> result = new ArrayList<>();
        for (T item : list) {
            result.add(createCNPinyin(item));
        }
        return result;
    }

    private static <T extends CN> CNPinyin<T> createCNPinyin(T item) {
        StringBuilder initials = new StringBuilder();
        for (char c : item.chinese().toCharArray()) {
            initials.append(getInitial(c));
        }
        return new CNPinyin<>(item, initials.toString());
    }

    private static char getInitial(char c) {
        // Latin letters are upper-cased, so "abc" and "ABC" get the same initials.
        if (c >= 'a' && c <= 'z') return (char) (c - 'a' + 'A');
        if (c >= 'A' && c <= 'Z') return c;
        // Only two-byte codes are looked up. ASCII takes one byte, and characters GB2312 cannot
        // encode are replaced, so both end up as '#'.
        byte[] bytes = String.valueOf(c).getBytes(GB2312);
        if (bytes.length == 2) {
            // The two bytes are joined big-endian, with the sign masked off. Bytes 0xB0 and 0xA1
            // give 0xB0A1, the first bound, hence 'A'.
            int code = (bytes[0] & 0xFF) << 8 | (bytes[1] & 0xFF);
            // BOUNDS has one more entry than LETTERS, so BOUNDS[i + 1] stays in range. Codes below
            // the first bound, or at or past the last one, such as level-2 characters, fall
            // through to '#'.
            for (int i = 0; i < LETTERS.length; i++) {
                if (code >= BOUNDS[i] && code < BOUNDS[i + 1]) return LETTERS[i];
            }
        }
        return '#';
    }
}
