package app.messaging;

/** The messaging service's parcel format version. */
public final class ParcelSupport {
    public static final int VERSION = 1;

    private ParcelSupport() {}
}
