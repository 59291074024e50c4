package androidx.coordinatorlayout.widget;

import java.lang.reflect.Constructor;
import java.util.Map;

/**
 * CoordinatorLayout's package-private members that app.coordinator's copies of its layout params and pre-draw
 * listener call (the library keeps them internal and has no public counterpart): handed on to the library's own.
 */
public final class CoordinatorLayoutInternals {
    private CoordinatorLayoutInternals() {
    }

    /** The package a bare behavior class name is resolved against. */
    public static final String WIDGET_PACKAGE_NAME = CoordinatorLayout.WIDGET_PACKAGE_NAME;

    /** The (Context, AttributeSet) parameter types of a behavior's XML constructor. */
    public static final Class<?>[] CONSTRUCTOR_PARAMS = CoordinatorLayout.CONSTRUCTOR_PARAMS;

    /** The per-thread cache of behavior constructors by class name. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final ThreadLocal<Map<String, Constructor>> sConstructors = (ThreadLocal) CoordinatorLayout.sConstructors;

    /** Lays out dependent children again for the event type (0: before a draw). */
    public static void onChildViewsChanged(CoordinatorLayout layout, int type) {
        layout.onChildViewsChanged(type);
    }
}
