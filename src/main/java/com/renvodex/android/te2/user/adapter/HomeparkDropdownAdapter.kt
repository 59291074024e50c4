/*
 * Array adapter whose dropdown disables each row whose entry at the same index in
 * UserModule.instance.homeparkList has second value "state", so objects must match that list's
 * order.
 */
package com.renvodex.android.te2.user.adapter

import android.content.Context
import android.widget.ArrayAdapter
import com.renvodex.android.te2.user.UserModule

/**
 * Used to disable dropdown values that are states.
 */
class HomeparkDropdownAdapter<T>(context: Context, resource: Int, objects: Array<T>) : ArrayAdapter<T>(context, resource, objects) {

    override fun isEnabled(position: Int): Boolean {
        return UserModule.instance.homeparkList[position].second != "state"
    }
}
