/*
 * Factory whose call builds an enum serializer over the WidgetType values, matching them by
 * position to the six hyphenated names listed, with no per-entry annotations.
 */
package app.network.models

import app.mlkit.events.PreconditionChecks

object PoiCategoryFilterTypeFactory : () -> Any? {
    override fun invoke(): Any? = PreconditionChecks.createAnnotatedEnumSerializer(
        "com.zenvinix.mobile.cedarfair.core.network.models.config.NetworkPoiCategoryFilterType",
        WidgetType.values(),
        arrayOf("image-grid", "time-slider", "height-slider", "checkbox-list", "button-list", "toggle-switch"),
        arrayOfNulls<Array<Annotation>>(6),
    )
}
