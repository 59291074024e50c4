package f30

import com.urbanairship.http.ResponseParser

/**
 * Airship's response parser ([ResponseParser]) in its compiled form: [q] reads the result out of a status, body and
 * headers (each header with its values).
 */
interface d_2<T> : ResponseParser {
    fun q(status: Int, body: String?, headers: Map<String, List<String>>?): T

    override fun parseResponse(status: Int, headers: Map<String, String>?, body: String?): Any? =
        q(status, body, headers?.mapValues { listOf(it.value) })
}
