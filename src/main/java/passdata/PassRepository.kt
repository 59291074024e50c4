package passdata

import app.result.ApiResult
import passapi.PassSource

/**
 * The park API's wallet pass request, written from its one caller (app.core.bridge.ClassLogger's addToWallet):
 * [requestPass] asks for the pass of a ticket (its type, reference, code, title, details and, for passes with
 * pass info, their payload) and answers the signed pass token (passmodels.PassToken) or an error.
 */
interface PassRepository : PassSource {
    suspend fun requestPass(
        type: String?,
        reference: String?,
        code: String?,
        title: String?,
        details: Any?,
        payload: Any?,
    ): ApiResult<*>
}
