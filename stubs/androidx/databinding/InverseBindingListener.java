// Stand-in for androidx.databinding (Data Binding runtime), which the Maven registry does not serve.
package androidx.databinding;

/**
 * Told when a two-way bound view attribute changed, so the binding copies it back to the model.
 */
public interface InverseBindingListener {
    void onChange();
}
