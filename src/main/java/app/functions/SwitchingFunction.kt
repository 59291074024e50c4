/*
 * Packs many small two-argument callbacks into one class: the integer `kind` picks a branch of
 * `invoke`, and `captured` holds the one object that branch works on. `invoke` casts both
 * arguments and `captured` to the types its branch expects, so a wrong pairing of kind and
 * arguments fails with a ClassCastException. Header and parameter kinds go through `putHeader` or
 * `putHeaders`, and composable kinds through `renderContent`. The three alignment kinds go through
 * `alignOffset`, which switches on the same `kind` again. The kind values in these helpers must
 * therefore match the kind values in `invoke`.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, aws.smithy.kotlin.runtime.InternalApi::class)

package app.functions

import android.view.View
import aws.smithy.kotlin.runtime.time.ParseException
import okio.BufferedSink
import io.ktor.client.request.HttpRequestBuilder
import com.cedarfair.kingsdominion.R
import kotlin.coroutines.CoroutineContext
import flows.SafeCollector
import gestures.DragState
import aws.smithy.kotlin.runtime.collections.ValuesMapBuilder
import okhttp3.Headers
import okhttp3.Request
import items.TitleItem
import java.net.HttpURLConnection
import java.util.ArrayList
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Lambda
import labels.LabeledField
import ui.compose.TextLink as LinkItem
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissValue
import material.Icons
import androidx.compose.material3.Typography
import models.PageModel
import models.SectionModel
import androidx.compose.ui.materialize
import androidx.compose.ui.util.packInts
import pages.PageScreen
import app.ui.theme3.AppColors
import time.ParseResult
import platform.HostView
import io.ktor.util.StringValuesBuilder
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import scopes.ScopeCoroutine
import screens.SectionScreen
import app.mlkit.events.AppTheme
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMethod
import shared.TextWithLinks
import io.ktor.http.encodedPath
import androidx.compose.runtime.snapshots.Snapshot
import snapshots.SnapshotObserver
import tasks.SwitchingTask
import terms.TermsSource
import text.TextStyle
import textinput.InputFactory
import textinput.PlatformTextInput
import textinput.TextInputAdapter
import textinput.TextInputService
import textinput.TextInputSession
import toggles.ExpandableState
import modifiers.Alignments
import androidx.compose.ui.BiasAlignment
import network.ComposedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2
import io.ktor.http.URLBuilder
import android.view.ViewGroup
import androidx.compose.ui.platform.testTag

/**
 * Both arguments and the result are untyped, so each branch casts its inputs. The result is Unit
 * for the side-effect kinds and a value (Float?, IntOffset, Modifier, Pair, Int, parse result or
 * adapter) for the rest.
 */
