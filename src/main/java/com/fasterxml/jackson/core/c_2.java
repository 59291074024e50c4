package com.fasterxml.jackson.core;

public abstract class c_2 {
    public static final b_2 a;

    static {
        b_2 mime = new b_2("MIME", "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", true, '=', 76);
        b_2 derived = new b_2(mime, true, '=');
        a = derived;
        byte[] bytes = new byte[64];
        char[] chars = new char[64];
        int[] codes = new int[128];
        byte[] sourceBytes = mime.c;
        System.arraycopy(sourceBytes, 0, bytes, 0, sourceBytes.length);
        char[] sourceChars = mime.b;
        System.arraycopy(sourceChars, 0, chars, 0, sourceChars.length);
        int[] sourceCodes = mime.a;
        System.arraycopy(sourceCodes, 0, codes, 0, sourceCodes.length);
        // URL-safe alphabet: '+' becomes '-' and '/' becomes '_'
        StringBuilder alphabet = new StringBuilder("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/");
        int index = alphabet.indexOf("+");
        alphabet.setCharAt(index, '-');
        index = alphabet.indexOf("/");
        alphabet.setCharAt(index, '_');
        new b_2("MODIFIED-FOR-URL", alphabet.toString(), false, '\u0000', Integer.MAX_VALUE);
    }

}
