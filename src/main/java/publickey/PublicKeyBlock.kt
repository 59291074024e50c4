package publickey

import kotlinx.coroutines.CoroutineScope
import requests.PublicKeyRequest

/** The fetch of [request] as a block to run on a dispatcher. */
fun publicKeyBlock(request: PublicKeyRequest): suspend CoroutineScope.() -> String = { request.execute() }
