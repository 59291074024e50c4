package com.renvodex.te2.core.model.userpreferences

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One possible answer of a [Question]: the tag value it sets, its text, its place in the list and
 * whether the guest has it selected.
 */
@Parcelize
class Answer(
    val answerId: String?,
    val answerText: String?,
    val displayOrder: Int?,
    private var selected: Boolean
) : Parcelable {
    val key: String?
        get() = answerId

    val label: String?
        get() = answerText

    var isSelected: Boolean
        get() = selected
        set(value) {
            selected = value
        }
}

/** Copies of the answers, so selections can change without touching the originals. */
fun List<Answer>.deepCopy(): List<Answer> = map { Answer(it.answerId, it.answerText, it.displayOrder, it.isSelected) }

/** True when [other] holds the same answers, in the same order, with the same selections. */
fun List<Answer>.deepEquals(other: List<Answer>?): Boolean =
    other != null && size == other.size && indices.all {
        this[it].answerId == other[it].answerId && this[it].answerText == other[it].answerText &&
            this[it].displayOrder == other[it].displayOrder && this[it].isSelected == other[it].isSelected
    }
