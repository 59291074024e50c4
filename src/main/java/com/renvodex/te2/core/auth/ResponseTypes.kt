package com.renvodex.te2.core.auth

/** The OAuth response types the hosted sign-in asks for. */
enum class ResponseTypes(val type: String) {
    CODE("code")
}
