/*
 * Renders one of many composable contents through a single Function2<Composer, Int, Unit>. caseId
 * picks the branch, the three captured values are cast to that branch's parameter types, and
 * changedFlags carries the change bits captured when the lambda was built. Compose calls invoke,
 * which hands the runtime's own changed bits to renderContent. Most branches forward straight to
 * one composable. Six branches first check whether the group can be skipped, and case 5 lays out a
 * column holding a header and a nested box inline through the Composer's group and node calls.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import android.content.Context
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.catalog.CatalogItem
import app.choices.ChoiceList
import app.components.ActionText
import app.components.FormFields
import app.components.LocationPreview
import app.components.ProfileDetails
import app.components.RecordCard
import app.config.PickerConfig
import app.details.ListingColumn
import app.entries.Entry
import app.entrylist.EntryActions
import app.entrylist.EntryContent
import app.favorites.MyFavouritesState as FeedState
import app.filters.FilterState
import app.formatting.ValueFormatter
import app.forms.FormState
import app.grid.ListingGrid
import app.imaging.ImageOptions
import app.inputs.InputField
import app.items.CatalogItemRow
import app.listing.Listing
import app.maps.MapMarker
import app.media.MediaSource
import app.options.ChoicePicker
import app.picker.PickerState
import app.profile.Profile
import app.prompts.PromptContent
import app.records.Record
import app.sections.InputSection
import app.sections.ListSection
import app.sections.MediaGallery
import app.sections.MessageSection
import app.selection.PickerSheet
import app.settings.Settings
import app.style.CardStyle
import app.mlkit.events.AppTheme.LocalAppColors
import com.google.android.gms.maps.model.LatLng
import androidx.compose.ui.Alignment

/**
 * Composable content lambda holding three captured values and the caller's
 * changed flags; [caseId] selects which content is rendered.
 */
class ComposeContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val changedFlags: Int,
    val caseId: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Takes the same values with changedFlags second and only reorders them into the primary
     * constructor; here first and third must be functions, while the primary constructor accepts
     * any values.
     */
    constructor(first: Function<*>, changedFlags: Int, second: Any?, third: Function<*>, caseId: Int) :
        this(first, second, third, changedFlags, caseId)

    /**
     * Compose supplies the current composer and its changed bits, which reach renderContent as
     * changed; skip tests read changed, while the flags forwarded to callees are built from the
     * changedFlags captured at construction.
     */
    override fun invoke(p1: Composer, p2: Int) {
        renderContent(p1, p2)
    }

    /**
     * Casts to generic function types are unchecked: only the raw function class is verified, so a
     * lambda with the wrong parameter types fails only when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    fun renderContent(composer: Composer, changed: Int) {
        // Each caseId from 0 to 28 has its own branch; any other value, negative ones included,
        // renders the prompt card in the else branch.
        when (caseId) {
            // Cases 0, 1, 2, 4, 6, 8 and 10 to 26 all follow this shape: they cast the captured
            // values to the callee's parameter types and pass a8.x_2.G applied to changedFlags
            // with bit 0 set; a value of the wrong class throws ClassCastException at its cast.
            0 -> a8.x_2.f(first as androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState, second, third as androidx.compose.ui.layout.SubcomposeLayoutState, composer, a8.x_2.G(changedFlags or 1))
            1 -> (first as a1.q0_2).e(second!!, third as Function2<Composer, Int, Unit>, composer, a8.x_2.G(changedFlags or 1))
            2 -> kotlin.jvm.internal.k_2.g(
                first as Modifier, second as androidx.compose.foundation.text.selection.TextFieldSelectionManager, third as Function2<Composer, Int, Unit>, composer,
                a8.x_2.G(changedFlags or 1)
            )
            3 -> {
                // This is Compose's usual skip test: when the masked bits equal 2 and the composer
                // reports skipping, the group is skipped and nothing below runs; for example
                // changed = 0x2 skips, while 0x3 or 0xA never does.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Provides the current value of the State<Color> as LocalContentColor, then
                // composes content built from the PaddingValues in second, the three-argument
                // lambda in third and changedFlags under a fixed group key; reading value here
                // makes the branch recompose when that state changes.
                c0.h_2.c(
                    arrayOf<ProvidedValue<*>>(androidx.compose.material3.LocalContentColor provides (first as State<Color>).value),
                    hh.l_2.u(
                        composer, -1699085201,
                        i1.a0_2(second as androidx.compose.foundation.layout.PaddingValues, third as Function3<Any?, Composer, Int, Unit>, changedFlags, 1)
                    ),
                    composer, 56
                )
            }
            4 -> m1.d1_2.a(
                first as androidx.compose.material3.DatePickerState, second as androidx.compose.material3.DatePickerFormatter, third as Function1<Long, Boolean>, composer,
                a8.x_2.G(changedFlags or 1)
            )
            5 -> {
                // Same skip test as case 3.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Column: header content, then a horizontally centered box with the remaining content
                val verticalArrangement = x0.l_2.g
                val header = first as Function3<Any?, Composer, Int, Unit>
                val bodyStart = second as Function2<Composer, Int, Unit>
                val bodyEnd = third as Function2<Composer, Int, Unit>
                val composerImpl = composer
                // Fixed integer keys identify each group so that recomposition matches it to the
                // same group of the previous pass.
                composer.startReplaceableGroup(-483455358)
                // The column's measure policy is built from verticalArrangement and
                // Alignment.Start.
                val columnPolicy = x0.c0_2.a(verticalArrangement, Alignment.Start, composer)
                composer.startReplaceableGroup(-1323940314)
                // The three composition locals are read here for the column node; the box below
                // reads the same locals again for its own node.
                val localDensity = v2.i1_2.e
                val density = composer.consume(localDensity)
                val localLayoutDirection = v2.i1_2.k
                val layoutDirection = composer.consume(localLayoutDirection)
                val localViewConfiguration = v2.i1_2.p
                val viewConfiguration = composer.consume(localViewConfiguration)
                val nodeFactory = u2.l_2.b
                // The column's materializer starts from a bare Modifier.
                val columnMaterializer = androidx.compose.ui.layout.a_2.m(Modifier)
                val validApplier = composer.applier is Applier<*>
                if (!validApplier) {
                    a0.e_2.J()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                // On first composition a new layout node is created from nodeFactory; on
                // recomposition the existing node is reused instead.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()
                val setMeasurePolicy = u2.l_2.f
                z8.m_2.v(composer, columnPolicy, setMeasurePolicy)
                val setDensity = u2.l_2.d
                z8.m_2.v(composer, density, setDensity)
                val setLayoutDirection = u2.l_2.g
                z8.m_2.v(composer, layoutDirection, setLayoutDirection)
                val setViewConfiguration = u2.l_2.h
                // The materializer runs last for the column node, after its measure policy,
                // density and layout direction have been passed along with their setters.
                columnMaterializer.invoke(
                    org.asynchttpclient.ntlm.a_2.u(composer, viewConfiguration, setViewConfiguration, composerImpl, composer),
                    composer, 0
                )
                composer.startReplaceableGroup(2058660585)
                // The header is composed first, inside the column, with flags 6 plus bits taken
                // from changedFlags: changedFlags = 0x2000000 shifts right by 21 to 0x10, keeps
                // 0x10 under the mask, and yields 0x16.
                header.invoke(x0.e0_2.a, composer, 6 or ((changedFlags shr 21) and 0x70))
                val centerHorizontally = Alignment.End
                // The box's modifier takes its alignment within the column from
                // centerHorizontally.
                val boxModifier = androidx.compose.foundation.layout.a_2.p(with(x0.e0_2.a) { Modifier.align(centerHorizontally) }, m1.j1.a)
                composer.startReplaceableGroup(733328855)
                val boxPolicy = x0.v_2.c(Alignment.TopStart, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val boxDensity = composer.consume(localDensity)
                val boxLayoutDirection = composer.consume(localLayoutDirection)
                val boxViewConfiguration = composer.consume(localViewConfiguration)
                val boxMaterializer = androidx.compose.ui.layout.a_2.m(boxModifier)
                if (!validApplier) {
                    a0.e_2.J()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                // The box node is created or reused in the same way as the column node.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()
                z8.m_2.v(composer, boxPolicy, setMeasurePolicy)
                z8.m_2.v(composer, boxDensity, setDensity)
                z8.m_2.v(composer, boxLayoutDirection, setLayoutDirection)
                boxMaterializer.invoke(
                    org.asynchttpclient.ntlm.a_2.u(composer, boxViewConfiguration, setViewConfiguration, composerImpl, composer),
                    composer, 0
                )
                composer.startReplaceableGroup(2058660585)
                // Body content is built from bodyStart, bodyEnd and changedFlags and is composed
                // with a LocalTextStyle value derived from o1.f_2.a.
                c0.h_2.c(
                    arrayOf<ProvidedValue<*>>(androidx.compose.material3.LocalTextStyle provides m1.q0_2.d(o1.f_2.a, composer)),
                    hh.l_2.u(composer, -926980325, i1.d4_2(bodyStart, changedFlags, bodyEnd, 4)),
                    composer, 56
                )
                org.asynchttpclient.ntlm.a_2.C(composerImpl, false, true, false, false)
                org.asynchttpclient.ntlm.a_2.C(composerImpl, false, true, false, false)
            }
            6 -> m70.v_2.e(
                first as androidx.compose.ui.window.PopupPositionProvider, second as Function0<Unit>, third as Function2<Composer, Int, Unit>, composer,
                a8.x_2.G(changedFlags or 1)
            )
            // Case 7 invokes first itself as a composable lambda, with second and third as its two
            // arguments.
            7 -> (first as androidx.compose.runtime.internal.ComposableLambda).invoke(second, third, composer, a8.x_2.G(changedFlags) or 1)
            8 -> c0.h_2.f(first as androidx.compose.runtime.saveable.SaveableStateHolder, second, third as Function2<Composer, Int, Unit>, composer, a8.x_2.G(changedFlags or 1))
            9 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Shifts changedFlags left by 3, keeps the bits under 0x380 and sets 0x48; for
                // example changedFlags = 0x50 gives 0x280 and, with 0x48, 0x2C8.
                v2.i1_2.a(
                    first as androidx.compose.ui.node.Owner, second as androidx.compose.ui.platform.UriHandler, third as Function2<Composer, Int, Unit>, composer,
                    ((changedFlags shl 3) and 0x380) or 0x48
                )
            }
            // Case 10 calls the same composable as case 9, but with no skip test and with flags
            // built the common way.
            10 -> v2.i1_2.a(
                first as androidx.compose.ui.node.Owner, second as androidx.compose.ui.platform.UriHandler, third as Function2<Composer, Int, Unit>, composer,
                a8.x_2.G(changedFlags or 1)
            )
            11 -> c0.h_2.g(
                first as androidx.navigation.NavBackStackEntry, second as androidx.compose.runtime.saveable.SaveableStateHolder, third as Function2<Composer, Int, Unit>, composer,
                a8.x_2.G(changedFlags or 1)
            )
            12 -> FormFields(
                first as FormState, second as Function1<Any?, Unit>, third as androidx.compose.ui.focus.FocusManager, composer,
                a8.x_2.G(changedFlags or 1)
            )
            13 -> ActionText(first as Modifier, second as String, third as Function0<Unit>, composer, a8.x_2.G(changedFlags or 1))
            14 -> ProfileDetails(first as Profile, second as Settings, third as Context, composer, a8.x_2.G(changedFlags or 1))
            15 -> ChoicePicker(
                first as ChoiceList, second as Function1<Any?, Unit>, third as String, composer,
                a8.x_2.G(changedFlags or 1)
            )
            16 -> a0.e_2.t(
                first as FilterState, second as Function1<Any?, Unit>, third as Function2<Composer, Int, Unit>, composer,
                a8.x_2.G(changedFlags or 1)
            )
            17 -> CatalogItemRow(
                first as CatalogItem, second as ValueFormatter, third as Function1<Any?, Unit>, composer,
                a8.x_2.G(changedFlags or 1)
            )
            18 -> RecordCard(
                first as Record, second as Function1<Any?, Unit>, third as CardStyle, composer,
                a8.x_2.G(changedFlags or 1)
            )
            19 -> LocationPreview(first as LatLng, second as String, third as MapMarker, composer, a8.x_2.G(changedFlags or 1))
            20 -> app.compose.util.ComposerHelpers.ItemsList(
                first as List<Any?>, second as Function1<Any?, Unit>, third as Function1<Any?, Unit>, composer,
                a8.x_2.G(changedFlags or 1)
            )
            21 -> app.compose.util.ComposerHelpers.FavoritesScreen(
                first as FeedState, second as Function1<Any?, Unit>, third as androidx.compose.foundation.pager.PagerState, composer,
                a8.x_2.G(changedFlags or 1)
            )
            22 -> PickerSheet(
                first as Function1<Any?, Unit>, second as PickerState, third as PickerConfig, composer,
                a8.x_2.G(changedFlags or 1)
            )
            23 -> MediaGallery(
                first as List<Any?>, second as MediaSource, third as ImageOptions, composer,
                a8.x_2.G(changedFlags or 1)
            )
            24 -> InputSection(
                first as InputField, second as Function1<Any?, Unit>, third as String, composer,
                a8.x_2.G(changedFlags or 1)
            )
            25 -> MessageSection(first as String, second as String, third as Function0<Unit>, composer, a8.x_2.G(changedFlags or 1))
            26 -> ListSection(
                first as List<Any?>, second as Function1<Any?, Unit>, third as String, composer,
                a8.x_2.G(changedFlags or 1)
            )
            27 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // A null entry emits nothing, which leaves the group empty.
                val entry = first as Entry?
                if (entry != null) {
                    val key = entry.key
                    val title = entry.title
                    // EntryContent receives the key and title read from the entry plus the
                    // actions, the callback and changedFlags, and is passed as the content
                    // argument; the nulls and false values fill the callee's other parameters,
                    // with 6 and 254 as fixed flags.
                    t8.b_2.b(
                        androidx.compose.foundation.layout.c_2.d(Modifier), null, null, false, null, null, null, false,
                        EntryContent(key, entry, second as EntryActions, third as Function1<Any?, Unit>, changedFlags, title),
                        composer, 6, 254
                    )
                }
            }
            28 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val listing = first as Listing
                // viewMode 0 shows the grid and any other value shows the column; each branch uses
                // its own group key, so switching modes replaces the group instead of reusing the
                // other layout's slots.
                if (listing.viewMode == 0) {
                    composer.startReplaceableGroup(-1614402031)
                    // Flags keep the bits of changedFlags under 0x380 and 0x1c00 and add 0x40:
                    // changedFlags = 0x1480 gives 0x080 and 0x1400, and so 0x14C0; the first
                    // argument is null and the trailing 1 is passed as is.
                    ListingGrid(
                        null, listing, second as Function1<Any?, Unit>, third as Function1<Any?, Unit>, composer,
                        (changedFlags and 0x380) or 0x40 or (changedFlags and 0x1c00), 1
                    )
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(-1614401845)
                    // Moves the bits of changedFlags under 0x380 down by 3 into 0x70 and adds 8:
                    // changedFlags = 0x380 gives 0x70 and then 0x78.
                    ListingColumn(listing, second as Function1<Any?, Unit>, composer, ((changedFlags shr 3) and 0x70) or 8)
                    composer.endReplaceableGroup()
                }
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The card shape comes from e1.f_2.a with 10f.
                val shape = e1.f_2.a(10f)
                // LocalAppColors is read inside its own replaceable group, and its value supplies
                // the card colour below.
                composer.startReplaceableGroup(1723246840)
                val colors = composer.consume(LocalAppColors)
                composer.endReplaceableGroup()
                // The prompt card uses that shape and a colour set derived from
                // colors.cardColor(); its content is PromptContent, built from the lambdas in
                // first and third, the String in second and changedFlags.
                lw.w_2.a(
                    null, shape, m1.j5_2.d(colors.cardColor(), composer, 0, 14), null, null,
                    hh.l_2.u(
                        composer, 1165418629,
                        PromptContent(first as Function0<Unit>, changedFlags, second as String, third as Function0<Unit>)
                    ),
                    composer, 196608, 25
                )
            }
        }
    }
}
