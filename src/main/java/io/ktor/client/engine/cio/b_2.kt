// Ktor client internals (no public counterpart) as app.wallet.action.CallbackDispatcher and app.valvilix.PassesTask call them, only the called
// members (written from that caller; its ktor kinds are the client's plugin install, header, timeout and TLS steps).
package io.ktor.client.engine.cio

/** The CIO engine's connection. */
class b_2

/** The CIO engine (PassesTask's dispatcher kind reads it). */
class a_2
