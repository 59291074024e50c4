// Stand-in for the AWS SDK for Kotlin's Amazon Cognito user pools client (aws.sdk.kotlin:cognitoidentityprovider),
// which the registry does not serve: the key and group key of a device a sign-in remembered.
package aws.sdk.kotlin.services.cognitoidentityprovider.model

class NewDeviceMetadataType private constructor(builder: Builder) {
    val deviceGroupKey: String? = builder.deviceGroupKey
    val deviceKey: String? = builder.deviceKey

    class Builder {
        var deviceGroupKey: String? = null
        var deviceKey: String? = null

        fun build(): NewDeviceMetadataType = NewDeviceMetadataType(this)
    }
}
