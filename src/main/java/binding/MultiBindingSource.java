package binding;

/**
 * Marks a generated dependency component (no members).
 */
public interface MultiBindingSource {
}
