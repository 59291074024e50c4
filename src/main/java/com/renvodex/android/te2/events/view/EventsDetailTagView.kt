/*
 * Inflates the two events detail tag layouts with no parent and casts each root to CustomTagView2,
 * so each layout's root must be that view or the cast throws.
 */
package com.renvodex.android.te2.events.view

import android.content.Context
import android.view.LayoutInflater
import com.renvodex.android.te2.events.R
import com.renvodex.te2.core.CustomTagView2

class EventsDetailTagView {
    companion object {
        @JvmStatic
        fun createTagView(context: Context): CustomTagView2 = (LayoutInflater.from(context)
                .inflate(R.layout.events_detail_tag_view_container, null, false) as CustomTagView2)

        /**
         * Same as createTagView, but uses the location tag container layout.
         */
        @JvmStatic
        fun createLocationTagView(context: Context): CustomTagView2 = (LayoutInflater.from(context)
                .inflate(R.layout.events_detail_location_tag_view_container, null, false) as CustomTagView2)

    }
}
