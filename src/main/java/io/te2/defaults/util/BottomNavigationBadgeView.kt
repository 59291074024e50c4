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

object BottomNavigationBadgeView {

    /**
     * Puts a fresh notification badge on the bottom navigation item at index 3, so the menu must
     * have at least four items.
     */
    fun showBadge(navigationView: BottomNavigationView, context: Context, resources: Resources) {
        val bottomNavigationMenuView = navigationView.getChildAt(0) as BottomNavigationMenuView
        val v = bottomNavigationMenuView.getChildAt(3)
        val itemView = v as BottomNavigationItemView

        // Inflated with the menu view as parent only for layout params; attachToRoot is false, so
        // it is added to the item view below.
        val badge = LayoutInflater.from(context)
            .inflate(resources.getLayout(R.layout.notification_badge), bottomNavigationMenuView, false) as View

        // Remove any views that are already attached
        removeBadge(navigationView, 3)

        // Add this view to this ItemViewImplementation
        itemView.addView(badge)
    }

    /**
     * Removes the notification badge from the item at the given index, if one is there; calling it
     * again does nothing.
     */
    fun removeBadge(navigationView: BottomNavigationView, index: Int) {
        val bottomNavigationMenuView = navigationView.getChildAt(0) as BottomNavigationMenuView
        val itemView = bottomNavigationMenuView.getChildAt(index) as BottomNavigationItemView

        // get the badge layout view from the ItemViewImplementation. This will be null if there is none.
        val badge = itemView.findViewById<ImageView>(R.id.notifications_badge)

        // If the view already exists this will not be null
        if (badge != null) {
            (badge.parent as ViewGroup).removeView(badge)
        }
    }
}
