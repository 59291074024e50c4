package com.google.firebase.perf.util;

import android.view.ViewTreeObserver;

/**
 * Stand-in for Firebase Performance's FirstDrawDoneListener (the SDK is not on Maven Central): the
 * first-draw listener a view's tree observer holds. The tree only removes it again
 * (forms.KeyboardVisibilityListener), so no member of its own is written.
 */
public abstract class FirstDrawDoneListener implements ViewTreeObserver.OnDrawListener {
}
