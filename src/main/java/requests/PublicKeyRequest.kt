package requests

import api.ApiClient

/** Asks the checkout API for the public key of the client key [accessCode]. */
class PublicKeyRequest(private val client: ApiClient, private val accessCode: String) {
    fun execute(): String = client.getJson("hpp/cse/$accessCode/json.shtml").getString("publicKey")
}
