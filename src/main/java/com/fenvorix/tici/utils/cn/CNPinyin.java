package com.fenvorix.tici.utils.cn;

/**
 * An entry with the pinyin initials of its Chinese text, e.g. "阿拉伯语" -> "ALBY". Entries sort by
 * their initials, those starting with '#' (not a Chinese character or letter) last.
 */
public class CNPinyin<T extends CN> implements Comparable<CNPinyin<T>> {
    public final T data;
    private final String firstChars;

    CNPinyin(T data, String firstChars) {
        this.data = data;
        this.firstChars = firstChars;
    }

    /**
     * The initial of the first character: 'A'-'Z', or '#'.
     */
    public char getFirstChar() {
        return firstChars.isEmpty() ? '#' : firstChars.charAt(0);
    }

    @Override
    public int compareTo(CNPinyin<T> other) {
        boolean hash = getFirstChar() == '#', otherHash = other.getFirstChar() == '#';
        // '#' entries sort after all others, whatever the rest of their initials.
        if (hash != otherHash) return hash ? 1 : -1;
        int result = firstChars.compareTo(other.firstChars);
        // Entries with equal initials are ordered by their Chinese text, so two entries tie only
        // when both are equal.
        return result != 0 ? result : data.chinese().compareTo(other.data.chinese());
    }
}
