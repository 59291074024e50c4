// Stand-in for androidx.databinding (Data Binding runtime), which the Maven registry does not serve.
package androidx.databinding;

/**
 * Supplies instance binding adapters to generated bindings; the bindings here use static adapters
 * only, so it has no members.
 */
public interface DataBindingComponent {
}
