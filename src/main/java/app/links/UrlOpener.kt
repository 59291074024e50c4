/*
 * Sends a content link either to an external browser tab or to an in-app screen. A non-empty url
 * always wins and opens a Custom Tab through openUrl. Otherwise the poiDetail id picks the screen,
 * depending on whether the list store knows that id as a POI.
 */
package app.links

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

import navigation.NavigationDispatcher
import navigation.NamedNavArg

import app.route.FimsDestination
import app.route.EventDetailsRoute

import app.content.model.Link

import store.ListStore

class UrlOpener(
   private val context: Context,
   private val dataSource: ListStore
) {

   suspend fun handleLink(link: Link, navigator: NavigationDispatcher) {
      if (link.url?.isNotEmpty() == true) {
         openUrl(link.url!!)
         return
      }

      val navUuid = link.poiDetail
      if (navUuid != null) {
         // An id the store resolves opens FimsDestination, an unknown non-empty id is treated as
         // an event, and an empty id does nothing.
         if (dataSource.getPoiWithWaitTimesByUid(navUuid) != null) {
            navigator.navigate(
               FimsDestination,
               NamedNavArg("uuid", navUuid)
            )
         } else if (navUuid.isNotEmpty()) {
            navigator.navigate(
               EventDetailsRoute.INSTANCE,
               NamedNavArg("uuid", navUuid)
            )
         }
      }
   }

   fun openUrl(url: String) {
      launchCustomTab(url)
   }

   fun launchCustomTab(url: String) {
      CustomTabsIntent.Builder()
         .setShowTitle(true)
         .build().apply {
            // NEW_TASK is needed because the stored context need not be an Activity.
            intent.apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
            intent.data = Uri.parse(url)
            ContextCompat.startActivity(context, intent, startAnimationBundle)
         }
   }
}
