// Stand-in for the AWS SDK for Kotlin's Amazon Cognito user pools client (aws.sdk.kotlin:cognitoidentityprovider),
// which the registry does not serve: a user attribute (name and value) as the park's request writer sends it.
package aws.sdk.kotlin.services.cognitoidentityprovider.model

data class AttributeType(val name: String, val value: String? = null)
