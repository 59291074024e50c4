/*
 * Exposes three private fields of Compose's ComposerImpl as read-write extension properties; each
 * get or set looks the field up by name through reflection again and makes it accessible, with
 * nothing cached.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.wallet2

import androidx.compose.runtime.ComposerImpl

/** The composer's pending invalidations, its slot reader and node count overrides, by their fields. */
private fun ComposerImpl.field(name: String) = ComposerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }

/**
 * Values are untyped; callers cast them.
 */
var ComposerImpl.invalidationList: Any?
    get() = field("invalidations").get(this)
    set(value) = field("invalidations").set(this, value)

var ComposerImpl.slotReader: Any?
    get() = field("reader").get(this)
    set(value) = field("reader").set(this, value)

var ComposerImpl.nodeCounts: Any?
    get() = field("nodeCountOverrides").get(this)
    set(value) = field("nodeCountOverrides").set(this, value)
