/*
 * Fetches venue information from the network and keeps a local copy of its messages and details.
 * On success, the messages table is replaced and the venue's details are rewritten, each inside an
 * asynchronous DBFlow transaction, and the detail images are downloaded through Glide. If the
 * response or its messages are missing, or the request fails, the messages already in the database
 * are loaded into AppResources instead.
 */
package biz.te2.seasonpasses.mvp.interactors.implementation

import android.content.Context
import android.util.Log

import biz.te2.seasonpasses.BeldaVexModule
import biz.te2.seasonpasses.database.AppDatabase
import biz.te2.seasonpasses.model.Detail
import biz.te2.seasonpasses.model.Detail_Table
import biz.te2.seasonpasses.model.VenueInfo
import biz.te2.seasonpasses.model.VenueMessage
import biz.te2.seasonpasses.mvp.interactors.VenueInteractor
import biz.te2.seasonpasses.mvp.listeners.GenericListener
import biz.te2.seasonpasses.network.AppResources
import biz.te2.seasonpasses.utils.PreferenceUtils

import com.bumptech.glide.request.target.Target
import com.renvodex.te2.core.glide.GlideApp
import com.renvodex.te2.core.glide.GlideRequests
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.Select

class VenueInteractorImpl(context: Context?) :
  VenueInteractor {

  private val glide: GlideRequests = GlideApp.with(context!!)

  companion object {
    private const val TAG = "VenueInteractorImpl"
  }

  override suspend fun getVenueInfo() {
    BeldaVexModule.getInstanceAsync().apiService.getVenueDetails(object : GenericListener<VenueInfo> {
      override fun success(response: VenueInfo?) {
        if(response != null) {
          cacheVenueMessages(response)
        }
        else {
          restoreVenueMessages()
        }
        // Details are handled separately from messages, so a response without details still
        // refreshes the messages and leaves the stored details unchanged.
        if (response != null && response.venue != null && response.venue.details != null) {
          cacheDetails(response)
          PreferenceUtils.saveDetails(response.venue.details)
        }
      }

      override fun fail(error: String) {
        restoreVenueMessages()
        Log.e(TAG, "Error getting venue info: $error")
      }
    })
  }

  private fun cacheVenueMessages(response: VenueInfo) {
    if (response.venue != null && response.venue.messages != null) {
      Log.d(TAG, "Starting venue map transaction")
      // Deleting every row before saving, within one transaction, leaves the table holding exactly
      // the keys of this response, each stored as a key-value row.
      FlowManager.getDatabase(AppDatabase::class.java).beginTransactionAsync { _ ->
        Delete.table(VenueMessage::class.java)
        response.venue.messages.keys.forEach { s ->
          VenueMessage(s, response.venue.messages[s]).save()
        }
        Log.d(TAG, "Venues saved")
      }.build().execute()
    } else {
      restoreVenueMessages()
      Log.d(TAG, "There are no venues for caching, restore existing messages from DB")
    }
  }

  private fun restoreVenueMessages() {
    val messages = Select().from(VenueMessage::class.java).queryList()
    // With nothing stored, the current AppResources map is left as it is rather than replaced by
    // an empty one.
    if(messages.isEmpty()) {
      Log.w(TAG, "Can't restore venue messages from DB")
      return
    }
    val messagesMap = HashMap<String, String>()
    messages.forEach {message ->
      val key = message.key
      val value = message.getValue()
      messagesMap[key] = value
    }
    AppResources.setStringMap(messagesMap)
  }

  private fun cacheDetails(venueInfo: VenueInfo) {
    FlowManager.getDatabase(AppDatabase::class.java)
      .beginTransactionAsync { databaseWrapper ->
        Delete.table(Detail::class.java, Detail_Table.parent_id.`is`(venueInfo.venue.id))
        venueInfo.venue.details.forEach { detail ->
          detail.parentId = venueInfo.venue.id
          detail.save()
        }
      }
      .build().execute()
    // The downloads are submitted right after the transaction is queued, without waiting for it,
    // and request images at their original size.
    venueInfo.venue.details.forEach { detail ->
      if (detail != null && detail.image != null) {
        glide.download(detail.image).submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
      }
    }
  }

}
