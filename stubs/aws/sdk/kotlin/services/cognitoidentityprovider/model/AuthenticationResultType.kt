// Stand-in for the AWS SDK for Kotlin's Amazon Cognito user pools client (aws.sdk.kotlin:cognitoidentityprovider),
// which the registry does not serve: a sign-in's result, its tokens and their lifetime, and the device it remembered.
package aws.sdk.kotlin.services.cognitoidentityprovider.model

class AuthenticationResultType private constructor(builder: Builder) {
    val accessToken: String? = builder.accessToken
    val expiresIn: Int = builder.expiresIn
    val idToken: String? = builder.idToken
    val newDeviceMetadata: NewDeviceMetadataType? = builder.newDeviceMetadata
    val refreshToken: String? = builder.refreshToken
    val tokenType: String? = builder.tokenType

    class Builder {
        var accessToken: String? = null
        var expiresIn: Int = 0
        var idToken: String? = null
        var newDeviceMetadata: NewDeviceMetadataType? = null
        var refreshToken: String? = null
        var tokenType: String? = null

        fun build(): AuthenticationResultType = AuthenticationResultType(this)
    }
}
