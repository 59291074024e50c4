/*
 * Gets an OAuth client-credentials token by posting a form to the oauth/token path on the
 * repository's Ktor client, then wraps the decoded token response in a success result.
 */
package api

import app.result.SuccessResult
import network.cart.TokenResponse as NetworkCtAuth
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.Parameters
import io.ktor.http.appendPathSegments

suspend fun fetchAuthToken(repository: RepositoryHolder): SuccessResult<NetworkCtAuth> {
    val client = repository.source
    val response = client.post {
        // The segments go after the client's configured base URL, so the request goes to that base
        // followed by oauth/token.
        url { appendPathSegments("oauth", "token") }
        setBody(
            FormDataContent(
                Parameters.build {
                    append("grant_type", "client_credentials")
                    // The scope field is one space-separated string in which each entry joins a
                    // permission to the project key with a colon.
                    append(
                        "scope",
                        "manage_my_payments:your-project-key view_published_products:your-project-key manage_my_profile:your-project-key manage_my_shopping_lists:your-project-key manage_my_orders:your-project-key view_categories:your-project-key manage_my_business_units:your-project-key create_anonymous_token:your-project-key manage_my_quote_requests:your-project-key manage_my_quotes:your-project-key"
                    )
                }
            )
        )
    }
    // The body is decoded as the token type without checking the response status.
    return SuccessResult(response.body<NetworkCtAuth>())
}
