package com.renvodex.te2.core.model.userpreferences

/**
 * The preference questionnaire of a venue or brand: its heading, its description (HTML) and its
 * questions.
 */
class Preferences(
    val descriptionTitle: String?,
    val descriptionText: String?,
    val questions: List<Question>
)
