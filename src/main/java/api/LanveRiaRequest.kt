/*
 * Loads one park code's configuration with a plain GET, with no token setup, and wraps the decoded
 * NetworkParkConfig in a SuccessResult.
 */
package api

import app.network.models.NetworkLanveRia as NetworkParkConfig
import io.ktor.client.call.body
import io.ktor.client.request.get
import app.result.SuccessResult

class LanveRiaRequest(private val api: KtorV2Api, private val parkCode: String) {

    suspend operator fun invoke(): SuccessResult<NetworkParkConfig> {
        val response = api.client.get("/v2/config/park/$parkCode").body<NetworkParkConfig>()
        return SuccessResult(response)
    }
}
