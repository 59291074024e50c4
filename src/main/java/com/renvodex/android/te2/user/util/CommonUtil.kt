/*
 * Small helpers shared by the user screens: hiding the keyboard, styling the action bar from a
 * ToolbarConfig, making part of a text clickable, and wrapping RxJava streams with common
 * schedulers. The scheduler helpers read two module-wide fields that setGlobalStreamSchedulers can
 * replace, so a replacement affects every transformer applied after that call.
 */
package com.renvodex.android.te2.user.util

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.renvodex.android.te2.user.R
import com.renvodex.android.te2.user.viewmodel.ToolbarConfig
import com.renvodex.te2.core.util.darken
import com.trello.rxlifecycle3.LifecycleTransformer

import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object CommonUtil {

    /**
     * Defaults send subscription work to the IO pool and deliver results on the Android main
     * thread.
     */
    private var subscribeScheduler = Schedulers.io()
    private var observeScheduler = AndroidSchedulers.mainThread()

    fun dismissKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocus = activity.currentFocus
        // With no focused view there is no window token to hide against, so nothing happens; focus
        // is cleared after hiding.
        if (currentFocus != null) {
            imm.hideSoftInputFromWindow(currentFocus.windowToken, 0)
            currentFocus.clearFocus()
        }
    }

    /**
     * Convenience method to apply {@link ToolbarConfig} to {@link AppCompatActivity}, if given values are non-null
     * Note: what this doesn't do right now is restore previous {@link ToolbarConfig} (just blindly sets new one).
     */
    fun applyToolbarConfig(toolbarConfig: ToolbarConfig?, activity: AppCompatActivity?) {
        if (toolbarConfig != null && activity != null) {
            val textColor = toolbarConfig.toolbarTextColor
            // mutate() gives this drawable its own state, so the colour filter below does not tint
            // other users of the same resource; the !! throws if the resource cannot be loaded.
            val upArrow = ContextCompat.getDrawable(activity, toolbarConfig.upButtonDrawable)!!.mutate()
            upArrow.setColorFilter(textColor, PorterDuff.Mode.SRC_ATOP)

            val toolbar = activity.supportActionBar
            // Without a support action bar only the drawable is prepared and nothing is applied.
            if (toolbar != null) {

                // up (back) button and elevation
                toolbar.setHomeAsUpIndicator(upArrow)
                toolbar.setDisplayHomeAsUpEnabled(toolbarConfig.isUpButtonEnabled)
                toolbar.elevation = toolbarConfig.toolbarElevation

                // title
                val colorTitle = SpannableString(activity.resources.getString(toolbarConfig.title))
                colorTitle.setSpan(ForegroundColorSpan(textColor), 0, colorTitle.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                toolbar.title = colorTitle

                // change background
                toolbar.setBackgroundDrawable(ColorDrawable(toolbarConfig.toolbarBackgroundColor))
                // Colours compare as signed ARGB ints, so every opaque colour is negative and
                // opaque white (-1) is the largest of them. When the background is greater, the
                // status bar takes the same colour with the light-status flag as the only flag;
                // otherwise it takes the darkened colour and only that bit is cleared.
                if (toolbarConfig.toolbarBackgroundColor > activity.resources.getColor(R.color.colorTitleBarText)) {
                    // use status bar background to match toolbar
                    activity.window.statusBarColor = toolbarConfig.toolbarBackgroundColor
                    activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    activity.window.statusBarColor = toolbarConfig.toolbarBackgroundColor.darken()
                    activity.window.decorView.systemUiVisibility =
                            activity.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                }
            }
        }
    }

    @JvmOverloads
    fun linkify(
            linkAction: Runnable,
            builderWithText: SpannableStringBuilder,
            textToLinkify: String,
            underlineLinks: Boolean = true): Spannable {

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                linkAction.run()
            }
        }
        val wholeText = builderWithText.toString()
        // indexOf links only the first occurrence; if the text is absent (-1) the builder is
        // returned untouched, and an empty textToLinkify matches at 0, giving a zero-length span.
        val linkStart = wholeText.indexOf(textToLinkify)
        val linkEnd = linkStart + textToLinkify.length
        if (linkStart >= 0) {
            builderWithText.setSpan(clickableSpan, linkStart, linkEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // ClickableSpan underlines by default, so an extra span over the same range switches
            // underlining off.
            if (!underlineLinks) {
                builderWithText.setSpan(object : UnderlineSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                }, linkStart, linkEnd, 0)
            }
        }

        // The caller's builder is mutated and returned as the Spannable, not copied.
        return builderWithText
    }

    fun setGlobalStreamSchedulers(subscribeOn: Scheduler, observeOn: Scheduler) {
        subscribeScheduler = subscribeOn
        observeScheduler = observeOn
    }

    /**
     * The lifecycle transformer is composed first, then subscribeOn and observeOn, so downstream
     * subscribers receive on the observe scheduler; the scheduler fields are read when compose
     * applies the transformer.
     */
    fun <T> applyStreamSchedulers(lifecycleTransformer: LifecycleTransformer<T>): SingleTransformer<T, T> {
        return SingleTransformer { upstream ->
            upstream
                    .compose(lifecycleTransformer)
                    .subscribeOn(subscribeScheduler)
                    .observeOn(observeScheduler)
        }
    }

    /**
     * Observable counterpart of the Single version above, with the same order of steps.
     */
    fun <T> applyStreamSchedulersToObservable(lifecycleTransformer: LifecycleTransformer<T>): ObservableTransformer<T, T> {
        return ObservableTransformer {
            it
                    .compose(lifecycleTransformer)
                    .subscribeOn(subscribeScheduler)
                    .observeOn(observeScheduler)
        }
    }

    /**
     * No lifecycle binding is added here, so nothing ends the stream on a lifecycle event.
     */
    fun <T> applyStreamSchedulers(): SingleTransformer<T, T> {
        return SingleTransformer { upstream ->
            upstream
                    .subscribeOn(subscribeScheduler)
                    .observeOn(observeScheduler)
        }
    }

    fun <T> applyStreamSchedulersToObservable(): ObservableTransformer<T, T> {
        return ObservableTransformer {
            it
                    .subscribeOn(subscribeScheduler)
                    .observeOn(observeScheduler)
        }
    }
}
