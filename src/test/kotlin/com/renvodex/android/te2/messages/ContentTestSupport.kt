package com.renvodex.android.te2.messages

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.te2.refapp.NavigationActivity
import io.te2.refapp.R
import io.te2.refapp.SplashActivity
import io.te2.refapp.VenueTestSupport
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** Helpers of the content tests (events, infos, messages): the rows of a list and taps on them. */
object ContentTestSupport {

    /** Starts the venue app (splash, then the navigation screen) and gives the navigation screen's controller. */
    fun startApp(): ActivityController<NavigationActivity> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        VenueTestSupport.idleUntil { splash.get().isFinishing }
        return VenueTestSupport.follow(splash.get(), NavigationActivity::class.java)
    }

    /** Opens the app's own link [path] (as a notification or a home card does) on the started navigation screen. */
    fun openLink(navigation: ActivityController<NavigationActivity>, path: String) {
        val activity = navigation.get()
        val uri = Uri.parse(activity.getString(R.string.navigationScheme) + "://navigation/" + path)
        navigation.newIntent(Intent(activity, NavigationActivity::class.java).setData(uri))
        VenueTestSupport.idle()
    }

    /** Lays [list] out on a phone-sized screen, so its rows are bound. */
    fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
    }

    /** The row of [list] whose text view [textId] reads [text], scrolled to. */
    fun row(list: RecyclerView, textId: Int, text: String): View {
        val seen = ArrayList<CharSequence?>()
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position)
            layOut(list)
            val row = list.findViewHolderForAdapterPosition(position)?.itemView ?: continue
            val rowText = row.findViewById<TextView>(textId)?.text
            if (rowText?.toString() == text) return row
            seen.add(rowText)
        }
        throw AssertionError("no row \"$text\" in $seen")
    }

    /** The texts of the views [textId] of all rows of [list]. */
    fun texts(list: RecyclerView, textId: Int): List<String> =
        (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { position ->
            list.scrollToPosition(position)
            layOut(list)
            list.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<TextView>(textId)?.text?.toString()
        }

    /** Taps [view] and lets the app react. */
    fun tap(view: View) {
        view.performClick()
        VenueTestSupport.idle()
    }
}
