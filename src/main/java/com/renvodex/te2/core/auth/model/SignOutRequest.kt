/*
 * Sign-out payload holding client id, token and an optional client secret.
 */
package com.renvodex.te2.core.auth.model

data class SignOutRequest(val client_id: String,
                          val client_secret: String = "",
                          val token: String)
