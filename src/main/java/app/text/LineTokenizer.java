package app.text;

import java.util.ArrayList;
import java.util.NoSuchElementException;

/**
 * Splits a "key=value key=value" line of a .mime.types table: tokens are separated by white space, '=' is a token
 * of its own, and a double-quoted token may hold spaces ('\' escapes the next character). The second constructor
 * argument is the kind its caller passes (7, the MIME table line); it does not change the splitting.
 */
public final class LineTokenizer {
    private static final String SINGLES = "=";

    public final int kind;
    private final String text;
    private final int end;
    private int position;
    private final ArrayList<String> pushed = new ArrayList<>();

    public LineTokenizer(String text, int kind) {
        this.text = text;
        this.kind = kind;
        this.end = text.length();
    }

    private void skipWhiteSpace() {
        while (position < end && Character.isWhitespace(text.charAt(position))) {
            position++;
        }
    }

    public boolean hasMoreTokens() {
        if (!pushed.isEmpty()) {
            return true;
        }
        skipWhiteSpace();
        return position < end;
    }

    public String nextToken() {
        if (!pushed.isEmpty()) {
            return pushed.remove(pushed.size() - 1);
        }
        skipWhiteSpace();
        if (position >= end) {
            throw new NoSuchElementException();
        }
        int start = position;
        char c = text.charAt(start);
        if (c == '"') {
            position++;
            boolean escaped = false;
            while (position < end) {
                c = text.charAt(position++);
                if (c == '\\') {
                    position++;
                    escaped = true;
                } else if (c == '"') {
                    if (!escaped) {
                        return text.substring(start + 1, position - 1);
                    }
                    StringBuilder unescaped = new StringBuilder();
                    for (int i = start + 1; i < position - 1; i++) {
                        char ch = text.charAt(i);
                        if (ch == '\\') {
                            ch = text.charAt(++i);
                        }
                        unescaped.append(ch);
                    }
                    return unescaped.toString();
                }
            }
        } else if (SINGLES.indexOf(c) >= 0) {
            position++;
        } else {
            while (position < end && SINGLES.indexOf(text.charAt(position)) < 0
                    && !Character.isWhitespace(text.charAt(position))) {
                position++;
            }
        }
        return text.substring(start, Math.min(position, end));
    }

    public void pushToken(String token) {
        pushed.add(token);
    }
}
