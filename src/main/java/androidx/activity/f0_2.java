package androidx.activity;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

/** The steps of the view tree's back dispatcher owner lookup: a view's parent view, and the owner a view holds. */
public final class f0_2 {
    private f0_2() {
    }

    /** A view's parent, when it is a view. */
    public static final Function1<View, View> b = view -> {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    };

    /** The back dispatcher owner set on a view, or null. */
    public static final Function1<View, OnBackPressedDispatcherOwner> c = view -> {
        Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
        return tag instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) tag : null;
    };
}
