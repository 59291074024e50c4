/*
 * Composable slot lambdas chosen by kind, with one shared instance per kind in the companion. Kind
 * 0 renders nothing. Kind 1 renders MapComposables.suflContent for a fixed SuflState built from
 * literal values. Any other kind renders a Surfaces.surface whose content is SECTION, so FOOTER
 * nests the kind 1 content inside a surface. Every branch first checks whether Compose may skip
 * the group.
 */
package app.lorleria

import app.catalog.ProductCategory as ParkName
import app.catalog.Product
import androidx.compose.runtime.Composer
import app.capacity.CapacityEntry
import app.capacity.CapacityLimit
import app.capacity.ProductCapacity
import app.status.DefaultStatus
import app.ui.Surfaces
import app.ui.poidetails.MapComposables

@Suppress("LongMethod", "MagicNumber", "ParameterListWrapping")
class ComposeSlotLambda(private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        renderContent(composer, flags)
    }

    /**
     * changed is the Compose changed-flags word. When its bits masked with 0xb equal 2 and the
     * composer reports skipping, the group is skipped and nothing is emitted.
     */
    fun renderContent(composer: Composer, changed: Int) {
        when (kind) {
            // Kind 0 has no else branch, so it emits no content even when the group is not
            // skipped.
            0 -> if ((changed and 0xb) == 0x2 && composer.skipping) {
                composer.skipToGroupEnd()
            }

            1 ->
                if ((changed and 0xb) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The state is built from constants on every call, so this content does not
                    // follow the view model. ConsumerLambda.FIRST ignores whatever it receives.
                    MapComposables.suflContent(
                        SuflState(
                            false,
                            false,
                            false,
                            Product(
                                "unum",
                                "utamur",
                                "Jordan Sample blabla asifidfjdsjigjidsijgfijdfjig",
                                "deseruisse",
                                emptyList<Any?>(),
                                2.3,
                                "equidem",
                                null,
                                ParkName("elit", "Casey Sample"),
                                null,
                                emptyList<Any?>(),
                                null,
                            ),
                            0,
                            0,
                            false,
                            null,
                            emptyList<Any?>(),
                            emptyMap<Any?, Any?>(),
                            0,
                            ProductCapacity(
                                1556,
                                "periculis",
                                "homero",
                                "Riley Sample",
                                5830,
                                "definitionem",
                                false,
                                listOf(
                                    CapacityEntry("pellentesque", CapacityLimit(5457, 5611), "dui"),
                                ),
                            ),
                            12,
                            null,
                            DefaultStatus,
                        ),
                        ConsumerLambda.FIRST,
                        composer,
                        8 or 48,
                    )
                }

            else -> if ((changed and 0xb) == 0x2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // SECTION is passed as the content lambda, so this branch draws the same
                // suflContent as kind 1 inside a surface; the other arguments are fixed values.
                Surfaces.surface(
                    null,
                    null,
                    0L,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    SECTION,
                    composer,
                    12582912,
                    127,
                )
            }
        }
    }

    companion object {
        /**
         * PREVIEW, SECTION and FOOTER map to kinds 0, 1 and 2; any instance with a kind above 1
         * behaves like FOOTER.
         */
        val PREVIEW = ComposeSlotLambda(0)
        val SECTION = ComposeSlotLambda(1)
        val FOOTER = ComposeSlotLambda(2)
    }
}
