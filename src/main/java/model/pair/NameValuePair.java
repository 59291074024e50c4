package model.pair;

/** A name with its value, as a builder makes it once both are given. */
public class NameValuePair {
    public String name;
    public Object value;
}
