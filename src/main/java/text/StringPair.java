/*
 * Immutable holder of two strings. It adds no equality or hashing of its own.
 */
package text;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
