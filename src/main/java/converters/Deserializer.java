package converters;

/** A model's default deserializer; EMPTY stands for none. */
public final class Deserializer {
    public static final Deserializer EMPTY = new Deserializer();
}
