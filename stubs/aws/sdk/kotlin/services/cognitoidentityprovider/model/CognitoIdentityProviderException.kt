// Stand-in for the AWS SDK for Kotlin's Amazon Cognito user pools client (aws.sdk.kotlin:cognitoidentityprovider),
// which the registry does not serve: the service's base exception, as the park's error readers throw it.
package aws.sdk.kotlin.services.cognitoidentityprovider.model

import aws.sdk.kotlin.runtime.AwsServiceException

open class CognitoIdentityProviderException : AwsServiceException {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
