// Stand-in for androidx.databinding (Data Binding runtime), which the Maven registry does not serve.
package androidx.databinding;

/**
 * An object whose properties announce their changes.
 */
public interface Observable {
    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    abstract class OnPropertyChangedCallback {
        /**
         * @param propertyId the BR id of the changed property, or BR._all (0) for all of them
         */
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
