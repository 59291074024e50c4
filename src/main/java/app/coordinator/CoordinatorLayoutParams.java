/*
 * Layout parameters for CoordinatorLayout children that carry gravity, anchor, keyline, inset-edge
 * settings and an optional CoordinatorBehavior. The attribute constructor reads these from the
 * CoordinatorLayout_Layout styleable; when a behavior name is present, it resolves the name to a
 * full class name, loads the constructor matching CONSTRUCTOR_PARAMS through a per-thread cache
 * and instantiates it with the context and attributes. After the typed array is recycled, the
 * behavior receives onAttachedToLayoutParams with these params.
 */
package app.coordinator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayoutInternals;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import app.core2.StringUtils;
import androidx.coordinatorlayout.R;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    public CoordinatorBehavior behavior;
    public boolean blockedHorizontal;
    public final Rect insetRect;
    public boolean blockedVertical;
    public View dependencyView;
    public View anchorView;
    public boolean insetsDirty;
    public int gravity = 0;
    public int anchorGravity = 0;
    /**
     * -1 is the value kept when the keyline or anchor attribute is absent.
     */
    public int keyline = -1;
    public int anchorId = -1;
    public int insetEdge = 0;
    public int dodgeInsetEdges = 0;
    public boolean hasBehavior = false;
    public int offsetX;
    public int offsetY;

    public CoordinatorLayoutParams() {
        super(-2, -2);
        this.insetRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
        this.insetRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
        this.insetRect = new Rect();
    }

    /**
     * Only what MarginLayoutParams copies is taken from p; behavior, anchor, gravity, keyline and
     * inset fields are not copied and start at their defaults.
     */
    public CoordinatorLayoutParams(CoordinatorLayoutParams p) {
        super((ViewGroup.MarginLayoutParams) p);
        this.insetRect = new Rect();
    }

    public CoordinatorLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.insetRect = new Rect();
        // The indices must follow the attribute order of CoordinatorLayout_Layout: 0 gravity, 1
        // anchor id, 2 anchor gravity, 3 behavior, 4 dodge edges, 5 inset edge, 6 keyline.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CoordinatorLayout_Layout);
        this.gravity = typedArray.getInteger(0, 0);
        this.anchorId = typedArray.getResourceId(1, -1);
        this.anchorGravity = typedArray.getInteger(2, 0);
        this.keyline = typedArray.getInteger(6, -1);
        this.insetEdge = typedArray.getInt(5, 0);
        this.dodgeInsetEdges = typedArray.getInt(4, 0);
        // hasBehavior records that the attribute is present even when its value is empty and
        // behavior stays null.
        boolean value = typedArray.hasValue(3);
        this.hasBehavior = value;
        if (value) {
            String name = typedArray.getString(3);
            CoordinatorBehavior parsed;
            if (TextUtils.isEmpty(name)) {
                parsed = null;
            } else {
                // A leading dot means the behavior lives in the app's own package;
                // a bare class name is resolved against the widget's package.
                if (name.startsWith(".")) {
                    name = context.getPackageName() + name;
                } else if (name.indexOf('.') < 0) {
                    String packageName = CoordinatorLayoutInternals.WIDGET_PACKAGE_NAME;
                    if (!TextUtils.isEmpty(packageName)) {
                        name = packageName + '.' + name;
                    }
                }
                try {
                    // The map is per thread, so each thread builds its own on first use without
                    // locking, and reflection runs once per resolved name per thread.
                    ThreadLocal constructors = CoordinatorLayoutInternals.sConstructors;
                    Map map = (Map) constructors.get();
                    if (map == null) {
                        map = new HashMap<>();
                        constructors.set(map);
                    }
                    Constructor constructor = (Constructor) map.get(name);
                    if (constructor == null) {
                        // The class is loaded without being initialized, through the context's
                        // class loader, and the constructor is cached under the fully resolved
                        // name.
                        constructor = Class.forName(name, false, context.getClassLoader())
                                .getConstructor(CoordinatorLayoutInternals.CONSTRUCTOR_PARAMS);
                        constructor.setAccessible(true);
                        map.put(name, constructor);
                    }
                    parsed = (CoordinatorBehavior) constructor.newInstance(context, attrs);
                } catch (Exception e) {
                    // Any failure, including a missing class, no matching constructor, a throwing
                    // constructor or a class that is not a CoordinatorBehavior, becomes a
                    // RuntimeException wrapping the cause, so inflation fails.
                    throw new RuntimeException(h2_2.h("Could not inflate Behavior subclass ", name), e);
                }
            }
            this.behavior = parsed;
        }
        typedArray.recycle();
        CoordinatorBehavior behavior = this.behavior;
        if (behavior != null) {
            behavior.onAttachedToLayoutParams(this);
        }
    }

    /**
     * Type 0 reads blockedHorizontal and type 1 reads blockedVertical; any other type is never
     * blocking.
     */
    public final boolean isBlocking(int type) {
        switch (type) {
            case 0:
                return this.blockedHorizontal;
            case 1:
                return this.blockedVertical;
            default:
                return false;
        }
    }
}
