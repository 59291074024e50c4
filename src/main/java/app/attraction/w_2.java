package app.attraction;

import java.util.List;

/** Helpers shared by the generated code: a script operation's argument count check. */
public final class w_2 {
    private w_2() {
    }

    /** Fails unless {@code operation} got exactly {@code count} arguments. */
    public static void W(int count, String operation, List<?> arguments) {
        if (arguments.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s",
                    operation, count, arguments.size()));
        }
    }
}
