package codec;

/** The companion of a type that reads and writes its values: its callers name no member of it. */
public final class Codec {
}
