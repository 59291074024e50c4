/*
 * Callback a screen implements to handle a back press, returning a boolean to its caller.
 */
package io.te2.venuenext.foodorder.mobileweb;

public interface BackPressedListener {

    boolean onBackPressed();
}
