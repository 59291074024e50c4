// Stand-in for the AWS SDK for Kotlin's Amazon Cognito identity pools client (aws.sdk.kotlin:cognitoidentity),
// which the registry does not serve: the service's base exception, as the park's error reader throws it.
package aws.sdk.kotlin.services.cognitoidentity.model

import aws.sdk.kotlin.runtime.AwsServiceException

open class CognitoIdentityException : AwsServiceException {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
