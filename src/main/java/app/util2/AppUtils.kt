// The SSO endpoint provider and its partitions are the AWS SDK config module's own (internal there).
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE")
@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class, aws.sdk.kotlin.runtime.InternalSdkApi::class)

package app.util2

import android.graphics.BitmapFactory
import android.view.View
import android.view.WindowManager
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.CameraCaptureMetaData
import androidx.appcompat.view.menu.MenuBuilder
import androidx.camera.core.impl.CameraCaptureResult as o_2
import androidx.fragment.app.b1_2
import com.urbanairship.json.JsonMap
import com.urbanairship.json.JsonMap.Builder as l0_2
import androidx.lifecycle.ViewModelProvider
import aws.smithy.kotlin.runtime.client.endpoints.EndpointProviderException
import aws.smithy.kotlin.runtime.client.endpoints.Endpoint
import aws.smithy.kotlin.runtime.net.url.Url
import aws.sdk.kotlin.runtime.endpoint.functions.PartitionConfig
import aws.sdk.kotlin.runtime.auth.credentials.internal.sso.endpoints.SsoEndpointParameters
import aws.sdk.kotlin.runtime.auth.credentials.internal.sso.endpoints.SsoEndpointProvider
import aws.sdk.kotlin.runtime.auth.credentials.internal.sso.endpoints.internal.partition
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.ViewModel
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.adyen.checkout.card.data.CardType
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2
import aws.smithy.kotlin.runtime.net.IpV6Addr
import aws.smithy.kotlin.runtime.net.Host
import aws.smithy.kotlin.runtime.net.IpV4Addr
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.Path
import androidx.compose.ui.text.font.FontFamily
import h4.j_2
import okhttp3.Dns
import j0.k_2
import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.net.MalformedURLException
import java.net.URL
import java.net.UnknownHostException
import java.util.Arrays
import java.util.Collections
import androidx.appcompat.view.menu.MenuPresenter
import app.mlkit.events.downloadToFile
import aws.smithy.kotlin.runtime.net.IpAddr
import trie.TrieNode
import app.compose2.o2_2
import checkout.c0_2
import checkout.f1_2
import checkout.z_2
import r1.g_2
import kotlinx.coroutines.flow.MutableStateFlow
import app.core2.l1_2
import ub.h_2
import y60.i_2
import app.mapping.a0_2
import app.mapping.f_2
import app.compose.util.m_2

/**
 * Assorted static helpers together with small implementations of several callback interfaces.
 */
open class AppUtils() : MenuPresenter.Callback, o_2, ViewModelProvider.Factory, q.a_2, SsoEndpointProvider, Dns, k_2, ud.a_2, i_2, kotlin.coroutines.CoroutineContext.Key<app.lifecycle.CloseableStateHandler> {

    /**
     * The TrieNode argument is ignored, so this builds exactly the same object as the no-argument
     * constructor.
     */
    constructor(source: TrieNode) : this()

