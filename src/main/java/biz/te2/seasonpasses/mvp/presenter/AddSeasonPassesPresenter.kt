package biz.te2.seasonpasses.mvp.presenter

import android.content.Context

/**
 * Adds a season pass by its quick code or scanned barcode.
 */
internal interface AddSeasonPassesPresenter {
    suspend fun addBeldaVex(context: Context, code: String)

    fun cancel()
}