class SwitchingFunction(
    val kind: Int,
    val captured: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Each kind from 0 to 25 has its own branch. Any other value of `kind` falls to the last
     * branch, which checks a coroutine context element by element.
     */
    override operator fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            // Finds the offset that a dismiss state settles at. For a width of 300, DismissedToEnd
            // gives 300f and DismissedToStart gives -300f, but only if the captured set allows
            // that direction; otherwise the result is null. Default always gives 0f.
            4 -> {
                val value = first as DismissValue
                // The size is packed into one Long so that the width can be read back from the
                // high half.
                val size = (second as IntSize).let { packInts(it.width, it.height) }
                val directions = captured as Set<*>
                // The width is kept in the high 32 bits of the packed size.
                val rawOffset = (size shr 32).toInt().toFloat()
                when (value) {
                    DismissValue.DismissedToEnd -> if (directions.contains(DismissDirection.StartToEnd)) rawOffset else null
                    DismissValue.DismissedToStart -> if (directions.contains(DismissDirection.EndToStart)) -rawOffset else null
                    DismissValue.Default -> 0f
                }
            }

            // Kinds 7, 16, 17, 18, 19, 20 and 21 are composable bodies that take a Composer and a
            // changed-flags Int; `renderContent` picks the content by the same kind.
            18 -> {
                val composer = first as Composer
                val changed = (second as Number).toInt()
                renderContent(composer, changed)
                Unit
            }

            21 -> {
                val composer = first as Composer
                val changed = (second as Number).toInt()
                renderContent(composer, changed)
                Unit
            }

            16 -> {
                val composer = first as Composer
                val changed = (second as Number).toInt()
                renderContent(composer, changed)
                Unit
            }

            17 -> {
                val composer = first as Composer
                val changed = (second as Number).toInt()
                renderContent(composer, changed)
                Unit
            }

            7 -> {
                val composer = first as Composer
                val changed = (second as Number).toInt()
                renderContent(composer, changed)
                Unit
            }

            // Kinds 22, 23 and 24 add a single header value, each to a different kind of builder
            // held in `captured`; see `putHeader`.
            22 -> {
                val key = first as String
                val value = second as String
                putHeader(key, value)
                Unit
            }

            // Kinds 9, 10, 11, 12 and 25 add a list of values under one key; `putHeaders` picks
            // the target by kind.
            25 -> {
                val key = first as String
                val values = second as List<*>
                putHeaders(key, values)
                Unit
            }

            // Records a set of applied snapshot changes on the captured observer, without a lock,
            // by retrying a compare-and-set until no other thread has changed the pending value in
            // between.
            5 -> {
                val applied = first as Set<*>
                val snapshot = second as Snapshot
                val observer = captured as SnapshotObserver
                // Merge the applied set into the pending changes atomically.
                while (true) {
                    val pending = observer.pendingChanges
                    val old = pending.get()
                    // The pending value grows by shape. Null becomes the applied set itself. A
                    // single set becomes a two-element list [old, applied]. A list gets the
                    // applied set appended. Any other stored type stops with an error.
                    val new = when (old) {
                        null -> applied
                        is Set<*> -> listOf(old, applied)
                        is List<*> -> old + listOf(applied)
                        else -> error("Unexpected notification")
                    }

                    // A new value is built for each attempt, so a failed compare-and-set just
                    // loops and reads the latest pending value again.
                    if (pending.compareAndSet(old, new)) {
                        // Work is handed to the observer's executor only when `drainChanges`
                        // returns true. When it returns false, the changes stay recorded but no
                        // task is scheduled.
                        if (SnapshotObserver.drainChanges(observer)) {
                            val task = SwitchingTask(11, observer)
                            observer.executor.invoke(task)
                        }
                        return Unit
                    }
                }
            }

            // Tries the captured parsers in order on the same string and position. A parser that
            // throws ParseException is skipped. The loop stops at the first parser that returns
            // normally, even if it returns null.
            13 -> {
                val str = first as String
                val position = (second as Number).toInt()
                val parsers = captured as Array<Function2<Any?, Any?, Any?>>
                // The first parser that does not throw decides the result.
                var result: ParseResult<*>? = null
                for (element in parsers) {
                    try {
                        result = element.invoke(str, position) as ParseResult<*>?
                    } catch (_: ParseException) {
                        continue
                    }
                    break
                }
                // Reached when every parser threw, or when the first one to return normally gave
                // null. Both cases report the original string and position.
                if (result == null) {
                    throw ParseException(str, "no alternatives matched", position)
                }
                result
            }

            10 -> {
                val key = first as String
                val values = second as List<String>
                putHeaders(key, values)
                Unit
            }

            // Kinds 0, 1 and 2 align content inside the given size. `alignOffset` returns the
            // offset packed as x in the high half and y in the low half, and the two halves are
            // unpacked here into an IntOffset.
            0 -> {
                val offset = alignOffset((first as IntSize).let { packInts(it.width, it.height) }, second as LayoutDirection)
                IntOffset(unpackInt1(offset), unpackInt2(offset))
            }

            // Used as a fold step over modifier elements: it appends `second` to the accumulator
            // `acc`. A ComposedModifier is first expanded by running its factory and materializing
            // the result with the captured composer.
            6 -> {
                val acc = first as Modifier
                var element: Modifier = second as Modifier.Element
                if (element is ComposedModifier) {
                    val factory = element.factory as (Modifier, Composer, Int) -> Modifier
                    val composer = captured as Composer
                    // The factory gets an empty Modifier and 0 as its changed flags. Its output is
                    // materialized, so any composed modifiers nested inside it are expanded as
                    // well.
                    element = composer.materialize(factory(Modifier, composer, 0))
                }
                acc.then(element)
            }

            11 -> {
                val key = first as String
                val values = second as List<String>
                putHeaders(key, values)
                Unit
            }

            2 -> {
                val offset = alignOffset((first as IntSize).let { packInts(it.width, it.height) }, second as LayoutDirection)
                IntOffset(unpackInt1(offset), unpackInt2(offset))
            }

            1 -> {
                val offset = alignOffset((first as IntSize).let { packInts(it.width, it.height) }, second as LayoutDirection)
                IntOffset(unpackInt1(offset), unpackInt2(offset))
            }

            12 -> {
                val key = first as String
                val values = second as List<String>
                putHeaders(key, values)
                Unit
            }

            9 -> {
                val key = first as String
                val values = second as List<String>
                putHeaders(key, values)
                Unit
            }

            20 -> {
                val composer = first as Composer
                val changed = (second as Number).toInt()
                renderContent(composer, changed)
                Unit
            }

            19 -> {
                val composer = first as Composer
                val changed = (second as Number).toInt()
                renderContent(composer, changed)
                Unit
            }

            23 -> {
                val key = first as String
                val value = second as String
                putHeader(key, value)
                Unit
            }

            // Writes the new drag offset into the captured drag state's float state, which
            // recomposes any readers of that state.
            3 -> {
                val newOffset = (first as Number).toFloat()
                val consumed = (second as Number).toFloat()
                (captured as DragState).offsetState.floatValue = newOffset
                Unit
            }

            // Pairs the given index with the view's position in the captured ViewGroup. Android's
            // indexOfChild gives -1 when the view is not a child of that group.
            14 -> {
                val viewIndex = (first as Number).toInt()
                val view = second as View
                Pair(viewIndex, (captured as ViewGroup).indexOfChild(view))
            }

            // Turns the captured request into a POST to a fixed encoded path on the first URL
            // builder.
            15 -> {
                val url = first as URLBuilder
                val other = second as URLBuilder
                url.encodedPath = "/oauth/example-prod/anonymous/token"
                (captured as HttpRequestBuilder).method = HttpMethod.Post
                Unit
            }

            24 -> {
                val key = first as String
                val value = second as String
                putHeader(key, value)
                Unit
            }

            // Builds the text input chain for the captured host view: a session over the view and
            // the platform input, a service over that session, and an adapter that holds both.
            8 -> {
                val factory = first as InputFactory
                val platformTextInput = second as PlatformTextInput
                val view = captured as HostView
                val session = TextInputSession(view, platformTextInput)
                val service = TextInputService(session)
                TextInputAdapter(service, session)
            }

            else -> {
                // Used as a fold step over a flow's emission context. Each step adds one for each
                // element that matches the collector's own context. A mismatch returns
                // Integer.MIN_VALUE, so any later step also sees a value that is not the expected
                // count.
                val currentIndex = (first as Number).toInt()
                val element = second as CoroutineContext.Element
                val key = element.key
                // `reference` is the element stored under the same key in the collector's context,
                // or null if that context has no such key.
                val reference = (captured as SafeCollector).collectContext[key]

                // Emissions must come from the collector's own job, not from another coroutine.
                if (key === Job.Key) {
                    val expectedParent = reference as Job?
                    var job = element as Job?

                    while (true) {
                        if (job == null) {
                            break
                        }
                        if (job === expectedParent || job !is ScopeCoroutine) {
                            break
                        }
                        job = job.parent
                    }

                    if (job !== expectedParent) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\t" +
                                "Child of " + job + ", expected child of " + expectedParent + ".\n\t\t" +
                                "FlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\t" +
                                "To mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A job counts only when the collector's context has one. With no expected
                    // job, a null job passes the check above and adds nothing.
                    if (expectedParent != null) currentIndex + 1 else currentIndex
                } else if (element !== reference) {
                    // Any other element that is not the same instance as the collector's one marks
                    // the whole context as different.
                    Integer.MIN_VALUE
                } else {
                    currentIndex + 1
                }
            }
        }
    }

    /**
     * Adds one header value to the builder in `captured`. The name checks are exact and
     * case-sensitive, so "content-length" in lower case is not filtered.
     */
    fun putHeader(key: String, value: String) {
        when (kind) {
            // For a Ktor headers builder, Content-Length and Expect are both left out.
            23 -> {
                if (key != "Content-Length" && key != "Expect") (captured as HeadersBuilder).append(key, value)
            }
            // addRequestProperty adds a value and keeps any earlier values for the same name.
            22 -> {
                (captured as HttpURLConnection).addRequestProperty(key, value)
            }
            else -> {
                // Kind 24 and any other kind use an OkHttp Request.Builder and drop only
                // Content-Length.
                if (key != "Content-Length") {
                    val builder = captured as Request.Builder
                    builder.addHeader(key, value)
                }
            }
        }
    }

    /**
     * Adds every value for one key to the target in `captured`. Each kind treats duplicates and
     * formatting differently.
     */
    fun putHeaders(key: String, values: List<*>) {
        when (kind) {
            12 -> {
                // Writes one raw header line. For key "Accept" and values [a, b], this writes
                // "Accept: a;b\r\n". An empty list still writes "Accept: \r\n".
                val line = values.joinToString(";", "$key: ", "\r\n")
                (captured as BufferedSink).writeUtf8(line, 0, line.length)
            }
            11 -> {
                val headers = captured as Headers.Builder
                for (value in values) {
                    val header = value as String
                    // Each value becomes its own header line. This OkHttp method accepts values
                    // with non-ASCII characters instead of rejecting them.
                    headers.addUnsafeNonAscii(key, header)
                }
            }
            10 -> {
                // Only values that are not already present for the key are appended.
                val builder = captured as StringValuesBuilder
                // The set of known values is built once before the loop. With existing [x] and new
                // values [x, y], only [y] is appended, but a value repeated inside the new list
                // itself is kept each time.
                val existing = builder.getAll(key)
                val known = existing?.toSet() ?: emptySet()
                val uniqueNew = ArrayList<Any?>()
                for (value in values) {
                    if (!known.contains(value)) {
                        uniqueNew.add(value)
                    }
                }
                builder.appendAll(key, uniqueNew as List<String>)
            }
            9 -> {
                (captured as ValuesMapBuilder<Any?>).appendAll(key, values)
            }
            else -> {
                // Kind 25 and any other kind add the values as URL query parameters, so every
                // value must be a String.
                val builder = captured as URLBuilder
                builder.parameters.appendAll(key, values as List<String>)
            }
        }
    }

    /**
     * Emits the composable content for this kind into `composer`. `changed` carries the caller's
     * change flags, and every branch checks them before doing any work.
     */
    fun renderContent(composer: Composer, changed: Int) {
        val modifier: Modifier = Modifier
        when (kind) {
            7 -> {
                // If the masked flags equal 2 (for example changed = 2, but not 3) and the
                // composer is skipping, nothing has changed since the last run, so the whole group
                // is skipped.
                if ((changed and 0xb) == 2) {
                    val impl = composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                (captured as Function2<Composer, Int, Unit>).invoke(composer, 8)
            }
            16 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Lays out a title, and a subtitle when the item is not highlighted, in a
                // column-style node aligned to the start.
                val item = captured as TitleItem
                val impl = composer
                impl.startReplaceableGroup(-483455358)
                val measurePolicy = x0.c0_2.a(x0.l_2.c, Alignments.start, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = a0.e_2.G(impl)
                val locals = impl.currentCompositionLocalMap
                val factory = u2.l_2.b
                val content = androidx.compose.ui.layout.a_2.n(modifier)
                if (impl.applier !is Applier<*>) {
                    a0.e_2.J()
                }
                // The node is created on first insertion and reused on recomposition. This keeps
                // its state and children in place.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                z8.m_2.v(impl, measurePolicy, u2.l_2.f)
                z8.m_2.v(impl, locals, u2.l_2.e)
                val setKeyHash = u2.l_2.i
                // The key hash is written again only when the node is new or the remembered value
                // differs from the current one.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    org.asynchttpclient.ntlm.a_2.z(keyHash, impl, keyHash, setKeyHash)
                }
                a0.d_2.x(impl, content, impl, 0, 2058660585)
                val title = item.title
                val titleStyle = AppTheme.typography(impl).titleMedium
                val highlighted = item.highlighted
                val color: Long
                // Each colour branch opens a group with its own key. When `highlighted` flips, the
                // old branch's group is replaced rather than reused.
                if (highlighted) {
                    impl.startReplaceableGroup(-199574141)
                    color = AppTheme.colors(impl).emphasis()
                } else {
                    impl.startReplaceableGroup(-199574111)
                    color = AppTheme.colors(impl).muted()
                }
                impl.endReplaceableGroup()
                m1.pa_2.b(
                    title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copyOf(16777214, color, 0L, 0L, 0L, null, titleStyle, null, null, null, null),
                    impl, 0, 0, 65534
                )
                impl.startReplaceableGroup(1100999665)
                if (!highlighted) {
                    // A null subtitle is shown as an empty string, so the second text still takes
                    // its place in the layout.
                    val subtitle = item.subtitle ?: ""
                    val subtitleStyle = AppTheme.typography(impl).titleSmall
                    m1.pa_2.b(
                        subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.copyOf(16777214, AppTheme.colors(impl).muted(), 0L, 0L, 0L, null, subtitleStyle, null, null, null, null),
                        impl, 0, 0, 65534
                    )
                }
                org.asynchttpclient.ntlm.a_2.C(impl, false, false, true, false)
                impl.endReplaceableGroup()
            }
            17 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Renders the captured section through SectionScreen with flags 8.
                SectionScreen.render(captured as SectionModel, composer, 8)
            }
            18 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Shows the field's label text with the field's test tag, so UI tests can find the
                // label by that tag.
                val memberNumber = captured as LabeledField
                val tagged = modifier.testTag(memberNumber.labelTestTag)
                val label = z8.j_2.q(memberNumber.labelId, composer)
                val typographyLocal = AppTheme.LocalTypography
                val impl = composer
                // The label style is read from the app's typography local and then recoloured with
                // the emphasis colour.
                val labelStyle = (impl.consume(typographyLocal) as Typography).labelMedium
                impl.startReplaceableGroup(1723246840)
                val colorsLocal = AppTheme.LocalAppColors
                val colors = impl.consume(colorsLocal) as AppColors
                impl.endReplaceableGroup()
                val style = TextStyle.copyOf(16777212, colors.emphasis(), dt.a_2.v(12), 0L, 0L, null, labelStyle, null, null, null, null)
                m1.pa_2.b(
                    label, tagged, 0L, 0L, null, null, null, 0L, null, m1.pa_2.textAlign(3), 0L, 0, false, 1, 0, null, style,
                    composer, 0, 3072, 56828
                )
            }
            19 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The carat points up while the captured state is expanded and down while it is
                // collapsed. It is drawn at size 16 in the muted colour.
                val icon = if ((captured as ExpandableState).expanded) R.drawable.ic_carat_up else R.drawable.ic_carat_down
                val sized = androidx.compose.foundation.layout.c_2.o(modifier, 16f)
                val painter = z8.c_2.q(icon, composer)
                val impl = composer
                impl.startReplaceableGroup(1723246840)
                val colorsLocal = AppTheme.LocalAppColors
                val colors = impl.consume(colorsLocal) as AppColors
                impl.endReplaceableGroup()
                Icons.icon(painter, null, sized, colors.muted(), composer, 440, 0)
            }
            20 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Builds a full-width row that holds a terms text with one link, then a spacer of
                // 35.
                val filled = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                val arrangement = x0.l_2.a
                val termsAndConditions = captured as TermsSource
                val impl = composer
                impl.startReplaceableGroup(693286680)
                val measurePolicy = x0.v1_2.a(arrangement, Alignments.top, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = a0.e_2.G(impl)
                val locals = impl.currentCompositionLocalMap
                val factory = u2.l_2.b
                val content = androidx.compose.ui.layout.a_2.n(filled)
                if (impl.applier !is Applier<*>) {
                    a0.e_2.J()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                z8.m_2.v(impl, measurePolicy, u2.l_2.f)
                z8.m_2.v(impl, locals, u2.l_2.e)
                val setKeyHash = u2.l_2.i
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    org.asynchttpclient.ntlm.a_2.z(keyHash, impl, keyHash, setKeyHash)
                }
                a0.d_2.x(impl, content, impl, 0, 2058660585)
                // The visible text and the link text both come from the same string resource.
                val title = z8.j_2.q(R.string.see_terms, impl)
                val linkText = z8.j_2.q(R.string.see_terms, impl)
                // The last configured terms link wins; without one the link stays empty.
                var termsUrl = ""
                // A missing config, a missing link list or a matching link without a URL all leave
                // `termsUrl` empty. The link is still passed on with an empty target.
                val config = termsAndConditions.config()
                if (config != null) {
                    val links = config.links
                    if (links != null) {
                        // Only links with the key "terms-and-conditions" count, and lastOrNull
                        // picks the last one in list order.
                        val link = links.lastOrNull { it.key == "terms-and-conditions" }
                        val url = link?.url
                        if (url != null) {
                            termsUrl = url
                        }
                    }
                }
                val items = listOf(LinkItem(linkText, termsUrl))
                impl.startReplaceableGroup(-1338191457)
                val typographyLocal = AppTheme.LocalTypography
                val typography = impl.consume(typographyLocal) as Typography
                impl.endReplaceableGroup()
                TextWithLinks.show(null, title, items, typography.bodyMedium, impl, 0, 1)
                z8.j_2.f(35f, impl, 6, 0)
                org.asynchttpclient.ntlm.a_2.C(impl, false, true, false, false)
            }
            else -> {
                // Kind 21 and any other kind render the captured page model through PageScreen
                // once the skip check passes.
                if ((changed and 0xb) == 2) {
                    val impl = composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                PageScreen.render(null, null, captured as PageModel, composer, 0, 3)
            }
        }
    }

    // The packed size keeps the width in the high 32 bits and the height in the low 32 bits.
    fun alignOffset(size: Long, layoutDirection: LayoutDirection): Long = when (kind) {
        // Kind 0 places a zero-height box vertically in the low half (the height) and fixes x at
        // 0. For a height of 100, bias -1 gives 0, bias 0 gives 50 and bias 1 gives 100.
        0 -> packInts(0, (captured as BiasAlignment.Vertical).align(0, (size and 0xffffffffL).toInt()))
        // Kind 1 uses a full two-axis alignment of a zero size inside the unpacked size. The
        // layout direction can flip the horizontal bias.
        1 -> (captured as BiasAlignment).align(IntSize.Zero, IntSize(unpackInt1(size), unpackInt2(size)), layoutDirection).let { packInts(it.x, it.y) }
        else -> packInts((captured as BiasAlignment.Horizontal).align(0, (size shr 32).toInt(), layoutDirection), 0)
    }
}
