/*
 * Replays a single DetailsScreens.FlowLayout call with all of its stored arguments when invoked
 * with a Composer, so the call can be handed around as a two-argument function. There is no
 * variant switch or skip check, and the masks it forwards come only from the stored `$changed`,
 * `$changed1` and `$default`.
 */
package app.poi4

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import androidx.compose.ui.Modifier
import app.poi6.PoiWithWaitTime
import app.runtime.ChangedFlags
import app.ui.compose.DetailsScreens
import kotlin.jvm.internal.Lambda

/**
 * Every constructor parameter is a stored field, forwarded in the same order to FlowLayout;
 * caption and leadingIcon may be null and are passed on as null.
 */
public class DetailsLambda public constructor(
    @JvmField public val modifier: Modifier,
    @JvmField public val enabled: Boolean,
    @JvmField public val label: Boolean,
    @JvmField public val subtitle: Boolean,
    @JvmField public val distance: String,
    @JvmField public val onClick: String,
    @JvmField public val showIcon: String,
    @JvmField public val onLongClick: String,
    @JvmField public val onDismiss: List<*>,
    @JvmField public val caption: Int?,
    @JvmField public val leadingIcon: Int?,
    @JvmField public val uiState: PoiWithWaitTime,
    @JvmField public val status: String,
    @JvmField public val trailingIcon: Function0<Any?>,
    @JvmField public val isLoading: Function0<Any?>,
    @JvmField public val onEdit: Function0<Any?>,
    @JvmField public val isError: Boolean,
    @JvmField public val density: Boolean,
    @JvmField public val `$changed`: Int,
    @JvmField public val `$changed1`: Int,
    @JvmField public val `$default`: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * `$changed` is passed with its low bit set through ChangedFlags.update, `$changed1` goes
     * through ChangedFlags.update as is, and `$default` is passed unchanged. For example,
     * `$changed` = 0x24 goes in as update(0x25).
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        DetailsScreens.FlowLayout(
            this.modifier,
            this.enabled,
            this.label,
            this.subtitle,
            this.distance,
            this.onClick,
            this.showIcon,
            this.onLongClick,
            this.onDismiss,
            this.caption,
            this.leadingIcon,
            this.uiState,
            this.status,
            this.trailingIcon,
            this.isLoading,
            this.onEdit,
            this.isError,
            this.density,
            composer,
            ChangedFlags.update(this.`$changed` or 1),
            ChangedFlags.update(this.`$changed1`),
            this.`$default`,
        )
        return Unit
    }
}
