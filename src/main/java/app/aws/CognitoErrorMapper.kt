/*
 * Has the same shape as CognitoErrorFactory for four more Cognito errors: the kind fixed at
 * construction picks a fresh deserializer on each parse. Its kinds 12, 21 and 28 name other errors
 * there.
 */
package app.aws

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.CodeDeliveryFailureExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.ForbiddenExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.InternalErrorExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.InvalidEmailRoleAccessPolicyExceptionDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/** Cognito user pools' error deserializers by kind (the kinds the park's error reader names). */
class CognitoErrorMapper(private val kind: Int) {
    /**
     * Only kinds 12, 21, 28 and 29 are handled. Any other kind throws IllegalArgumentException.
     */
    suspend fun parse(context: ExecutionContext, call: HttpCall): CognitoIdentityProviderException = when (kind) {
        12 -> CodeDeliveryFailureExceptionDeserializer().deserialize(context, call)
        21 -> ForbiddenExceptionDeserializer().deserialize(context, call)
        28 -> InternalErrorExceptionDeserializer().deserialize(context, call)
        29 -> InvalidEmailRoleAccessPolicyExceptionDeserializer().deserialize(context, call)
        else -> throw IllegalArgumentException("no Cognito error deserializer of kind $kind")
    }
}
