package ow;

/** The flags a request is written into a call's parcel with (none). */
public final class a_2 {
    public static final int a = 0;

    private a_2() {
    }
}
