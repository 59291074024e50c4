package app.jobs2;

/** The value a {@link CommonUtils} transform hands back as is (any other value fails there). */
public final class WindowSpec {
}
