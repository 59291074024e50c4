package json;

/**
 * The JSON path stack's placeholder (app.core2.Texture kind 19): a level entered without a name yet, which the
 * printed path leaves out.
 */
public final class PathMarker {
    public static final PathMarker EMPTY = new PathMarker();

    private PathMarker() {
    }

    @Override
    public String toString() {
        return "EMPTY";
    }
}
