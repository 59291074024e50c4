package app.attraction;

/**
 * A DAO class of the park database without an accessor (the database class names it among the DAOs
 * whose type converters Room checks). The outlined helpers other files call on this name
 * ({@code checkNotNull}, {@code mainExecutor}, {@code getIconDrawable}, ...) come with those files.
 */
public final class AppBarKt {
    private AppBarKt() {
    }
}
