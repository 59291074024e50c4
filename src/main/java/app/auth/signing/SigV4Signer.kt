package app.auth.signing

import aws.smithy.kotlin.runtime.auth.awssigning.UnsupportedSigningAlgorithmException
import app.auth.signing.b0_2
import app.auth.signing.f_2
import app.auth.signing.g0_2
import app.auth.signing.h_2
import aws.smithy.kotlin.runtime.auth.awssigning.AwsSigningAlgorithm as i_2
import app.auth.signing.l_2
import app.auth.signing.m_2
import app.auth.signing.o0_2
import app.auth.signing.o_2
import app.auth.signing.p0_2
import app.auth.signing.p_2
import app.auth.signing.q0_2
import app.auth.signing.r0_2
import app.auth.signing.u_2
import app.mlkit.events.cc_2
import kotlin.coroutines.coroutineContext

internal class SigV4Signer : h_2 {
    val canonicalizer: p_2 = o_2.b
    val signatureCalculator: r0_2 = q0_2.b
    val placement: p0_2 = o0_2.a

    override suspend fun a(
        request: y9.f_2,
        config: l_2
    ): m_2<y9.f_2> {
        val sourceComponent = requireNotNull(SigV4Signer::class.qualifiedName) {
            "logger<T> cannot be used on an anonymous object"
        }
        val logger = t00.a_2.B(coroutineContext, sourceComponent)

        // Only SIGV4 is accepted; any other algorithm throws before the request is canonicalized.
        if (config.e != i_2.SIGV4) {
            throw UnsupportedSigningAlgorithmException(
                "${config.e} support is not yet implemented for the default signer.",
                config.e
            )
        }

        val canonicalized = (canonicalizer as b0_2).b(request, config)

        // The canonical request is logged only when config.n is set; the string to sign below is
        // always passed to the logger.
        if (config.n) logger.a(null) { "Canonical request:\n${canonicalized.b}" }

        // Algorithm, timestamp, credential scope and hex-encoded hash of the canonical request
        val calculator = signatureCalculator as g0_2
        // The four parts are joined by newlines in this fixed order; changing the order or the
        // separator changes the signature.
        val stringToSign = "AWS4-HMAC-SHA256\n" + config.c.b(xa.u_2.ISO_8601_CONDENSED) + "\n" +
            u_2.b(config) + "\n" +
            wa.e_2.a(z8.g_2.u(canonicalized.b.encodeToByteArray(), calculator.b))
        logger.a(null) { "String to sign:\n$stringToSign" }

        // The key is derived from config, so the signature depends on both the string to sign and
        // the config.
        val signature = calculator.a(stringToSign, calculator.b(config))
        logger.e(null) { "Calculated signature: $signature" }

        val builder = canonicalized.a
        when (val location = config.f) {
            f_2.HTTP_REQUEST_HEADERS -> {
                val credential = "Credential=" + u_2.a(config)
                val signedHeaders = "SignedHeaders=" + canonicalized.c
                val signatureEntry = "Signature=$signature"
                builder.c.p("AWS4-HMAC-SHA256 $credential, $signedHeaders, $signatureEntry", "Authorization")
            }

            f_2.HTTP_REQUEST_QUERY_PARAMS -> builder.b.e.c.put("X-Amz-Signature", cc_2.r(signature))
            else -> TODO("Support for $location is not yet implemented")
        }

        return m_2(builder.b(), signature.encodeToByteArray())
    }
}
