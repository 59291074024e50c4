package io.te2.defaults.util

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.te2.defaults.R

object BottomNavigationQueueBadge {

    /**
     * Puts a fresh queue badge on the first bottom navigation item, replacing any earlier one so
     * badges never stack.
     */
    fun showBadge(navigationView: BottomNavigationView, context: Context, resources: Resources) {
        val bottomNavigationMenuView = navigationView.getChildAt(0) as BottomNavigationMenuView
        val v = bottomNavigationMenuView.getChildAt(0)
        val itemView = v as BottomNavigationItemView

        val badge = LayoutInflater.from(context)
            .inflate(resources.getLayout(R.layout.virtual_queue_badge), bottomNavigationMenuView, false) as View

        // Remove any views that are already attached
        removeBadge(navigationView, 0)

        // Add this view to this ItemViewImplementation
        itemView.addView(badge)
    }

    /**
     * Removes the queue badge from the item at the given index, if one is there; calling it again
     * does nothing.
     */
    fun removeBadge(navigationView: BottomNavigationView, index: Int) {
        val bottomNavigationMenuView = navigationView.getChildAt(0) as BottomNavigationMenuView
        val itemView = bottomNavigationMenuView.getChildAt(index) as BottomNavigationItemView

        // get the badge layout view from the ItemViewImplementation. This will be null if there is none.
        val badge = itemView.findViewById<ImageView>(R.id.virtual_queue_badge)

        // If the view already exists this will not be null
        if (badge != null) {
            (badge.parent as ViewGroup).removeView(badge)
        }
    }
}
