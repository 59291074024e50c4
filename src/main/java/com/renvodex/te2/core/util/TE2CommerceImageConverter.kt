package com.renvodex.te2.core.util

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renvodex.te2.core.tickets.entity.Te2CommerceImages

/**
 * Stores a ticket product's images in one database column as a JSON array; null stays null both
 * ways.
 */
object TE2CommerceImageConverter {
    @TypeConverter
    @JvmStatic
    fun fromObject(value: String?): ArrayList<Te2CommerceImages>? =
        value?.let { Gson().fromJson(it, object : TypeToken<ArrayList<Te2CommerceImages>>() {}.type) }

    @TypeConverter
    @JvmStatic
    fun fromArrayListToObject(list: ArrayList<Te2CommerceImages>?): String? = list?.let { Gson().toJson(it) }
}
