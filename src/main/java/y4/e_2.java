package y4;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The base of the generated layout bindings (the cluster marker's): it keeps the layout's root view, which holders
 * read as {@code root}.
 */
public abstract class e_2 implements ViewBinding {
    public final View root;

    protected e_2(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
