package app.parcel;

/**
 * Contains the describeContents() override method for extending classes.
 */
public abstract class AbstractSafeParcelable implements SafeParcelableContract {
    @Override
    public final int describeContents() {
        // Final and always 0, so no subclass can report file descriptors in its contents.
        return 0;
    }
}
