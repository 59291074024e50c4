// Stand-in for the AWS SDK for Kotlin's Amazon Cognito identity pools client (aws.sdk.kotlin:cognitoidentity),
// which the registry does not serve: the error deserializers the park's error reader picks by error code; each
// reads the service's message from the (buffered) response body into the service exception.
@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)
package aws.sdk.kotlin.services.cognitoidentity.transform

import aws.sdk.kotlin.services.cognitoidentity.model.CognitoIdentityException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/** The service's message from an error response body (JSON), or null when it has none. */
private suspend fun serviceMessage(call: HttpCall): String? =
    RestJsonErrorDeserializer.deserialize(call.response.headers, call.response.body.readAll() ?: ByteArray(0)).message

class ExternalServiceExceptionDeserializer {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall): CognitoIdentityException = CognitoIdentityException(serviceMessage(call))
}

class InternalErrorExceptionDeserializer {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall): CognitoIdentityException = CognitoIdentityException(serviceMessage(call))
}

class InvalidParameterExceptionDeserializer {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall): CognitoIdentityException = CognitoIdentityException(serviceMessage(call))
}

class LimitExceededExceptionDeserializer {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall): CognitoIdentityException = CognitoIdentityException(serviceMessage(call))
}

class NotAuthorizedExceptionDeserializer {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall): CognitoIdentityException = CognitoIdentityException(serviceMessage(call))
}

class ResourceConflictExceptionDeserializer {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall): CognitoIdentityException = CognitoIdentityException(serviceMessage(call))
}

class ResourceNotFoundExceptionDeserializer {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall): CognitoIdentityException = CognitoIdentityException(serviceMessage(call))
}

class TooManyRequestsExceptionDeserializer {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall): CognitoIdentityException = CognitoIdentityException(serviceMessage(call))
}
