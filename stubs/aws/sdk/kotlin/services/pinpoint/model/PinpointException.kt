// Stand-in for the AWS SDK for Kotlin's Amazon Pinpoint client (aws.sdk.kotlin:pinpoint), which the registry does
// not serve: the service's base exception, as the park's error reader throws it.
package aws.sdk.kotlin.services.pinpoint.model

import aws.sdk.kotlin.runtime.AwsServiceException

open class PinpointException : AwsServiceException {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
