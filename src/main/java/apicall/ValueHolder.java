package apicall;

/** Reads the count and the enabled flag of a value. */
public interface ValueHolder {
    int getCountValue(Object value);

    boolean isEnabledFlag(Object value);
}
