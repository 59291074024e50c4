package com.google.firebase.remoteconfig

/**
 * Stands in for Firebase Remote Config's throttled-fetch exception: a fetch refused because fetches were too
 * frequent, until the given time.
 */
class FirebaseRemoteConfigFetchThrottledException(message: String, val throttleEndTimeMillis: Long) :
    FirebaseRemoteConfigException(message)
