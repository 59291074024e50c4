package x;

/** A camera device quirk, looked up by its class in the device's quirks ({@link k_2}). */
public interface n_2 {
}
