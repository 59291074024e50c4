/*
 * Turns a SERVICE XML reply into an AccessoPayInitResponse. parseXml asks xmlStringToMap for the
 * attributes of the SERVICE element as a map. It then builds a redirect result when redirect_url
 * is present, and an error result otherwise.
 */
package com.solleto.accessopay

import com.solleto.accessopay.dto.AccessoPayInitResponse
import com.solleto.accessopay.dto.AccessoPayRemoteError

import kotlin.collections.emptyMap
import kotlin.text.RegexOption

object AccessoPayMessageParser {

    /**
     * Error code used when no error_code attribute exists, which includes replies with no SERVICE
     * element at all.
     */
    private const val ERROR_UNKNOWN_ERROR_CODE: Int = -700

    private val PATTERN_XML_MATCH =
        "(<SERVICE[\\s|\\n]+)([^<>]+)((/>)|([\\s|\\n]*>[\\s|\\n]*</SERVICE>))"
            .toRegex(setOf(RegexOption.MULTILINE))
    private val PATTERN_SPLIT =
        "((\\w|[:-_])+)=\"([^\"]*)\""
            .toRegex(setOf(RegexOption.MULTILINE))

    fun parseXml(xmlString: String): AccessoPayInitResponse {
        val content = xmlStringToMap(xmlString)

        val sessionId = content["session_id"] ?: ""

        return if (content.containsKey("redirect_url")) {
            AccessoPayInitResponse(
                sessionId = sessionId,
                url = content["redirect_url"],
                remoteError = null,
            )
        } else {
            // A non-numeric error_code makes toInt throw NumberFormatException.
            val errorCode = content["error_code"]?.toInt() ?: ERROR_UNKNOWN_ERROR_CODE
            val errorMsg = content["error_msg"] ?: ""
            AccessoPayInitResponse(
                sessionId = sessionId,
                url = null,
                remoteError = AccessoPayRemoteError(
                    errorCode = errorCode,
                    errorMsg = errorMsg,
                ),
            )
        }
    }

    private fun xmlStringToMap(message: String): Map<String, String> {
        // Only the first SERVICE element is read, and group 2 holds its attribute text; for
        // example, session_id="a" redirect_url="b" yields {session_id=a, redirect_url=b}.
        val contentMatch = PATTERN_XML_MATCH.find(message)
        return if (contentMatch == null) {
            emptyMap()
        } else {
            // If an attribute name repeats, associateBy keeps its last value.
            PATTERN_SPLIT.findAll(contentMatch.groupValues[2])
                .associateBy(
                    keySelector = { it.groupValues[1] },
                    valueTransform = { it.groupValues[3] },
                )
        }
    }
}
