package app.handlers;

/**
 * One side of a layout size (MultiModeHolder's size, mode 21): "auto", a percentage ("50%") or a
 * number of points ("120").
 */
public final class ExpandedBundleSource {
    public static final int AUTO = 0;
    public static final int PERCENT = 1;
    public static final int ABSOLUTE = 2;

    public final int type;
    /** The fraction for a percentage (0.5 for "50%"), the points for an absolute size, 0 for auto. */
    public final float value;

    public ExpandedBundleSource(int type, float value) {
        this.type = type;
        this.value = value;
    }

    public static ExpandedBundleSource parse(String text) {
        String s = text.trim();
        if ("auto".equalsIgnoreCase(s)) {
            return new ExpandedBundleSource(AUTO, 0f);
        }
        if (s.endsWith("%")) {
            return new ExpandedBundleSource(PERCENT, Float.parseFloat(s.substring(0, s.length() - 1).trim()) / 100f);
        }
        return new ExpandedBundleSource(ABSOLUTE, Float.parseFloat(s));
    }

    @Override
    public String toString() {
        switch (type) {
            case AUTO:
                return "auto";
            case PERCENT:
                return (value * 100f) + "%";
            default:
                return String.valueOf(value);
        }
    }
}
