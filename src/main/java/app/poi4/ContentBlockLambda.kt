/*
 * Holds the arguments for one of three composables and replays them when invoked with a Composer:
 * DetailRows.MainBlock, CalendarScreens.PoiCard or DetailCards.DetailCard. Each constructor fixes
 * `$changed` to a variant and stores its arguments in a shared set of fields. Several fields are
 * typed Any?, so one field can hold a String in one variant and a BoxScope, CardModel or callback
 * in another. render switches on `$changed` and casts the fields back to the types that variant's
 * constructor stored, so a field's meaning depends on which constructor built the object.
 */
package app.poi4

import app.cards.DetailCards
import androidx.compose.runtime.Composer
import app.venue.RenviDex as DetailSection
import app.util.DistanceUnit as ExtraContent
import kotlin.Function0
import kotlin.jvm.functions.Function2
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Modifier
import app.models.CardModel
import app.poi6.PoiWithWaitTime as PoiDetailState
import changes.ChangedFlags
import app.compose.util.ComposeScreensKt as CalendarScreens
import app.ui.compose.DetailRows
import kotlin.jvm.internal.Lambda

public class ContentBlockLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Variant selector set by each constructor rather than a change mask: 0 calls MainBlock, 1
     * calls PoiCard, and any other value calls DetailCard.
     */
    @JvmField public val `$changed`: Int
    @JvmField public val modifier: Modifier
    /**
     * Holds the CardModel in the DetailCard variant and a Function0 callback in the other two;
     * render casts it to match.
     */
    @JvmField public val onClick: Any?
    @JvmField public val tags: Any?
    @JvmField public val accessibilityLabel: Any?
    @JvmField public val actionLabel: Any?
    @JvmField public val badge: Any?
    @JvmField public val enabled: Boolean
    /**
     * Holds the items List in the DetailCard variant and a Function0 callback in the other two.
     */
    @JvmField public val showDivider: Any?
    @JvmField public val distance: Function0<Any?>
    @JvmField public val label: Boolean
    @JvmField public val subtitle: Boolean
    @JvmField public val leadingIcon: Boolean
    /**
     * Holds a String in the MainBlock and DetailCard variants but a Function0 in the PoiCard
     * variant.
     */
    @JvmField public val content: Any?
    @JvmField public val `$changed1`: Int
    /**
     * Forwarded to every target composable: `$changed2` goes through ChangedFlags.update, and
     * `$default` is passed unchanged.
     */
    @JvmField public val `$changed2`: Int
    @JvmField public val `$default`: Int

    /**
     * Builds the DetailCard variant with `$changed` = 2. The card goes into the field named
     * onClick and the items list into showDivider, and render casts them back from there.
     */
    public constructor(
        modifier: Modifier,
        card: CardModel,
        tags: String,
        accessibilityLabel: String,
        actionLabel: String,
        badge: String,
        enabled: Boolean,
        items: List<*>,
        distance: Function0<Any?>,
        label: Boolean,
        subtitle: Boolean,
        leadingIcon: Boolean,
        content: String,
        changed1: Int,
        changed2: Int,
        defaultMask: Int,
    ) : super(2) {
        this.`$changed` = 2
        this.modifier = modifier
        this.onClick = card
        this.tags = tags
        this.accessibilityLabel = accessibilityLabel
        this.actionLabel = actionLabel
        this.badge = badge
        this.enabled = enabled
        this.showDivider = items
        this.distance = distance
        this.label = label
        this.subtitle = subtitle
        this.leadingIcon = leadingIcon
        this.content = content
        this.`$changed1` = changed1
        this.`$changed2` = changed2
        this.`$default` = defaultMask
    }

    /**
     * Builds the MainBlock variant with `$changed` = 0; here onClick and showDivider hold
     * callbacks, and content holds a String.
     */
    public constructor(
        modifier: Modifier,
        enabled: Boolean,
        tags: String,
        accessibilityLabel: String,
        actionLabel: String,
        badge: String,
        label: Boolean,
        content: String,
        distance: Function0<Any?>,
        onClick: Function0<Any?>,
        subtitle: Boolean,
        leadingIcon: Boolean,
        showDivider: Function0<Any?>,
        changed1: Int,
        changed2: Int,
        defaultMask: Int,
    ) : super(2) {
        this.`$changed` = 0
        this.modifier = modifier
        this.enabled = enabled
        this.tags = tags
        this.accessibilityLabel = accessibilityLabel
        this.actionLabel = actionLabel
        this.badge = badge
        this.label = label
        this.content = content
        this.distance = distance
        this.onClick = onClick
        this.subtitle = subtitle
        this.leadingIcon = leadingIcon
        this.showDivider = showDivider
        this.`$changed1` = changed1
        this.`$changed2` = changed2
        this.`$default` = defaultMask
    }

    /**
     * Builds the PoiCard variant with `$changed` = 1. The BoxScope is kept in tags, the
     * PoiWithWaitTime state in accessibilityLabel, the section in actionLabel and the extras in
     * badge, since those fields are Any?.
     */
    public constructor(
        listState: BoxScope,
        modifier: Modifier,
        enabled: Boolean,
        label: Boolean,
        subtitle: Boolean,
        state: PoiDetailState,
        section: DetailSection,
        extras: ExtraContent,
        distance: Function0<Any?>,
        onClick: Function0<Any?>,
        showDivider: Function0<Any?>,
        leadingIcon: Boolean,
        content: Function0<Any?>,
        changed1: Int,
        changed2: Int,
        defaultMask: Int,
    ) : super(2) {
        this.`$changed` = 1
        this.tags = listState
        this.modifier = modifier
        this.enabled = enabled
        this.label = label
        this.subtitle = subtitle
        this.accessibilityLabel = state
        this.actionLabel = section
        this.badge = extras
        this.distance = distance
        this.onClick = onClick
        this.showDivider = showDivider
        this.leadingIcon = leadingIcon
        this.content = content
        this.`$changed1` = changed1
        this.`$changed2` = changed2
        this.`$default` = defaultMask
    }

    /**
     * No branch here checks composer skipping; each one calls its target directly and passes
     * `$changed1`, with its low bit forced on, through ChangedFlags.update. For example,
     * `$changed1` = 0x10 is passed as update(0x11).
     */
    public fun render(composer: Composer, changed: Int) {
        when (this.`$changed`) {
            0 -> {
                DetailRows.MainBlock(
                    this.modifier, this.enabled, this.tags as String, this.accessibilityLabel as String,
                    this.actionLabel as String, this.badge as String, this.label, this.content as String, this.distance,
                    this.onClick as Function0<Any?>, this.subtitle, this.leadingIcon, this.showDivider as Function0<Any?>,
                    composer, ChangedFlags.update(this.`$changed1` or 1), ChangedFlags.update(this.`$changed2`),
                    this.`$default`,
                )
                return
            }
            1 -> {
                CalendarScreens.PoiCard(
                    this.tags as BoxScope, this.modifier, this.enabled, this.label, this.subtitle,
                    this.accessibilityLabel as PoiDetailState, this.actionLabel as DetailSection,
                    this.badge as ExtraContent, this.distance, this.onClick as Function0<Any?>,
                    this.showDivider as Function0<Any?>, this.leadingIcon, this.content as Function0<Any?>, composer,
                    ChangedFlags.update(this.`$changed1` or 1), ChangedFlags.update(this.`$changed2`), this.`$default`,
                )
                return
            }
            else -> {
                DetailCards.DetailCard(
                    this.modifier, this.onClick as CardModel, this.tags as String, this.accessibilityLabel as String,
                    this.actionLabel as String, this.badge as String, this.enabled, this.showDivider as List<*>,
                    this.distance, this.label, this.subtitle, this.leadingIcon, this.content as String, composer,
                    ChangedFlags.update(this.`$changed1` or 1), ChangedFlags.update(this.`$changed2`), this.`$default`,
                )
                return
            }
        }
    }

    /**
     * All three branches make the same call. p1 must be a Composer and p2 a Number or the casts
     * throw, and Unit is returned after render.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (this.`$changed`) {
            0 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                unit
            }
            1 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                unit
            }
            else -> {
                render(p1 as Composer, (p2 as Number).toInt())
                unit
            }
        }
    }
}
