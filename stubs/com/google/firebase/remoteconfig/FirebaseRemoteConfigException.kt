package com.google.firebase.remoteconfig

/** Stands in for Firebase Remote Config's exception: a fetch that did not succeed. */
open class FirebaseRemoteConfigException(message: String, cause: Throwable? = null) : Exception(message, cause)
