/*
 * Gives Ktor's HeadersBuilder the name http.HeaderBuilder, apart from http.HeadersBuilder.
 */
package http

typealias HeaderBuilder = io.ktor.http.HeadersBuilder
