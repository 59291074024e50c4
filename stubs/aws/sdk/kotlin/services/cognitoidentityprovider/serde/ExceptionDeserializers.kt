// Stand-in for the AWS SDK for Kotlin's Amazon Cognito user pools client (aws.sdk.kotlin:cognitoidentityprovider),
// which the registry does not serve: the error deserializers the park's error readers pick by error code; each
// reads the service's message from the (buffered) response body into the service exception.
@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/** The service's message from an error response body (JSON), or null when it has none. */
private suspend fun serviceMessage(call: HttpCall): String? =
    RestJsonErrorDeserializer.deserialize(call.response.headers, call.response.body.readAll() ?: ByteArray(0)).message

/**
 * Each deserializer in this stub gives the base CognitoIdentityProviderException, carrying only
 * the service's message read from the response body. The AWS SDK for Kotlin instead gives each
 * error code its own subclass, such as AliasExistsException or UserNotFoundException. Here a catch
 * on one of those subclasses never matches, so callers can tell these errors apart only by the
 * message text.
 */
class AliasExistsExceptionDeserializer {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall): CognitoIdentityProviderException = CognitoIdentityProviderException(serviceMessage(call))
}

class CodeDeliveryFailureExceptionDeserializer {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall): CognitoIdentityProviderException = CognitoIdentityProviderException(serviceMessage(call))
}

class CodeMismatchExceptionDeserializer {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall): CognitoIdentityProviderException = CognitoIdentityProviderException(serviceMessage(call))
}

class ExpiredCodeExceptionDeserializer {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall): CognitoIdentityProviderException = CognitoIdentityProviderException(serviceMessage(call))
}

class ForbiddenExceptionDeserializer {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall): CognitoIdentityProviderException = CognitoIdentityProviderException(serviceMessage(call))
}

class InternalErrorExceptionDeserializer {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall): CognitoIdentityProviderException = CognitoIdentityProviderException(serviceMessage(call))
}

class InvalidEmailRoleAccessPolicyExceptionDeserializer {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall): CognitoIdentityProviderException = CognitoIdentityProviderException(serviceMessage(call))
}

class InvalidLambdaResponseExceptionDeserializer {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall): CognitoIdentityProviderException = CognitoIdentityProviderException(serviceMessage(call))
}

class InvalidParameterExceptionDeserializer {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall): CognitoIdentityProviderException = CognitoIdentityProviderException(serviceMessage(call))
}

class InvalidPasswordExceptionDeserializer {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall): CognitoIdentityProviderException = CognitoIdentityProviderException(serviceMessage(call))
}

class InvalidSmsRoleAccessPolicyExceptionDeserializer {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall): CognitoIdentityProviderException = CognitoIdentityProviderException(serviceMessage(call))
}

class InvalidSmsRoleTrustRelationshipExceptionDeserializer {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall): CognitoIdentityProviderException = CognitoIdentityProviderException(serviceMessage(call))
}

class InvalidUserPoolConfigurationExceptionDeserializer {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall): CognitoIdentityProviderException = CognitoIdentityProviderException(serviceMessage(call))
}

class LimitExceededExceptionDeserializer {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall): CognitoIdentityProviderException = CognitoIdentityProviderException(serviceMessage(call))
}

class NotAuthorizedExceptionDeserializer {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall): CognitoIdentityProviderException = CognitoIdentityProviderException(serviceMessage(call))
}

class PasswordResetRequiredExceptionDeserializer {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall): CognitoIdentityProviderException = CognitoIdentityProviderException(serviceMessage(call))
}

class ResourceNotFoundExceptionDeserializer {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall): CognitoIdentityProviderException = CognitoIdentityProviderException(serviceMessage(call))
}

class TooManyFailedAttemptsExceptionDeserializer {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall): CognitoIdentityProviderException = CognitoIdentityProviderException(serviceMessage(call))
}

class TooManyRequestsExceptionDeserializer {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall): CognitoIdentityProviderException = CognitoIdentityProviderException(serviceMessage(call))
}

class UnexpectedLambdaExceptionDeserializer {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall): CognitoIdentityProviderException = CognitoIdentityProviderException(serviceMessage(call))
}

class UserLambdaValidationExceptionDeserializer {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall): CognitoIdentityProviderException = CognitoIdentityProviderException(serviceMessage(call))
}

class UserNotConfirmedExceptionDeserializer {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall): CognitoIdentityProviderException = CognitoIdentityProviderException(serviceMessage(call))
}

class UserNotFoundExceptionDeserializer {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall): CognitoIdentityProviderException = CognitoIdentityProviderException(serviceMessage(call))
}

class UsernameExistsExceptionDeserializer {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall): CognitoIdentityProviderException = CognitoIdentityProviderException(serviceMessage(call))
}
