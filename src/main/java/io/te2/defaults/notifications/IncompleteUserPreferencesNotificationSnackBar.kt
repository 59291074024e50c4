/*
 * Shows an indefinite Snackbar whose stock message is hidden and replaced by an inflated layout
 * with a dismiss button and a complete button. Each button reports to UserPreferencesModule, with
 * false for dismiss and true for complete, then runs the caller's callback and dismisses the bar.
 * The object keeps only a weak reference to the latest bar, so
 * unShowIncompletePreferencesNotification can dismiss it later without keeping it alive. Each show
 * call replaces that reference, so a bar shown earlier can no longer be reached from here.
 */
package io.te2.defaults.notifications

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.google.android.material.R
import com.google.android.material.snackbar.Snackbar

import java.lang.ref.WeakReference

import te2.io.userpreferences.UserPreferencesModule

object IncompleteUserPreferencesNotificationSnackBar {

    /**
     * This stays null until the first show, and get() returns null once the referenced bar has
     * been collected.
     */
    private var snackBar : WeakReference<Snackbar>? = null

    fun showIncompletePreferencesNotification(
        context: Context,
        viewToAttachTo : View,
        dismissBadge: ()-> Unit,
        completePreferencesClicked: ()-> Unit
    ) {
        // LENGTH_INDEFINITE keeps the bar on screen until a button or
        // unShowIncompletePreferencesNotification dismisses it.
        snackBar = WeakReference(
            Snackbar.make(viewToAttachTo, "", Snackbar.LENGTH_INDEFINITE).apply {
                (this.view as Snackbar.SnackbarLayout).apply {

                    findViewById<TextView>(R.id.snackbar_text).visibility = View.INVISIBLE

                    // The layout is inflated without a parent. It is inserted at index 0 of the
                    // bar's layout, ahead of the existing children, after that layout's padding is
                    // cleared.
                    LayoutInflater.from(context)
                            .inflate(te2.io.userpreferences.R.layout.incomplete_preferences_snackbar, null)
                            .apply {
                                val dismissButton = findViewById<Button>(te2.io.userpreferences.R.id.preferences_snackbar_dismiss_button)
                                val completeButton = findViewById<Button>(te2.io.userpreferences.R.id.preferences_snackbar_complete_button)
                                dismissButton.setOnClickListener {
                                    UserPreferencesModule.incompleteUserPreferencesDismissed(false, context)
                                    dismissBadge.invoke()
                                    dismiss()
                                }

                                completeButton.setOnClickListener {
                                    completePreferencesClicked.invoke()
                                    // This dismisses whichever bar the weak reference currently
                                    // holds, which is the latest one shown.
                                    unShowIncompletePreferencesNotification()
                                    UserPreferencesModule.incompleteUserPreferencesDismissed(true, context)
                                    dismiss()
                                }
                            }
                            .let {
                                setPadding(0,0,0,0)
                                addView(it, 0)
                                show()
                            }
                }
            }
        )
    }

    fun unShowIncompletePreferencesNotification(){
        // Does nothing if no bar was ever shown or if it has been collected.
        snackBar?.get()?.run {
            if (isShowing()){
                dismiss()
            }
        }
    }

    private fun isShowing() : Boolean{
        return snackBar?.get()?.isShown ?: false
    }
}
