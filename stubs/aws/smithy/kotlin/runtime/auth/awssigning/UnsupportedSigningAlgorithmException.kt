// Stand-in for smithy-kotlin's UnsupportedSigningAlgorithmException (aws-signing-common before 1.5; the served
// 1.6.12 no longer has it): thrown by the park's copy of the default signer for an algorithm it does not sign with.
package aws.smithy.kotlin.runtime.auth.awssigning

import aws.smithy.kotlin.runtime.ClientException

class UnsupportedSigningAlgorithmException(
    message: String,
    val signingAlgorithm: AwsSigningAlgorithm,
    cause: Throwable? = null,
) : ClientException(message, cause)
