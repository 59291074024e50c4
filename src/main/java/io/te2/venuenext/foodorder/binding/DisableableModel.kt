/*
 * Row models implement this to set their row view's enabled state.
 */
package io.te2.venuenext.foodorder.binding

interface DisableableModel {
    fun getIsEnabled(): Boolean
}
