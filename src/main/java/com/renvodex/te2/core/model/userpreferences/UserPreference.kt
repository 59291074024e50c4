package com.renvodex.te2.core.model.userpreferences

/**
 * One answered preference question as shown on the account screen: the question's title and the
 * chosen answers joined into one text.
 */
class UserPreference(title: String?, preference: String?, val question: Question?) {
    val preferenceTitle: String? = title
    val preferenceValue: String? = preference
}
