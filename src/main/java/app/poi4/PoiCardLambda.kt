/*
 * Replays a single PoiPreviewScreens.PoiCard call with its stored arguments when invoked with a
 * Composer. It forwards `$changed` with its low bit set and `$changed1` through
 * ChangedFlags.update, and `$default` unchanged.
 */
package app.poi4

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import androidx.compose.ui.Modifier
import app.runtime.ChangedFlags
import app.ui.compose.PoiPreviewScreens
import kotlin.jvm.internal.Lambda

/**
 * Fields are forwarded in constructor order. modifier and caption may be null and are passed on as
 * such, and invoke has no skip check, so PoiCard is called on every invocation.
 */
public class PoiCardLambda public constructor(
    @JvmField public val modifier: Modifier?,
    @JvmField public val enabled: Boolean,
    @JvmField public val label: String,
    @JvmField public val subtitle: String,
    @JvmField public val distance: String,
    @JvmField public val selected: Boolean,
    @JvmField public val caption: String?,
    @JvmField public val active: Boolean,
    @JvmField public val onClick: String,
    @JvmField public val onLongClick: Boolean,
    @JvmField public val onDismiss: Function0<Any?>,
    @JvmField public val onEdit: Function0<Any?>,
    @JvmField public val `$changed`: Int,
    @JvmField public val `$changed1`: Int,
    @JvmField public val `$default`: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Returns Unit; p1 must be a Composer or the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        PoiPreviewScreens.PoiCard(
            this.modifier,
            this.enabled,
            this.label,
            this.subtitle,
            this.distance,
            this.selected,
            this.caption,
            this.active,
            this.onClick,
            this.onLongClick,
            this.onDismiss,
            this.onEdit,
            composer,
            ChangedFlags.update(this.`$changed` or 1),
            ChangedFlags.update(this.`$changed1`),
            this.`$default`,
        )
        return Unit
    }
}
