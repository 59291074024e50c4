package modules;

/**
 * Marks a generated dependency component (no members).
 */
public interface BindingModule {
}
