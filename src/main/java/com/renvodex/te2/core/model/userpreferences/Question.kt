package com.renvodex.te2.core.model.userpreferences

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A preference question put to the guest: the tag it sets ([key]), its label and title, its type
 * (multiselect questions take several answers), whether an answer is required, its place in the
 * flow, the venue it belongs to (null at brand level) and its possible answers.
 */
@Parcelize
class Question(
    val key: String,
    val label: String?,
    val title: String?,
    val type: String?,
    val required: Boolean,
    val displayOrder: Int,
    val venueId: String?,
    val answers: List<Answer>
) : Parcelable {
    val isMultiselect: Boolean
        get() = type.equals(TYPE_MULTISELECT, ignoreCase = true)

    companion object {
        const val TYPE_MULTISELECT = "multiselect"
    }
}

/** True when at least one answer of the question is selected. */
fun Question.hasBeenAnswered(): Boolean = answers.any { it.isSelected }
