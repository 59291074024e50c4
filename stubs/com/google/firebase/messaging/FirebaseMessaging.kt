package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

/**
 * Stands in for Firebase Cloud Messaging's client: hands out this installation's push token (made
 * once a process, as no push server is reachable here).
 */
class FirebaseMessaging private constructor() {
    private val installationToken: String by lazy { "local-" + UUID.randomUUID().toString() }

    val token: Task<String>
        get() = Tasks.forResult(installationToken)

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
