/*
 * Turns a numbered error kind into the Cognito user-pool deserializer that reads an HTTP error
 * response into a typed exception. The kind is fixed at construction, and each parse picks the
 * deserializer from it. Only the 13 listed kinds are handled; others, such as 2 or 5, throw
 * IllegalArgumentException.
 */
package app.aws

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.InvalidLambdaResponseExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.InvalidParameterExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.InvalidSmsRoleAccessPolicyExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.InvalidSmsRoleTrustRelationshipExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.LimitExceededExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.NotAuthorizedExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.PasswordResetRequiredExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.ResourceNotFoundExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.TooManyRequestsExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.UnexpectedLambdaExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.UserLambdaValidationExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.UserNotConfirmedExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.UserNotFoundExceptionDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/** Cognito user pools' error deserializers by kind (the kinds the park's error reader names). */
class CognitoErrorFactory(private val kind: Int) {
    /**
     * A fresh deserializer is built on each call and none is kept. The result is the common
     * Cognito exception type, whatever the kind.
     */
    suspend fun parse(context: ExecutionContext, call: HttpCall): CognitoIdentityProviderException = when (kind) {
        0 -> InvalidLambdaResponseExceptionDeserializer().deserialize(context, call)
        1 -> InvalidParameterExceptionDeserializer().deserialize(context, call)
        3 -> InvalidSmsRoleAccessPolicyExceptionDeserializer().deserialize(context, call)
        4 -> InvalidSmsRoleTrustRelationshipExceptionDeserializer().deserialize(context, call)
        6 -> LimitExceededExceptionDeserializer().deserialize(context, call)
        9 -> NotAuthorizedExceptionDeserializer().deserialize(context, call)
        10 -> PasswordResetRequiredExceptionDeserializer().deserialize(context, call)
        // Kind 12 here is resource-not-found, while CognitoErrorMapper uses 12 for code-delivery
        // failure. A kind only has meaning within the class it was chosen for.
        12 -> ResourceNotFoundExceptionDeserializer().deserialize(context, call)
        // Kind 19 gives the too-many-requests exception, a separate type from kind 6's
        // limit-exceeded.
        19 -> TooManyRequestsExceptionDeserializer().deserialize(context, call)
        // Kind 21 is unexpected-Lambda here but forbidden in CognitoErrorMapper.
        21 -> UnexpectedLambdaExceptionDeserializer().deserialize(context, call)
        26 -> UserLambdaValidationExceptionDeserializer().deserialize(context, call)
        27 -> UserNotConfirmedExceptionDeserializer().deserialize(context, call)
        // Kind 28 is user-not-found here but internal-error in CognitoErrorMapper. The same number
        // must not be sent to the other class.
        28 -> UserNotFoundExceptionDeserializer().deserialize(context, call)
        else -> throw IllegalArgumentException("no Cognito error deserializer of kind $kind")
    }
}
