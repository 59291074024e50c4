/*
 * Holds one shared static table containing a single two-byte pair.
 */
package app.mlkit.events;

public abstract class ByteConstants {

    public static final byte[][] PAIR_BYTES = {{-3, -2}};
}
