/*
 * Response exception for a pre-existing account, carrying a message but never a cause.
 */
package com.renvodex.te2.core.api

class AccountExistsResponseException(message: String?) : GeneralResponseException(message, null)
