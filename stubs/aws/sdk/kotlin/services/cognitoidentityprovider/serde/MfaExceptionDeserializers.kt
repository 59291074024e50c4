// Stand-in for the AWS SDK for Kotlin's Amazon Cognito user pools client (aws.sdk.kotlin:cognitoidentityprovider),
// which the registry does not serve: the two MFA error deserializers app.mlkit.events.mapCognitoError picks by error
// code, as the others in ExceptionDeserializers.kt: the service's message from the (buffered) body in the exception.
@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class MFAMethodNotFoundExceptionDeserializer {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall): CognitoIdentityProviderException = CognitoIdentityProviderException(
        RestJsonErrorDeserializer.deserialize(call.response.headers, call.response.body.readAll() ?: ByteArray(0)).message)
}

class SoftwareTokenMFANotFoundExceptionDeserializer {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall): CognitoIdentityProviderException = CognitoIdentityProviderException(
        RestJsonErrorDeserializer.deserialize(call.response.headers, call.response.body.readAll() ?: ByteArray(0)).message)
}
