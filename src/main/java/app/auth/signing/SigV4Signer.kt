@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.auth.signing

import aws.smithy.kotlin.runtime.auth.awssigning.UnsupportedSigningAlgorithmException
import aws.smithy.kotlin.runtime.auth.awssigning.AwsSigner
import aws.smithy.kotlin.runtime.auth.awssigning.AwsSigningAlgorithm
import aws.smithy.kotlin.runtime.auth.awssigning.AwsSigningConfig
import aws.smithy.kotlin.runtime.auth.awssigning.AwsSigningResult
import aws.smithy.kotlin.runtime.auth.awssigning.Canonicalizer
import aws.smithy.kotlin.runtime.auth.awssigning.DefaultAwsSigner
import aws.smithy.kotlin.runtime.auth.awssigning.RequestMutator
import aws.smithy.kotlin.runtime.auth.awssigning.SignatureCalculator
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.request.HttpRequest
import aws.smithy.kotlin.runtime.telemetry.logging.logger
import kotlin.coroutines.coroutineContext

/**
 * The park's copy of smithy-kotlin's default SigV4 signer (aws-signing-default's `DefaultAwsSignerImpl`), on that
 * library's canonicalizer, signature calculator and request mutator (module-internal there: reached through the
 * file's suppressions). Chunk signing is the library's own public signer's.
 */
internal class SigV4Signer : AwsSigner {
    val canonicalizer: Canonicalizer = Canonicalizer.Default
    val signatureCalculator: SignatureCalculator = SignatureCalculator.SigV4
    val placement: RequestMutator = RequestMutator.Default

    override suspend fun sign(
        request: HttpRequest,
        config: AwsSigningConfig
    ): AwsSigningResult<HttpRequest> {
        val logger = coroutineContext.logger<SigV4Signer>()

        // Only SIGV4 is accepted; any other algorithm throws before the request is canonicalized.
        if (config.algorithm != AwsSigningAlgorithm.SIGV4) {
            throw UnsupportedSigningAlgorithmException(
                "${config.algorithm} support is not yet implemented for the default signer.",
                config.algorithm
            )
        }

        val canonicalized = canonicalizer.canonicalRequest(request, config)

        // The canonical request is logged only when config.logRequest is set; the string to sign below is
        // always passed to the logger.
        if (config.logRequest) logger.trace { "Canonical request:\n${canonicalized.requestString}" }

        // Algorithm, timestamp, credential scope and hex-encoded hash of the canonical request, joined by
        // newlines in this fixed order (the calculator's string to sign).
        val calculator = signatureCalculator
        val stringToSign = calculator.stringToSign(canonicalized.requestString, config)
        logger.trace { "String to sign:\n$stringToSign" }

        // The key is derived from config, so the signature depends on both the string to sign and
        // the config.
        val signature = calculator.calculate(calculator.signingKey(config), stringToSign)
        logger.debug { "Calculated signature: $signature" }

        // The Authorization header (credential, signed headers, signature) or the X-Amz-Signature query
        // parameter, as the config's signature type asks.
        return AwsSigningResult(placement.appendAuth(config, canonicalized, signature), signature.encodeToByteArray())
    }

    override suspend fun signChunk(
        chunkBody: ByteArray,
        prevSignature: ByteArray,
        config: AwsSigningConfig
    ): AwsSigningResult<Unit> = DefaultAwsSigner.signChunk(chunkBody, prevSignature, config)

    override suspend fun signChunkTrailer(
        trailingHeaders: Headers,
        prevSignature: ByteArray,
        config: AwsSigningConfig
    ): AwsSigningResult<Unit> = DefaultAwsSigner.signChunkTrailer(trailingHeaders, prevSignature, config)
}
