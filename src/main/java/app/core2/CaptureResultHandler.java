package app.core2;

import java.util.HashSet;
import java.util.Set;

/** The listeners a camera's capture results go to; a listener done with them is removed. */
public final class CaptureResultHandler {
    public static final int DEFAULT_ID = 0;

    public final Set listeners = new HashSet();
}
