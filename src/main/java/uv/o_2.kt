package uv

/**
 * A play-services API call run against a connected client (the shape of `common.api.internal.RemoteCall`):
 * [d] runs the call on [client] and completes [result] (the call's completion source). Only the called member.
 */
interface o_2<A, R> {
    fun d(client: A, result: R)
}
