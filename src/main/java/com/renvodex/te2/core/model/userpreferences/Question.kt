package com.renvodex.te2.core.model.userpreferences

/**
 * A preference question put to the guest.
 */
class Question(val title: String?)
