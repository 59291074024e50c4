package biz.te2.seasonpasses.network

import biz.te2.seasonpasses.model.Detail
import biz.te2.seasonpasses.model.VenueMessage
import biz.te2.seasonpasses.model.VenueMessage_Table
import biz.te2.seasonpasses.utils.PreferenceUtils
import com.raizlabs.android.dbflow.sql.language.Select

/**
 * The venue's texts and details for the season pass screens: texts by [VenueMessage.Key] (set from
 * the venue's messages, else read from their cache), images, labels and descriptions by [Detail.Id] (from the saved details).
 * What the venue did not send reads as an empty string.
 */
object AppResources {
    @Volatile
    private var strings: Map<String, String> = emptyMap()

    fun setStringMap(map: Map<String, String>) {
        strings = HashMap(map)
    }

    /** The text set last, else the one cached in the database. */
    fun getString(key: VenueMessage.Key): String = strings[key.name]
        ?: Select().from(VenueMessage::class.java).where(VenueMessage_Table.key.`is`(key.name)).querySingle()?.value
        ?: ""

    fun getDetailImageUrl(id: Detail.Id): String = detail(id)?.image ?: ""

    fun getDetailLabel(id: Detail.Id): String = detail(id)?.label ?: ""

    fun getDetailDescription(id: Detail.Id): String = detail(id)?.description ?: ""

    private fun detail(id: Detail.Id): Detail? = PreferenceUtils.getDetails().firstOrNull { it.id == id.name }
}