    companion object {
        // Starts as null; @JvmField exposes it to Java callers as a plain static field rather than
        // through a getter and setter.
        @JvmField
        var instance: AppUtils? = null

        /**
         * Returns true unless the last segment of [path] ends in ".class".
         */
        @JvmStatic
        fun isNotClassFile(path: Path): Boolean {
            // The check runs on the UTF-8 bytes of the path string: it takes the text after the
            // last '/', or after the last '\' only when no '/' exists, so "dir/Foo.CLASS" yields
            // "Foo.CLASS" and returns false because the suffix test ignores case.
            var name: ByteString = path.toString().encodeUtf8()
            var lastSlash = name.lastIndexOf("/".encodeUtf8())
            if (lastSlash == -1) {
                lastSlash = name.lastIndexOf("\\".encodeUtf8())
            }
            if (lastSlash != -1) {
                name = name.substring(lastSlash + 1)
            } else if (path.volumeLetter != null && name.size == 2) {
                name = ByteString.EMPTY
            }
            return !name.utf8().endsWith(".class", ignoreCase = true)
        }

        /**
         * Removes [element] from the ordered set held in the shared state, retrying until the update succeeds.
         */
        @JvmStatic
        fun removeEntry(element: n00.c_2?) {
            var current: g_2
            var updated: u1.b_2
            do {
                // Optimistic update: each pass rereads the shared state and builds a replacement
                // from that snapshot, and the loop ends only when compareAndSet swaps it in or
                // when nothing changed. If the element is absent, updated stays identical to
                // current and no write happens.
                val stateFlow: MutableStateFlow<Any?> = o2_2.u
                current = stateFlow.value as g_2
                updated = current as u1.b_2
                var map = updated.c
                val links = map.get(element) as u1.a_2?
                if (links != null) {
                    // Update the trie.
                    val hash: Int = element?.hashCode() ?: 0
                    val root = map.a
                    val newRoot = root.v(hash, 0, element)
                    // The map is rebuilt only when v returns a different root; the stored count b
                    // drops by one, and a null root is replaced by t1.c_2.c.
                    if (root !== newRoot) {
                        map = if (newRoot == null) {
                            t1.c_2.c
                        } else {
                            t1.c_2(newRoot, map.b - 1)
                        }
                    }
                    // Each element's links hold its previous neighbour in a and its next neighbour
                    // in b, and v1.b_2.a marks the absence of a neighbour at either end of the
                    // order.
                    val none: v1.b_2 = v1.b_2.a
                    val previous: Any? = links.a
                    val next: Any? = links.b

                    // Update relations of neighboring nodes.
                    if (previous !== none) {
                        val previousLinks = map.get(previous) as u1.a_2
                        map = map.b(previous, u1.a_2(previousLinks.a, next))
                    }
                    if (next !== none) {
                        val nextLinks = map.get(next) as u1.a_2
                        map = map.b(next, u1.a_2(previous, nextLinks.b))
                    }

                    // Update the start/end pointers.
                    val first: Any? = if (previous !== none) updated.a else next
                    val last: Any? = if (next !== none) updated.b else previous
                    updated = u1.b_2(first, last, map)
                }
            } while (current !== updated && !stateFlow.compareAndSet(current, updated))
        }

        /**
         * Lets [api] run the update over [list], then runs every collected clean-up action.
         * The first failure is rethrown with later ones added as suppressed.
         */
        @JvmStatic
        suspend fun invokeAll(owner: AppUtils, list: List<*>, api: a0_2) {
            // The cleanUps list is handed to f_2 along with list, and the actions it holds once
            // api.a returns are run here in insertion order. If api.a itself throws, none of them
            // run.
            val cleanUps = ArrayList<suspend () -> Unit>()
            api.a(f_2(list, cleanUps, null))
            var failure: Throwable? = null
            // Every action runs even after an earlier one failed. If the second and third of three
            // actions throw E2 and E3, E2 is rethrown with E3 attached as suppressed.
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    if (failure == null) {
                        failure = e
                    } else {
                        failure.addSuppressed(e)
                    }
                }
            }
            if (failure != null) {
                throw failure
            }
        }

        @JvmStatic
        @Throws(MalformedURLException::class)
        fun downloadAndCacheImage(cache: h30.b_2, url: String): j_2 {
            // cache.b chooses the destination file for this url, and the download writes into it.
            // A malformed url fails in the URL constructor before anything is written.
            val file: File = cache.b(url)
            val result: j_2 = downloadToFile(URL(url), file)

            // Image size is recorded only when result.b is set; the same result object is returned
            // either way.
            if (result.b) {
                val options = BitmapFactory.Options()
                // With inJustDecodeBounds set, BitmapFactory reads only the image header and fills
                // outWidth and outHeight without allocating pixels; if decoding fails, both stay
                // -1.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(file.absolutePath, options)
                val builder: l0_2 = JsonMap.newBuilder()
                builder.put("width", options.outWidth)
                builder.put("height", options.outHeight)
                val size: JsonMap = builder.build()
                // Storing the size entry for url in cache.e and scheduling the w20.d_2 task on
                // cache.a both happen under the cache.f lock, so they are never interleaved with
                // other code that locks cache.f.
                synchronized(cache.f) {
                    cache.e.put(
                        url,
                        t30.f_2.w(size),
                    )
                    cache.a.execute(
                        w20.d_2(
                            2,
                            cache,
                        ),
                    )
                }
            }

            return result
        }

        @JvmStatic
        fun checkStartEndIndices(startIndex: Int, endIndex: Int, size: Int) {
            // The range check comes before the ordering check, and endIndex may equal size because
            // the end is exclusive. For size 10, start -1 or end 11 throws
            // IndexOutOfBoundsException, while start 5 with end 3 throws IllegalArgumentException.
            if (startIndex < 0 || endIndex > size) {
                throw IndexOutOfBoundsException(
                    h2_2.n("startIndex: ", startIndex, ", endIndex: ", endIndex, ", size: ").append(size).toString(),
                )
            }
            if (startIndex > endIndex) {
                throw IllegalArgumentException(l1_2.k("startIndex: ", startIndex, " > endIndex: ", endIndex))
            }
        }

        @JvmStatic
        fun checkFromToIndices(fromIndex: Int, toIndex: Int, size: Int) {
            // Same rules as checkStartEndIndices: fromIndex 0 with toIndex 10 on size 10 passes,
            // and toIndex 11 throws IndexOutOfBoundsException before the ordering check is
            // reached.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException(
                    h2_2.n("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size).toString(),
                )
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(l1_2.k("fromIndex: ", fromIndex, " > toIndex: ", toIndex))
            }
        }

        @JvmStatic
        fun cachedTextStyle(
            current: g1.b_2?,
            direction: LayoutDirection,
            paramStyle: TextStyle,
            density: Density,
            fontFamilyResolver: FontFamily.Resolver,
        ): g1.b_2 {
            // Direction and font resolver are compared by identity and the style by equality,
            // while density is compared only through its density value, so two Density objects
            // with the same density count as a match.
            if (current != null && direction === current.a && paramStyle == current.b &&
                density.density == current.c.density && fontFamilyResolver === current.d
            ) {
                return current
            }
            // A single shared instance is kept in g1.b_2.h and checked second. Each time a new
            // instance is built it replaces that shared one, so alternating between two
            // configurations rebuilds every time.
            val shared = g1.b_2.h
            if (shared != null && direction === shared.a && paramStyle == shared.b &&
                density.density == shared.c.density && fontFamilyResolver === shared.d
            ) {
                return shared
            }
            return g1.b_2(direction, resolveDefaults(paramStyle, direction), density, fontFamilyResolver).also {
                g1.b_2.h = it
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun subtractPadding(length: Int, flags: Int, padding: Int): Int {
            var remaining: Int = length
            // When bit 0x8 is set in flags, one byte of length is taken up before the padding is
            // checked. For length 10 with flags 0x8, padding 4 gives 5, padding 9 gives 0, and
            // padding 10 throws.
            if ((flags and 0x8) != 0) {
                remaining = remaining - 1
            }
            if (padding > remaining) {
                throw IOException(l1_2.k("PROTOCOL_ERROR padding ", padding, " > remaining length ", remaining))
            }
            return remaining - padding
        }

        /**
         * Parses [host] as an IPv4 or IPv6 address; otherwise checks each label and treats it as a domain name.
         */
        @JvmStatic
        fun parseInetHost(host: String): Host {
            // The host is first offered to m_2.s, and a non-null result is used directly.
            // Otherwise the IPv6 parse below runs, and any return@parse null falls through to the
            // domain-name checks.
            val address: IpAddr? = m_2.s(host) ?: run parse@{
                // At most one '%' is allowed, and the zone text after it must not be empty; with
                // two parts, that text becomes the scope id.
                val parts = host.split(*charArrayOf('%'))
                if (parts.size > 2) {
                    return@parse null
                }
                if (parts.size == 2) {
                    val scope = parts[1]
                    if (scope.length <= 0 || scope.contains('%')) {
                        return@parse null
                    }
                }
                val scopeId: String? = if (parts.size == 2) parts[1] else null
                // More than one "::" is rejected. Without "::" the groups are simply split on ':'.
                val halves = parts[0].split("::")
                val groups: List<String>? = if (halves.size <= 2) {
                    if (halves.size == 1) {
                        halves[0].split(":")
                    } else {
                        val head: List<String> = if (halves[0] == "") emptyList() else halves[0].split(*charArrayOf(':'))
                        val tail: List<String> = if (halves[1] == "") emptyList() else halves[1].split(*charArrayOf(':'))
                        if (tail.size + head.size != 8) {
                            // An embedded IPv4 address takes the place of two groups.
                            val last = tail.lastOrNull()
                            val missing = (if (last != null && last.contains('.')) 7 else 8) - head.size - tail.size
                            buildList {
                                addAll(head)
                                for (index in 0 until missing) {
                                    add("0")
                                }
                                addAll(tail)
                            }
                        } else {
                            null
                        }
                    }
                } else {
                    null
                }
                // Fewer than seven groups can never form an address, and the first six groups must
                // all pass m_2.q before either form below is tried.
                if (groups == null || groups.size < 7) {
                    return@parse null
                }
                for (index in 0 until 6) {
                    if (!m_2.q(groups[index])) {
                        return@parse null
                    }
                }
                // Seven entries are accepted only as the ::ffff:a.b.c.d form: bytes 10 and 11
                // become 0xFF (written as -1 in a signed byte), and the last four bytes are the
                // IPv4 octets.
                if (groups.size == 7) {
                    val leading = groups.subList(0, 6).map { it.toUShort(16) }
                    if (leading == listOf<UShort>(0u, 0u, 0u, 0u, 0u, 0xFFFFu)) {
                        val ipv4: IpV4Addr? = m_2.s(groups[6])
                        if (ipv4 != null) {
                            // IPv4-mapped IPv6 address.
                            val bytes = ByteArray(16)
                            bytes[10] = -1
                            bytes[11] = -1
                            val octets = ipv4.octets
                            bytes[12] = octets[0]
                            bytes[13] = octets[1]
                            bytes[14] = octets[2]
                            bytes[15] = octets[3]
                            return@parse IpV6Addr(bytes, null)
                        }
                    }
                } else if (groups.size == 8 && m_2.q(groups[6]) && m_2.q(groups[7])) {
                    val values = groups.map { it.toUShort(16) }
                    return@parse IpV6Addr(
                        values[0], values[1], values[2], values[3],
                        values[4], values[5], values[6], values[7],
                        scopeId,
                    )
                }
                null
            }

            if (address != null) {
                return Host.IpAddress(address)
            }
            // Each dot-separated label must be 1 to 63 characters long, start with a letter or
            // digit, and otherwise contain only letters, digits or '-'. An empty label, as in
            // "a..b" or a trailing dot, fails the require and throws IllegalArgumentException.
            val labels = host.split(*charArrayOf('.'))
            for (label in labels) {
                val length = label.length
                var valid = false
                if (1 <= length && length < 64 && label[0].isLetterOrDigit()) {
                    valid = label.drop(1).all { it.isLetterOrDigit() || it == '-' }
                }
                require(valid) { "$host is not a valid inet host" }
            }
            return Host.Domain(host)
        }

        @JvmStatic
        fun updatePopupLayout(
            windowManager: WindowManager,
            popupView: View,
            params: WindowManager.LayoutParams,
        ) {
            // Simply applies params to the view that is already attached, through the given
            // WindowManager.
            windowManager.updateViewLayout(popupView, params)
        }
    }

    override suspend fun resolveEndpoint(params: SsoEndpointParameters): Endpoint {
        val endpointParams: SsoEndpointParameters = params
        val attributes: Url.Companion = Url
        val endpoint: String? = endpointParams.endpoint
        val useDualStack: Boolean? = endpointParams.useDualStack
        val useFips: Boolean? = endpointParams.useFips

        if (endpoint == null) {
            val region: String? = endpointParams.region
            if (region != null) {
                val partition: PartitionConfig? = partition(region)
                if (partition != null) {
                    val fipsEnabled: Boolean = useFips == true
                    val dualStackDnsSuffix: String? = partition.dualStackDnsSuffix
                    val supportsDualStack: Boolean? = partition.supportsDualStack
                    val supportsFips: Boolean? = partition.supportsFIPS

                    // Both flags together need a partition that supports both features, and the
                    // error is raised before the single-flag rules are checked.
                    if (fipsEnabled && useDualStack == true) {
                        if (supportsFips == true && supportsDualStack == true) {
                            return Endpoint(attributes.parse("https://portal.sso-fips.$region.$dualStackDnsSuffix"))
                        }
                        throw EndpointProviderException("FIPS and DualStack are enabled, but this partition does not support one or both")
                    }

                    val fipsRequested: Boolean = useFips == true
                    val dnsSuffix: String? = partition.dnsSuffix
                    if (fipsRequested) {
                        return if (supportsFips == true) {
                            if (partition.name == "") {
                                Endpoint(
                                    attributes.parse("https://portal.sso.$region.amazonaws.com"),
                                )
                            } else {
                                Endpoint(
                                    attributes.parse("https://portal.sso-fips.$region.$dnsSuffix"),
                                )
                            }
                        } else {
                            throw EndpointProviderException("FIPS is enabled but this partition does not support FIPS")
                        }
                    }
                    return if (useDualStack == true) {
                        if (supportsDualStack == true) {
                            Endpoint(attributes.parse("https://portal.sso.$region.$dualStackDnsSuffix"))
                        } else {
                            throw EndpointProviderException("DualStack is enabled but this partition does not support DualStack")
                        }
                    } else {
                        Endpoint(attributes.parse("https://portal.sso.$region.$dnsSuffix"))
                    }
                }
            }
            // This is also reached when a region is given but partition finds no match for it.
            throw EndpointProviderException("Invalid Configuration: Missing Region")
        }
        return if (useFips == true) {
            throw EndpointProviderException("Invalid Configuration: FIPS and custom endpoint are not supported")
        } else {
            if (useDualStack == true) {
                throw EndpointProviderException("Invalid Configuration: Dualstack and custom endpoint are not supported")
            }
            Endpoint(attributes.parse(endpoint))
        }
    }

    /**
     * Closing the menu needs no action from this callback.
     */
    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) { }

    /**
     * The capture-result methods here report an empty tag bundle, a timestamp of -1 and UNKNOWN
     * for the AE, AF and AWB states.
     */
    override fun getTagBundle(): TagBundle {
        return TagBundle.emptyBundle()
    }

    override fun getTimestamp(): Long {
        return -1
    }

    /**
     * Every requested class gets a new b1_2 built with true; the cast is unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return b1_2(true) as T
    }

    /**
     * Resolves all addresses of the given host name.
     */
    override fun lookup(hostname: String): List<InetAddress> {
        // A NullPointerException from the system lookup is rethrown as an UnknownHostException
        // with the original as its cause, so callers only need to handle the exception type that
        // Dns.lookup declares.
        try {
            return InetAddress.getAllByName(hostname).asList()
        } catch (npe: NullPointerException) {
            val unknownHostException = UnknownHostException("Broken system behaviour for dns lookup of $hostname")
            unknownHostException.initCause(npe)
            throw unknownHostException
        }
    }

    override fun getAeState(): CameraCaptureMetaData.AeState {
        return CameraCaptureMetaData.AeState.UNKNOWN
    }

    /**
     * Returning false means this callback does not take over opening the submenu.
     */
    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean {
        return false
    }

    override fun getAfState(): CameraCaptureMetaData.AfState {
        return CameraCaptureMetaData.AfState.UNKNOWN
    }

    override fun getAwbState(): CameraCaptureMetaData.AwbState {
        return CameraCaptureMetaData.AwbState.UNKNOWN
    }

    /**
     * The input must be a t30.f_2; its l() value is passed to b30.n_2.b.
     */
    override fun apply_2(input: Any?): Any = b30.n_2.b((input as t30.f_2).l())

    /**
     * A configuration whose card-type list g is non-empty is used unchanged. Otherwise a copy is
     * built whose card types come from the payment method's brands, or from c0_2.p when it has
     * none. The view model comes from a ViewModelProvider scoped to owner, so the factory is used
     * only when owner has no pb.w_2 yet.
     */
    fun u(owner: androidx.activity.ComponentActivity, paymentMethod: PaymentMethod, configuration: c0_2): pb.w_2 {
        var cardConfiguration: c0_2 = configuration
        val supportedCardTypes = cardConfiguration.g
        if (supportedCardTypes.isEmpty()) {
            val brands: List<String>? = paymentMethod.getBrands()
            val defaultCardTypes = c0_2.p
            var cardTypes: List<CardType> = defaultCardTypes.map { CardType(it) }

            if (!brands.isNullOrEmpty()) {
                val brandTypes = ArrayList<CardType>()
                for (brand in brands) {
                    brandTypes.add(CardType(brand))
                }
                cardTypes = brandTypes
            } else {
                // Reached when the payment method reports a null or empty brand list.
                android.util.Log.d(z_2.a, "Falling back to DEFAULT_SUPPORTED_CARDS_LIST")
            }
            val builder = pb.b0_2(cardConfiguration.a, cardConfiguration.b, cardConfiguration.c)
            builder.d = Collections.emptyList()
            builder.e = ArrayList()
            builder.g = true
            builder.k = f1_2.HIDE
            builder.l = pb.b1_2.HIDE

            bc.a_2.POSTAL_CODE
            // Every field is copied from the configuration, then e is overwritten with the derived
            // card types; that final assignment must stay after the copy, or the empty list from g
            // would be kept.
            builder.d = cardConfiguration.f
            builder.e = supportedCardTypes
            builder.f = cardConfiguration.e
            builder.g = cardConfiguration.h
            builder.h = cardConfiguration.d
            builder.i = cardConfiguration.i
            builder.j = cardConfiguration.j
            builder.k = cardConfiguration.k
            builder.l = cardConfiguration.l
            builder.m = cardConfiguration.m
            builder.n = cardConfiguration.n
            builder.o = cardConfiguration.o
            builder.e = Arrays.asList(*cardTypes.toTypedArray())

            cardConfiguration = builder.d() as c0_2
        }
        val validator = h_2()
        val options = ha.e_2(1)
        val repository = pb.l_2(ub.c_2())
        // A fresh AppUtils is passed to the factory as its callback.
        val callback = AppUtils()
        val factory = pb.y_2(owner, paymentMethod, cardConfiguration, validator, options, repository, callback)
        return androidx.lifecycle.ViewModelProvider(owner, factory).get(pb.w_2::class.java)
    }

    override fun s(element: Any?): Int {
        // A cluster with more than one element shows as CLUSTER, and one with a single element or
        // none shows as POI.
        return if ((element as app.venue.ui.Cluster).elements.size > 1) app.venue.ui.PoiDisplayMode.CLUSTER.ordinal else app.venue.ui.PoiDisplayMode.POI.ordinal
    }

    override fun o(element: Any?): app.geo.GeographicCoordinate {
        // The position is taken from the cluster's first element. An empty cluster, a missing
        // location, or a missing latitude or longitude gives 0.0 for the missing value, so an
        // empty cluster maps to (0.0, 0.0).
        val item = element as app.venue.ui.Cluster
        val first = q_2First(item)
        val coordinates: app.poi6.PoiLocation? = first?.poi?.location
        val latitude: Double = coordinates?.latitude?.toDouble() ?: 0.0
        val longitude: Double = coordinates?.longitude?.toDouble() ?: 0.0
        return app.geo.GeographicCoordinate(latitude, longitude)
    }

    private fun q_2First(item: app.venue.ui.Cluster): app.poi6.PoiWithWaitTime? = item.elements.firstOrNull()

    fun y(composeView: View, positionX: Int, positionY: Int) {
    }

    /**
     * Reads p80.e_2.e again on every call rather than keeping a copy.
     */
    fun v(): Boolean =
        p80.e_2.e
}
