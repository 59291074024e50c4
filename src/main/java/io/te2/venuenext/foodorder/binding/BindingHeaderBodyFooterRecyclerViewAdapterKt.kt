/*
 * Holds one package-level string constant, CLICKABLE_TAG, for the binding package.
 */
package io.te2.venuenext.foodorder.binding

const val CLICKABLE_TAG = "clickable"
