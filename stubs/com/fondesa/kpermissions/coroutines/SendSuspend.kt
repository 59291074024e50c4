// Stand-in for KPermissions (com.github.fondesa:kpermissions-coroutines), which the Maven registry
// does not serve. Written from its callers in this tree.
package com.fondesa.kpermissions.coroutines

import com.fondesa.kpermissions.PermissionRequest
import com.fondesa.kpermissions.PermissionStatus
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Sends the request and suspends until the system has answered for every permission. */
suspend fun PermissionRequest.sendSuspend(): List<PermissionStatus> = suspendCancellableCoroutine { continuation ->
    lateinit var listener: (List<PermissionStatus>) -> Unit
    listener = { result ->
        removeListener(listener)
        if (continuation.isActive) continuation.resume(result)
    }
    addListener(listener)
    continuation.invokeOnCancellation { removeListener(listener) }
    send()
}
