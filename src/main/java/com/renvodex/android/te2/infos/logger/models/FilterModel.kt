package com.renvodex.android.te2.infos.logger.models

/**
 * One choice of the logger's filter: its label and the event type ([key]) it keeps.
 */
class FilterModel {
    var textToShow: String = ""
    var key: String = ""

    override fun toString(): String = textToShow
}
