package defaults;

/**
 * The shared default policy that app.compose2's Defaults and DefaultHolder hold (written from those callers:
 * nothing reads it, so only the default stands).
 */
public enum Policy {
    DEFAULT
}
