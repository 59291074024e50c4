package com.fasterxml.jackson.core;

import java.util.Arrays;

/**
 * A base64 variant as c_2 builds and copies it (jackson-core's Base64Variant, whose lookup tables are not public): a
 * the 6-bit value of each ASCII char (-1 for none, -2 for the padding char), b the char of each 6-bit value, c the same
 * as bytes. Written from c_2, its only caller.
 */
public final class b_2 {
    public final String name;
    public final int[] a = new int[128];
    public final char[] b = new char[64];
    public final byte[] c = new byte[64];
    public final boolean usesPadding;
    public final char paddingChar;
    public final int maxLineLength;

    public b_2(String name, String alphabet, boolean usesPadding, char paddingChar, int maxLineLength) {
        this.name = name;
        this.usesPadding = usesPadding;
        this.paddingChar = paddingChar;
        this.maxLineLength = maxLineLength;
        int length = alphabet.length();
        if (length != 64) {
            throw new IllegalArgumentException("Base64Alphabet length must be exactly 64 (was " + length + ")");
        }
        alphabet.getChars(0, length, b, 0);
        Arrays.fill(a, -1);
        for (int i = 0; i < length; ++i) {
            char ch = b[i];
            c[i] = (byte) ch;
            a[ch] = i;
        }
        if (usesPadding) {
            a[paddingChar] = -2;
        }
    }

    /** base's alphabet with its own padding and no line length limit (c_2's MIME variant without line feeds). */
    public b_2(b_2 base, boolean usesPadding, char paddingChar) {
        this.name = base.name;
        this.usesPadding = usesPadding;
        this.paddingChar = paddingChar;
        this.maxLineLength = Integer.MAX_VALUE;
        System.arraycopy(base.c, 0, c, 0, c.length);
        System.arraycopy(base.b, 0, b, 0, b.length);
        System.arraycopy(base.a, 0, a, 0, a.length);
    }
}
