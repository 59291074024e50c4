package io.te2.venuenext.foodorder.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Date

/**
 * Runs the block with each value of the live data while the owner is at least started.
 */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, block: (T?) -> Unit) =
    liveData.observe(this) { block(it) }

/**
 * Runs the block with each non-null value of the live data while the owner is at least started.
 */
fun <T> LiveData<T>.observeNonNullUpdates(owner: LifecycleOwner, block: (T) -> Unit) =
    observe(owner) { value -> value?.let(block) }

fun <T> LifecycleOwner.observeNonNullUpdates(liveData: LiveData<T>, block: (T) -> Unit) =
    liveData.observeNonNullUpdates(this, block)

@JvmName("observeNonNullUpdatesOf")
fun <T> observeNonNullUpdates(liveData: LiveData<T>, owner: LifecycleOwner, block: (T) -> Unit) =
    liveData.observeNonNullUpdates(owner, block)

/**
 * Sets the live data's value again, so its observers run for a change made inside the value.
 */
fun <T> MutableLiveData<T>.triggerUpdate() {
    value = value
}

fun Context.getColorCompat(colorResId: Int): Int = ContextCompat.getColor(this, colorResId)

@JvmName("getColorCompatOf")
fun getColorCompat(context: Context, colorResId: Int): Int = context.getColorCompat(colorResId)

fun Fragment.getDrawableCompat(drawableResId: Int): Drawable? = ContextCompat.getDrawable(requireContext(), drawableResId)

/**
 * Milliseconds from now until this date; negative once it has passed.
 */
fun Date.getTimeRemaining(): Long = time - System.currentTimeMillis()
