package numeric;

/** Constants of the map's logarithmic zoom: a zoom level is the log of the camera's elevation to {@link #LOG_BASE}'s base (2). */
public final class LogConstants {
    /** The natural log of 2: one zoom level halves or doubles the elevation. */
    public static final double LOG_BASE = Math.log(2.0);

    private LogConstants() {
    }
}
