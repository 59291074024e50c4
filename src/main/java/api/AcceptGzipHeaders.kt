/*
 * Appends an Accept-Encoding header of gzip to a Ktor headers builder; the three shared instances
 * differ only in counter, and every branch of addHeaders appends the same value.
 */
package api

import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders

class AcceptGzipHeaders(val counter: Int) {

    companion object {
        val first = AcceptGzipHeaders(0)
        val second = AcceptGzipHeaders(1)
        val third = AcceptGzipHeaders(2)
    }
    fun addHeaders(headers: HeadersBuilder) = when(counter) {
        0 ->  headers.append(HttpHeaders.AcceptEncoding, "gzip")
        1 ->  headers.append(HttpHeaders.AcceptEncoding, "gzip")
        else -> headers.append(HttpHeaders.AcceptEncoding, "gzip")
    }
}
