/*
 * Provides no-op Function0 callbacks: invoke returns Unit, and the constructor argument is not
 * stored.
 */
package app.poi4

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

public class EmptyActionLambda public constructor(
    `$changed`: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = Unit

    public companion object {
        /**
         * Only the names differ; all four instances behave alike, and PoiPreviewLambda passes them
         * as card actions.
         */
        @JvmField public val poiCardAction: EmptyActionLambda = EmptyActionLambda(0)
        @JvmField public val poiCardSecondaryAction: EmptyActionLambda = EmptyActionLambda(1)
        @JvmField public val datedCardAction: EmptyActionLambda = EmptyActionLambda(2)
        @JvmField public val datedCardSecondaryAction: EmptyActionLambda = EmptyActionLambda(3)
    }
}
