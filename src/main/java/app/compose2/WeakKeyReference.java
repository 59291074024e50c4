package app.compose2;

import java.lang.ref.WeakReference;

/** A weakly held key of an identity map (app.core2.Texture's weak-key layout): cleared, it matches no key. */
public final class WeakKeyReference<T> extends WeakReference<T> {
    public WeakKeyReference(T key) {
        super(key);
    }
}
