package app.checks

import android.content.Intent
import android.os.Parcelable
import androidx.core.content.IntentCompat
import kotlin.jvm.internal.Intrinsics

/** Checks that Java code compiled from Kotlin makes. */
object Checks {
    @JvmStatic
    fun throwUninitializedPropertyAccessException(name: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    @JvmStatic
    fun checkNotNullParameter(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)

    /** The intent's Parcelable extra [key], or null; built with [creator]'s type. */
    @JvmStatic
    fun <T : Parcelable> readParcelableExtra(intent: Intent, key: String, creator: Parcelable.Creator<T>): T? {
        val value = IntentCompat.getParcelableExtra(intent, key, Parcelable::class.java) ?: return null
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
}
