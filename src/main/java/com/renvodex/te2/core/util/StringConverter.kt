package com.renvodex.te2.core.util

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores a list of strings in one database column as a JSON array; null stays null both ways.
 */
object StringConverter {
    @TypeConverter
    @JvmStatic
    fun fromString(value: String?): ArrayList<String>? =
        value?.let { Gson().fromJson(it, object : TypeToken<ArrayList<String>>() {}.type) }

    @TypeConverter
    @JvmStatic
    fun fromArrayListToString(list: ArrayList<String>?): String? = list?.let { Gson().toJson(it) }
}
