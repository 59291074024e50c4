/*
 * Runs a suspending request and turns anything it throws into an ErrorResult instead of letting it
 * escape.
 */
package app.result

import io.ktor.client.plugins.ResponseException
import kotlinx.coroutines.CoroutineScope

class AuthRequestCoroutine(
    block: suspend () -> ApiResult<*>
) : suspend (CoroutineScope) -> ApiResult<*> {
    private val block: suspend () -> ApiResult<*> = block
    override suspend fun invoke(scope: CoroutineScope): ApiResult<*> {
        var body: ApiResult<*>
        try {
            body = block.invoke()
        } catch (re: ResponseException) {
            // ResponseException is caught before Throwable so an HTTP failure keeps its status,
            // e.g. 404 gives "Not Found" with code 404. Other errors keep only their message and a
            // null code.
            body = ErrorResult(
                re.response.status.description,
                re.response.status.value
            )
        }
        catch (e: Throwable) {
            body = ErrorResult(e.message, null)
        }
        return body
    }
}
