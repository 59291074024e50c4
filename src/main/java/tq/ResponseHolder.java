package tq;

/**
 * Something holding a response value (com.amplifyframework.util.ConversionFunction kind 3 maps it to its value;
 * written from that caller).
 */
public interface ResponseHolder {
    Object getValue();
}
