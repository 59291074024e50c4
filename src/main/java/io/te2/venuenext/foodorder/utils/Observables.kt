/*
 * Extensions over data-binding observable lists and fields: Gson round-trips for deep copies and
 * content comparison, null-tolerant field reads, and helpers that refill or build observable lists
 * from plain collections.
 */
package io.te2.venuenext.foodorder.utils

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * The copy goes through JSON, so elements are rebuilt from their serialized fields, and type must
 * describe an ObservableArrayList of the element type for Gson to produce one.
 */
fun <T> ObservableArrayList<T>.deepCloneList(type: Type): ObservableArrayList<T> {
    val clonedJSON = Gson().toJson(this, type)
    return Gson().fromJson(clonedJSON, type)
}

/**
 * Equal only when both lists serialize to the same JSON, so element order and every serialized
 * field count.
 */
fun <T> ObservableArrayList<T>.isIdenticalTo(compareList: ObservableArrayList<T>): Boolean {
    return Gson().toJson(this) == Gson().toJson(compareList)
}

@Throws(
    IllegalAccessException::class,
    InstantiationException::class
)
inline fun <reified T : Any> ObservableField<T>.getNonNull(): T {
    val value: T? = get()
    return if (value != null) {
        value
    } else {
        // The new instance needs an accessible no-arg constructor and is not stored back into the
        // field, so the field stays null.
        T::class.java.newInstance()
    }
}

fun <T> ObservableField<T>?.isNull(): Boolean {
    return this == null || this.get() == null
}

fun <T> ObservableField<T>?.isNotNull(): Boolean {
    return this != null && this.get() != null
}

/**
 * A null source leaves this list empty.
 */
fun <T> ObservableArrayList<T>.clearAndUpdateListFrom(list: ObservableArrayList<T>?) {
    clear()
    list?.forEach {
        add(it)
    }
}

fun <T> ObservableArrayList<T>.clearAndUpdateListFrom(list: List<T>?) {
    clear()
    list?.forEach {
        add(it)
    }
}

inline fun <T>Iterable<T>.filterObservable(predicate: (T) -> Boolean) =
    this.filterTo(ObservableArrayList(), predicate)

inline fun <T, C : MutableCollection<in T>> Iterable<T>.filterTo(
    destination: C,
    predicate: (T) -> Boolean
): C {
    for (element in this) if (predicate(element)) destination.add(element)
    return destination
}

fun <T> List<T>?.toObservableArrayList(): ObservableArrayList<T> {
    return ObservableArrayList<T>().apply {
        this@toObservableArrayList?.let { addAll(it) }
    }
}
