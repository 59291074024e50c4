@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)

package app.compose.util

import aws.smithy.kotlin.runtime.net.IpV4Addr

// smithy-kotlin's IP address text checks (internal there): an IPv4 address read from its dotted text, or null,
// and whether a text is one group of an IPv6 address. Written from their caller (app.util2.AppUtils.parseInetHost).
object m_2 {
    @JvmStatic
    fun s(text: String): IpV4Addr? = try {
        IpV4Addr.parse(text)
    } catch (e: IllegalArgumentException) {
        null
    }

    @JvmStatic
    fun q(group: String): Boolean = group.length in 1..4 && group.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }
}
