/*
 * Builds home screen navigation tiles as immutable values that pair a drawable id, a title string
 * id and the deep link opened on tap, grouped into nested objects per venue or brand. All public
 * builders but one take a venue id, and each returns a new HomeNavigationTileConfig whose link
 * comes from a DeepLinkFactory constructor or is a fixed DeepLinkFactory.DeepLink value. Many
 * grouped builders delegate to the companion's private helpers, which tie a tile kind to its link
 * constructor and a default title, so a group often supplies only its drawable. The SF groups also
 * ask VenueNextModule at call time whether to build a dining tile or a venue info tile. Nothing is
 * stored between calls.
 */
package io.te2.refapp.home

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.renvodex.te2.core.deeplinking.DeepLinkFactory
import io.te2.refapp.R
import io.te2.venuenext.VenueNextModule

/**
 * This class represents the configuration of properties which make up a default navigation tile.
 *
 * @property title the string res id of the title which is used to display the item to the user.
 * @property image the drawable res id
 * @property deepLink the deepLink that will be launched when the item is tapped.
 */
data class HomeNavigationTileConfig(
        @DrawableRes val image: Int,
        @StringRes val title: Int,
        val deepLink: DeepLinkFactory.DeepLink
) {

    /**
     * This factory is used to build generic default navigation tiles which are used across multiple
     * brands and each set of common defaults is divided by venue type.
     */
    companion object Factory {

        /**
         * Builds an events tile for venueId. The caller supplies the drawable, the link always
         * comes from DeepLinkFactory.createEventsAndShowsDeepLink(venueId), and the title falls
         * back to nav_tile_events when only two arguments are given, as in ThemePark, Resort, the
         * SF groups and the VRTP groups. The id is passed on unchanged, so any reformatting, such
         * as the underscore-to-dash step in ME_WCWARWICKSHIRE, has to happen before this call.
         */
        private fun createShowsAndEventsHomeNavigationTileConfig(
                venueId: String,
                @DrawableRes drawableResId: Int,
                @StringRes stringRes: Int = R.string.nav_tile_events
        ): HomeNavigationTileConfig {
            // Named arguments keep the two resource ids in their places. Both are plain Int
            // values, so a positional swap would still compile, and only the @DrawableRes and
            // @StringRes lint checks on the constructor would flag it.
            return HomeNavigationTileConfig(
                    image = drawableResId,
                    title = stringRes,
                    deepLink = DeepLinkFactory.createEventsAndShowsDeepLink(venueId)
            )
        }

        /**
         * Ride wait time counterpart of the events helper. The tile opens
         * DeepLinkFactory.createRideListDeepLink(venueId) and defaults its title to
         * nav_tile_waittimes. ME_WCWARWICKSHIRE reuses it under nav_tile_attractions, so the same
         * kind of ride list link can sit behind two different labels.
         */
        private fun createRideWaitTimeHomeNavigationTileConfig(
                venueId: String,
                @DrawableRes drawableResId: Int,
                @StringRes stringRes: Int = R.string.nav_tile_waittimes
        ): HomeNavigationTileConfig {
            return HomeNavigationTileConfig(
                    image = drawableResId,
                    title = stringRes,
                    deepLink = DeepLinkFactory.createRideListDeepLink(venueId)
            )
        }

        /**
         * Store tile helper. The link is DeepLinkFactory.createStoreDeepLink(venueId) and the
         * title defaults to nav_tile_tickets. Callers override the title where the store is
         * labelled differently: nav_tile_tickets_upgrades in ME_WCWARWICKSHIRE and
         * nav_tile_tickets_fast_track_enabled in VRTP.MW and VRTP.SW. BLM passes nav_tile_tickets,
         * which equals the default.
         */
        private fun createStoreHomeNavigationTileConfig(
                venueId: String,
                @DrawableRes drawableResId: Int,
                @StringRes stringRes: Int = R.string.nav_tile_tickets
        ): HomeNavigationTileConfig {
            return HomeNavigationTileConfig(
                    image = drawableResId,
                    title = stringRes,
                    deepLink = DeepLinkFactory.createStoreDeepLink(venueId)
            )
        }

        // The food and beverage tile always opens the same link, whatever the venue
        private fun createFoodAndBevNavigationTileConfig(
                venueId: String,
                @DrawableRes drawableResId: Int,
                @StringRes stringRes: Int = R.string.nav_tile_tickets
        ): HomeNavigationTileConfig {
            // The link is the same DeepLink.FBWeb reference on every call, so food tiles compare
            // equal under the generated data class equals whenever drawable and title also match.
            // For example, MAM, JUN, BBM_BM, PN_PNS and PN_TM all pass nav_tile_dining with
            // nav_tile_food_beverage, so their food tiles are equal values for any venue ids.
            return HomeNavigationTileConfig(
                    image = drawableResId,
                    title = stringRes,
                    deepLink = DeepLinkFactory.DeepLink.FBWeb
            )
        }

        /**
         * Venue info helper with default title nav_tile_venue_info and the link from
         * DeepLinkFactory.createInfoDeepLink(venueId). VRTP.AOS calls it directly. Each SF group
         * falls back to it when food ordering is off for the venue and keeps the drawable it would
         * have used for the dining tile.
         */
        private fun createVenueInfoHomeNavigationTileConfig(
                venueId: String,
                @DrawableRes drawableResId: Int,
                @StringRes stringRes: Int = R.string.nav_tile_venue_info
        ): HomeNavigationTileConfig {
            return HomeNavigationTileConfig(
                    image = drawableResId,
                    title = stringRes,
                    deepLink = DeepLinkFactory.createInfoDeepLink(venueId)
            )
        }

        /**
         * Dining tile helper whose link is the fixed DeepLinkFactory.DeepLink.VenueNext value and
         * whose title defaults to nav_tile_dining. The SF callers reach it only after
         * VenueNextModule.isFoodOrderingEnabled(venueId) returns true, so the venue decides
         * whether this tile is built rather than what it links to.
         */
        private fun createVenueNextHomeNavigationTileConfig(
                venueId: String,
                @DrawableRes drawableResId: Int,
                @StringRes stringRes: Int = R.string.nav_tile_dining
        ): HomeNavigationTileConfig {
            return HomeNavigationTileConfig(
                    image = drawableResId,
                    title = stringRes,
                    deepLink = DeepLinkFactory.DeepLink.VenueNext
            )
        }

        // The snow report is opened through the external link deep link
        private fun createSnowReportHomeNavigationTileConfig(
                venueId: String,
                @DrawableRes drawableResId: Int,
                @StringRes stringRes: Int = R.string.nav_tile_snow_report
        ): HomeNavigationTileConfig {
            // Resort, SOL and SB build their external link tiles with the same
            // createExternalLinkDeepLink constructor. For one venue id, the snow report tile and
            // those tiles therefore get links built from the same input and differ in drawable and
            // title.
            return HomeNavigationTileConfig(
                    image = drawableResId,
                    title = stringRes,
                    deepLink = DeepLinkFactory.createExternalLinkDeepLink(venueId)
            )
        }

        /**
         * These tiles have their own drawables and use venue ids with dashes instead of underscores
         */
        object ME_WCWARWICKSHIRE {
            /**
             * The replacement swaps every underscore, not only the first. For example, "park_a_b"
             * becomes "park-a-b" before it reaches the events link, and an id with no underscore
             * passes through unchanged. The title is overridden to nav_tile_shows.
             */
            fun createShowsAndEventsHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                // This call binds to the companion's private helper, not to this same-named
                // function, because only the helper has drawableResId and stringRes parameters.
                // Dropping the extra arguments would make the function call itself until the stack
                // overflows. The same holds for each same-named builder in the groups below.
                return createShowsAndEventsHomeNavigationTileConfig(
                        venueId = venueId.replace("_","-"),
                        drawableResId = R.drawable.nav_tile_warwick_events,
                        stringRes = R.string.nav_tile_shows
                )
            }

            /**
             * This builder has a different name from the ride wait builders of ThemePark and the
             * other groups, although it returns a ride list tile. Code that switches a venue
             * between groups has to switch the method name too.
             */
            fun createAttractionsHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                return createRideWaitTimeHomeNavigationTileConfig(
                        venueId = venueId.replace("_","-"),
                        drawableResId = R.drawable.nav_tile_warwick_attractions,
                        stringRes = R.string.nav_tile_attractions
                )
            }

            /**
             * Same dashed id as the two builders above, with the nav_tile_warwick_tickets drawable
             * and the nav_tile_tickets_upgrades title in place of the helper's default
             * nav_tile_tickets.
             */
            fun createStoreHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                return createStoreHomeNavigationTileConfig(
                        venueId = venueId.replace("_","-"),
                        drawableResId = R.drawable.nav_tile_warwick_tickets,
                        stringRes = R.string.nav_tile_tickets_upgrades
                )
            }
        }

        /**
         * This contains defaults for theme park venues
         */
        object ThemePark {

            /**
             * Only the drawable is chosen here, so the title is the helper's default
             * nav_tile_events and the id reaches the link with any underscores intact.
             */
            fun createShowsAndEventsHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                return createShowsAndEventsHomeNavigationTileConfig(venueId, R.drawable.nav_tile_themepark_events)
            }

            /**
             * Keeps the default title nav_tile_waittimes, while ME_WCWARWICKSHIRE labels its ride
             * list tile nav_tile_attractions.
             */
            fun createRideWaitTimeHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                return createRideWaitTimeHomeNavigationTileConfig(venueId, R.drawable.nav_tile_themepark_waittimes)
            }

            /**
             * Default store title nav_tile_tickets with the nav_tile_themepark_tickets drawable.
             */
            fun createStoreHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                return createStoreHomeNavigationTileConfig(venueId, R.drawable.nav_tile_themepark_tickets)
            }
        }

        /**
         * Resort mixes one helper-built events tile with two tiles built directly, and one of
         * those direct tiles needs no venue id at all.
         */
        object Resort {
            /**
             * nav_tile_resort_events drawable with the helper's default title nav_tile_events.
             */
            fun createShowsAndEventsHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                return createShowsAndEventsHomeNavigationTileConfig(venueId, R.drawable.nav_tile_resort_events)
            }

            /**
             * Image and label are fixed to nav_tile_gv_link and nav_tile_gv_link_label. Only the
             * link depends on venueId.
             */
            fun createExternalLinkHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                return HomeNavigationTileConfig(
                        image = R.drawable.nav_tile_gv_link,
                        title = R.string.nav_tile_gv_link_label,
                        deepLink = DeepLinkFactory.createExternalLinkDeepLink(venueId)
                )
            }

            /**
             * Takes no venue id. The link comes from
             * DeepLinkFactory.createBrandLevelHomeDeepLink() with no venue input, and the drawable
             * and title are fixed, so every call yields a tile with the same image and title.
             */
            fun createAllVenuesHomeNavigationTileConfig(): HomeNavigationTileConfig {
                return HomeNavigationTileConfig(
                        image = R.drawable.nav_tile_resort_destinations,
                        title = R.string.nav_tile_multi_venue_home,
                        deepLink = DeepLinkFactory.createBrandLevelHomeDeepLink()
                )
            }
        }

        /**
         * Each ALT group returns complete tiles for one standalone brand. Every group has a trail
         * map tile whose title depends on showDranoRenText. All groups except TRB add an emergency
         * ski patrol tile; TRB has a map page tile instead. The third tile varies: food, store,
         * external link, webcams or parking. Most of these construct HomeNavigationTileConfig
         * directly instead of using the private helpers, so each group spells out its own
         * drawables and titles, and a change to one group is not carried over to the others.
         */
        object ALT {

            /**
             * This contains defaults for CRM stand alone brand
             */
            object CRM {
                /**
                 * showDranoRenText picks only the title. The drawable and the trail map link stay
                 * the same whichever value is passed.
                 */
                fun createShowsTrailMapHomeNavigationTileConfig(
                    venueId: String,
                    showDranoRenText: Boolean
                ): HomeNavigationTileConfig {
                    // SNO, MAM, STR, JUN, DV, BBM_BM, WP and TRB repeat this exact drawable and
                    // title mapping. SBUSH, SB and BLM switch the false case to
                    // nav_tile_summer_mode_maps_and_more_info. SOL and SBUSH use the nav_tile_flat
                    // drawable, and BBM_SS uses nav_tile_trail_map_bbmr_ss.
                    return HomeNavigationTileConfig(
                        image = R.drawable.nav_tile_trail_map,
                        title = if (showDranoRenText) R.string.nav_tile_trail_map else R.string.nav_tile_summer_mode_trail_map,
                        deepLink = DeepLinkFactory.createTrailMapDeepLink(venueId)
                    )
                }

                /**
                 * Drawable and title are fixed, and only the link varies, built from venueId by
                 * createEmergencySkiPatrolDeepLink. SOL and SBUSH use nav_tile_flat and BBM_SS
                 * uses nav_tile_ski_patrol_bbmr_ss in place of nav_tile_ski_patrol. TRB has no
                 * builder of this kind.
                 */
                fun createEmergencySkiPatrolNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return HomeNavigationTileConfig(
                        image = R.drawable.nav_tile_ski_patrol,
                        title = R.string.nav_tile_emergency_ski_patrol,
                        deepLink = DeepLinkFactory.createEmergencySkiPatrolDeepLink(venueId)
                    )
                }

                /**
                 * Goes through the private food helper, so the link is the fixed FBWeb value. This
                 * group alone labels it nav_tile_order_food_now; the other food tiles use
                 * nav_tile_food_beverage.
                 */
                fun createOrderFAndBHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createFoodAndBevNavigationTileConfig(
                        venueId,
                        R.drawable.nav_tile_dining,
                        R.string.nav_tile_order_food_now
                    )
                }
            }
            /**
             * This contains defaults for SNO stand alone brand
             */
            object SNO {
                fun createShowsTrailMapHomeNavigationTileConfig(
                    venueId: String,
                    showDranoRenText: Boolean
                ): HomeNavigationTileConfig {
                    return HomeNavigationTileConfig(
                        image = R.drawable.nav_tile_trail_map,
                        title = if (showDranoRenText) R.string.nav_tile_trail_map else R.string.nav_tile_summer_mode_trail_map,
                        deepLink = DeepLinkFactory.createTrailMapDeepLink(venueId)
                    )
                }

                fun createEmergencySkiPatrolNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return HomeNavigationTileConfig(
                        image = R.drawable.nav_tile_ski_patrol,
                        title = R.string.nav_tile_emergency_ski_patrol,
                        deepLink = DeepLinkFactory.createEmergencySkiPatrolDeepLink(venueId)
                    )
                }

                /**
                 * Built directly rather than through the store helper. It still gets the same
                 * drawable, title and link constructor that the helper would give with
                 * nav_tile_tickets and its default title, as BLM's call shows.
                 */
                fun createStoreHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return HomeNavigationTileConfig(
                        image = R.drawable.nav_tile_tickets,
                        title = R.string.nav_tile_tickets,
                        deepLink = DeepLinkFactory.createStoreDeepLink(venueId)
                    )
                }
            }
            /**
             * This contains defaults for MAM stand alone brand
             */
            object MAM {
                fun createShowsTrailMapHomeNavigationTileConfig(
                    venueId: String,
                    showDranoRenText: Boolean
                ): HomeNavigationTileConfig {
                    return HomeNavigationTileConfig(
                        image = R.drawable.nav_tile_trail_map,
                        title = if (showDranoRenText) R.string.nav_tile_trail_map else R.string.nav_tile_summer_mode_trail_map,
                        deepLink = DeepLinkFactory.createTrailMapDeepLink(venueId)
                    )
                }

                fun createEmergencySkiPatrolNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return HomeNavigationTileConfig(
                        image = R.drawable.nav_tile_ski_patrol,
                        title = R.string.nav_tile_emergency_ski_patrol,
                        deepLink = DeepLinkFactory.createEmergencySkiPatrolDeepLink(venueId)
                    )
                }

                /**
                 * Same food tile as CRM except for the title nav_tile_food_beverage.
                 */
                fun createOrderFAndBHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createFoodAndBevNavigationTileConfig(
                        venueId,
                        R.drawable.nav_tile_dining,
                        R.string.nav_tile_food_beverage
                    )
                }
            }
            /**
             * This contains defaults for SOL stand alone brand
             */
            object SOL {
                /**
                 * SOL uses the single nav_tile_flat drawable for all three of its tiles, so they
                 * differ on screen only by title.
                 */
                fun createShowsTrailMapHomeNavigationTileConfig(
                    venueId: String,
                    showDranoRenText: Boolean
                ): HomeNavigationTileConfig {
                    return HomeNavigationTileConfig(
                        image = R.drawable.nav_tile_flat,
                        title = if (showDranoRenText) R.string.nav_tile_trail_map else R.string.nav_tile_summer_mode_trail_map,
                        deepLink = DeepLinkFactory.createTrailMapDeepLink(venueId)
                    )
                }

                fun createEmergencySkiPatrolNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return HomeNavigationTileConfig(
                        image = R.drawable.nav_tile_flat,
                        title = R.string.nav_tile_emergency_ski_patrol,
                        deepLink = DeepLinkFactory.createEmergencySkiPatrolDeepLink(venueId)
                    )
                }

                /**
                 * Uses the nav_tile_external_link_label title, shared with SB, and the same
                 * external link constructor as Resort and the snow report helper.
                 */
                fun createExternalLinkHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return HomeNavigationTileConfig(
                        image = R.drawable.nav_tile_flat,
                        title = R.string.nav_tile_external_link_label,
                        deepLink = DeepLinkFactory.createExternalLinkDeepLink(venueId)
                    )
                }
            }
            /**
             * This contains defaults for SBUSH stand alone brand
             */
            object SBUSH {
                /**
                 * SBUSH combines the flat drawable with the maps_and_more_info title for the false
                 * case. No other group has that pairing.
                 */
                fun createShowsTrailMapHomeNavigationTileConfig(
                    venueId: String,
                    showDranoRenText: Boolean
                ): HomeNavigationTileConfig {
                    return HomeNavigationTileConfig(
                        image = R.drawable.nav_tile_flat,
                        title = if (showDranoRenText) R.string.nav_tile_trail_map else R.string.nav_tile_summer_mode_maps_and_more_info,
                        deepLink = DeepLinkFactory.createTrailMapDeepLink(venueId)
                    )
                }

                fun createEmergencySkiPatrolNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return HomeNavigationTileConfig(
                        image = R.drawable.nav_tile_flat,
                        title = R.string.nav_tile_emergency_ski_patrol,
                        deepLink = DeepLinkFactory.createEmergencySkiPatrolDeepLink(venueId)
                    )
                }

                /**
                 * Flat drawable with the shared food title. The link is FBWeb, as with every food
                 * tile built by the helper.
                 */
                fun createOrderFAndBHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createFoodAndBevNavigationTileConfig(
                        venueId,
                        R.drawable.nav_tile_flat,
                        R.string.nav_tile_food_beverage
                    )
                }
            }
            /**
             * This contains defaults for STR stand alone brand
             */
            object STR {
                fun createShowsTrailMapHomeNavigationTileConfig(
                    venueId: String,
                    showDranoRenText: Boolean
                ): HomeNavigationTileConfig {
                    return HomeNavigationTileConfig(
                        image = R.drawable.nav_tile_trail_map,
                        title = if (showDranoRenText) R.string.nav_tile_trail_map else R.string.nav_tile_summer_mode_trail_map,
                        deepLink = DeepLinkFactory.createTrailMapDeepLink(venueId)
                    )
                }

                fun createEmergencySkiPatrolNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return HomeNavigationTileConfig(
                        image = R.drawable.nav_tile_ski_patrol,
                        title = R.string.nav_tile_emergency_ski_patrol,
                        deepLink = DeepLinkFactory.createEmergencySkiPatrolDeepLink(venueId)
                    )
                }

                /**
                 * Opens the link from createWebcamsDeepLink. PN_TM shows the same drawable and
                 * title but builds its link with createWebViewWebCamLinkDeepLink, so the two
                 * webcam tiles look alike and may lead to different places.
                 */
                fun createWebcamsNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return HomeNavigationTileConfig(
                        image = R.drawable.nav_tile_webcams,
                        title = R.string.nav_tile_webcams,
                        deepLink = DeepLinkFactory.createWebcamsDeepLink(venueId)
                    )
                }
            }

            /**
             * This contains defaults for SB stand alone brand
             */
            object SB {
                /**
                 * SB's false case uses nav_tile_summer_mode_maps_and_more_info, like SBUSH and
                 * BLM, but keeps the nav_tile_trail_map drawable.
                 */
                fun createShowsTrailMapHomeNavigationTileConfig(
                    venueId: String,
                    showDranoRenText: Boolean
                ): HomeNavigationTileConfig {
                    return HomeNavigationTileConfig(
                        image = R.drawable.nav_tile_trail_map,
                        title = if (showDranoRenText) R.string.nav_tile_trail_map else R.string.nav_tile_summer_mode_maps_and_more_info,
                        deepLink = DeepLinkFactory.createTrailMapDeepLink(venueId)
                    )
                }

                fun createEmergencySkiPatrolNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return HomeNavigationTileConfig(
                        image = R.drawable.nav_tile_ski_patrol,
                        title = R.string.nav_tile_emergency_ski_patrol,
                        deepLink = DeepLinkFactory.createEmergencySkiPatrolDeepLink(venueId)
                    )
                }

                /**
                 * Pairs the nav_tile_tickets drawable with the external link label and link, so
                 * this tile shares its image with store tiles elsewhere while opening the external
                 * link.
                 */
                fun createExternalLinkHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return HomeNavigationTileConfig(
                        image = R.drawable.nav_tile_tickets,
                        title = R.string.nav_tile_external_link_label,
                        deepLink = DeepLinkFactory.createExternalLinkDeepLink(venueId)
                    )
                }
            }

            /**
             * This contains defaults for JUN stand alone brand
             */
            object JUN {
                fun createShowsTrailMapHomeNavigationTileConfig(
                    venueId: String,
                    showDranoRenText: Boolean
                ): HomeNavigationTileConfig {
                    return HomeNavigationTileConfig(
                        image = R.drawable.nav_tile_trail_map,
                        title = if (showDranoRenText) R.string.nav_tile_trail_map else R.string.nav_tile_summer_mode_trail_map,
                        deepLink = DeepLinkFactory.createTrailMapDeepLink(venueId)
                    )
                }

                fun createEmergencySkiPatrolNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return HomeNavigationTileConfig(
                        image = R.drawable.nav_tile_ski_patrol,
                        title = R.string.nav_tile_emergency_ski_patrol,
                        deepLink = DeepLinkFactory.createEmergencySkiPatrolDeepLink(venueId)
                    )
                }

                /**
                 * Same arguments as MAM's food builder, so for any venue ids both return equal
                 * configs.
                 */
                fun createOrderFAndBHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createFoodAndBevNavigationTileConfig(
                        venueId,
                        R.drawable.nav_tile_dining,
                        R.string.nav_tile_food_beverage
                    )
                }
            }

            /**
             * This contains defaults for DV stand alone brand
             */
            object DV {
                fun createShowsTrailMapHomeNavigationTileConfig(
                        venueId: String,
                        showDranoRenText: Boolean
                ): HomeNavigationTileConfig {
                    return HomeNavigationTileConfig(
                            image = R.drawable.nav_tile_trail_map,
                            title = if (showDranoRenText) R.string.nav_tile_trail_map else R.string.nav_tile_summer_mode_trail_map,
                            deepLink = DeepLinkFactory.createTrailMapDeepLink(venueId)
                    )
                }

                fun createEmergencySkiPatrolNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return HomeNavigationTileConfig(
                            image = R.drawable.nav_tile_ski_patrol,
                            title = R.string.nav_tile_emergency_ski_patrol,
                            deepLink = DeepLinkFactory.createEmergencySkiPatrolDeepLink(venueId)
                    )
                }

                /**
                 * Store link with the nav_tile_purchase_lift_tickets title, which differs from the
                 * nav_tile_tickets title used by SNO, BLM and TRB.
                 */
                fun createStoreHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return HomeNavigationTileConfig(
                            image = R.drawable.nav_tile_tickets,
                            title = R.string.nav_tile_purchase_lift_tickets,
                            deepLink = DeepLinkFactory.createStoreDeepLink(venueId)
                    )
                }
            }

            /**
             * This contains defaults for BLM stand alone brand
             */
            object BLM {
                fun createShowsTrailMapHomeNavigationTileConfig(
                    venueId: String,
                    showDranoRenText: Boolean
                ): HomeNavigationTileConfig {
                    return HomeNavigationTileConfig(
                        image = R.drawable.nav_tile_trail_map,
                        title = if (showDranoRenText) R.string.nav_tile_trail_map else R.string.nav_tile_summer_mode_maps_and_more_info,
                        deepLink = DeepLinkFactory.createTrailMapDeepLink(venueId)
                    )
                }

                fun createEmergencySkiPatrolNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return HomeNavigationTileConfig(
                        image = R.drawable.nav_tile_ski_patrol,
                        title = R.string.nav_tile_emergency_ski_patrol,
                        deepLink = DeepLinkFactory.createEmergencySkiPatrolDeepLink(venueId)
                    )
                }

                /**
                 * The name lacks "Home", so no builder in BLM shares the helper's name, and the
                 * three-argument call goes straight to the companion's private store helper. The
                 * passed title nav_tile_tickets equals the helper's default.
                 */
                fun createStoreNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createStoreHomeNavigationTileConfig(
                        venueId,
                        R.drawable.nav_tile_tickets,
                        R.string.nav_tile_tickets
                    )
                }
            }

            /**
             * This contains defaults for BBMR standalone alt brand
             */
            object BBM_BM {
                /**
                 * BBM_BM and BBM_SS use the same titles and link constructors for all three tiles
                 * and differ only in drawables.
                 */
                fun createShowsTrailMapHomeNavigationTileConfig(
                    venueId: String,
                    showDranoRenText: Boolean
                ): HomeNavigationTileConfig {
                    return HomeNavigationTileConfig(
                        image = R.drawable.nav_tile_trail_map,
                        title = if (showDranoRenText) R.string.nav_tile_trail_map else R.string.nav_tile_summer_mode_trail_map,
                        deepLink = DeepLinkFactory.createTrailMapDeepLink(venueId)
                    )
                }

                fun createEmergencySkiPatrolNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return HomeNavigationTileConfig(
                        image = R.drawable.nav_tile_ski_patrol,
                        title = R.string.nav_tile_emergency_ski_patrol,
                        deepLink = DeepLinkFactory.createEmergencySkiPatrolDeepLink(venueId)
                    )
                }

                fun createOrderFAndBHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createFoodAndBevNavigationTileConfig(
                        venueId,
                        R.drawable.nav_tile_dining,
                        R.string.nav_tile_food_beverage
                    )
                }
            }

            /**
             * This contains defaults for BBMR standalone alt brand
             */
            object BBM_SS {
                /**
                 * Every BBM_SS drawable is a *_bbmr_ss variant of the one BBM_BM uses for the same
                 * tile, including nav_tile_dining_bbmr_ss for food.
                 */
                fun createShowsTrailMapHomeNavigationTileConfig(
                    venueId: String,
                    showDranoRenText: Boolean
                ): HomeNavigationTileConfig {
                    return HomeNavigationTileConfig(
                            image = R.drawable.nav_tile_trail_map_bbmr_ss,
                            title = if (showDranoRenText) R.string.nav_tile_trail_map else R.string.nav_tile_summer_mode_trail_map,
                            deepLink = DeepLinkFactory.createTrailMapDeepLink(venueId)
                    )
                }

                fun createEmergencySkiPatrolNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return HomeNavigationTileConfig(
                            image = R.drawable.nav_tile_ski_patrol_bbmr_ss,
                            title = R.string.nav_tile_emergency_ski_patrol,
                            deepLink = DeepLinkFactory.createEmergencySkiPatrolDeepLink(venueId)
                    )
                }

                fun createOrderFAndBHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createFoodAndBevNavigationTileConfig(
                            venueId,
                            R.drawable.nav_tile_dining_bbmr_ss,
                            R.string.nav_tile_food_beverage
                    )
                }
            }

            /**
             * This contains defaults for WP stand alone brand
             */
            object WP {
                fun createShowsTrailMapHomeNavigationTileConfig(
                    venueId: String,
                    showDranoRenText: Boolean
                ): HomeNavigationTileConfig {
                    return HomeNavigationTileConfig(
                        image = R.drawable.nav_tile_trail_map,
                        title = if (showDranoRenText) R.string.nav_tile_trail_map else R.string.nav_tile_summer_mode_trail_map,
                        deepLink = DeepLinkFactory.createTrailMapDeepLink(venueId)
                    )
                }

                fun createEmergencySkiPatrolNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return HomeNavigationTileConfig(
                        image = R.drawable.nav_tile_ski_patrol,
                        title = R.string.nav_tile_emergency_ski_patrol,
                        deepLink = DeepLinkFactory.createEmergencySkiPatrolDeepLink(venueId)
                    )
                }

                /**
                 * Parking tile with the nav_tile_parking_information drawable and
                 * nav_tile_wl_parking_label title. The link is built by
                 * createWLParkingDeepLink(venueId).
                 */
                fun createWLParkingNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return HomeNavigationTileConfig(
                        image = R.drawable.nav_tile_parking_information,
                        title = R.string.nav_tile_wl_parking_label,
                        deepLink = DeepLinkFactory.createWLParkingDeepLink(venueId)
                    )
                }
            }

            /**
             * This contains defaults for TRB defaults
             */
            object TRB {
                /**
                 * TRB keeps the usual trail map title switch but has no ski patrol builder.
                 */
                fun createShowsTrailMapHomeNavigationTileConfig(
                    venueId: String,
                    showDranoRenText: Boolean
                ): HomeNavigationTileConfig {
                    return HomeNavigationTileConfig(
                            image = R.drawable.nav_tile_trail_map,
                            title = if (showDranoRenText) R.string.nav_tile_trail_map else R.string.nav_tile_summer_mode_trail_map,
                            deepLink = DeepLinkFactory.createTrailMapDeepLink(venueId)
                    )
                }

                /**
                 * Map page tile whose link comes from createMapPageDeepLink(venueId), separate
                 * from the trail map link above.
                 */
                fun createMapNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return HomeNavigationTileConfig(
                            image = R.drawable.nav_tile_map,
                            title = R.string.nav_tile_map_page,
                            deepLink = DeepLinkFactory.createMapPageDeepLink(venueId)
                    )
                }

                /**
                 * Built directly, with the same drawable, title and store link constructor as
                 * SNO's store builder.
                 */
                fun createStoreHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return HomeNavigationTileConfig(
                            image = R.drawable.nav_tile_tickets,
                            title = R.string.nav_tile_tickets,
                            deepLink = DeepLinkFactory.createStoreDeepLink(venueId)
                    )
                }
            }
        }

        /**
         * Each SF group offers the same three builders: an events tile, a dining-or-venue-info
         * tile and a ride wait time tile, differing only in drawables and always using the
         * helpers' default titles. CH, LR, MC, MM, SA, FC, LG, DL, OT, SF, SL, NC and AT use
         * nav_tile_sfa_dry_yellow, nav_tile_sfa_dry_red and nav_tile_sfa_dry_blue. WW and every HH
         * group use nav_tile_sfa_wet_orange, nav_tile_sfa_wet_blue_dark and
         * nav_tile_sfa_wet_blue_light.
         */
        object SF {

            object CH {
                fun createShowsAndEventsHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createShowsAndEventsHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_yellow)
                }

                /**
                 * The method name says VenueNext, but the result may be a venue info tile. Callers
                 * that need to know which one they got must inspect deepLink or title.
                 */
                fun createVenueNextHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    // Example: if isFoodOrderingEnabled("x") returns false, the tile gets
                    // nav_tile_sfa_dry_red, title nav_tile_venue_info and the info link for "x".
                    // If it returns true, it gets the same image, title nav_tile_dining and the
                    // fixed VenueNext link. The check runs on every call and the config is
                    // immutable, so a tile built before ordering was turned on keeps the info link
                    // until it is rebuilt.
                    return if (!VenueNextModule.isFoodOrderingEnabled(venueId)) {
                        createVenueInfoHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_red)
                    } else {
                        createVenueNextHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_red)
                    }
                }

                /**
                 * Ride list tile with the helper's default title nav_tile_waittimes and the
                 * nav_tile_sfa_dry_blue drawable.
                 */
                fun createRideWaitTimeHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createRideWaitTimeHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_blue)
                }
            }

            /**
             * LR passes the same drawables as CH, so for the same venue id and the same food
             * ordering answer the two groups return configs with the same image, title and link
             * kind.
             */
            object LR {
                fun createShowsAndEventsHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createShowsAndEventsHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_yellow)
                }

                fun createVenueNextHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return if (!VenueNextModule.isFoodOrderingEnabled(venueId)) {
                        createVenueInfoHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_red)
                    } else {
                        createVenueNextHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_red)
                    }
                }

                fun createRideWaitTimeHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createRideWaitTimeHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_blue)
                }
            }
            object MC {
                fun createShowsAndEventsHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createShowsAndEventsHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_yellow)
                }

                fun createVenueNextHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return if (!VenueNextModule.isFoodOrderingEnabled(venueId)) {
                        createVenueInfoHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_red)
                    } else {
                        createVenueNextHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_red)
                    }
                }

                fun createRideWaitTimeHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createRideWaitTimeHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_blue)
                }
            }
            object MM {
                fun createShowsAndEventsHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createShowsAndEventsHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_yellow)
                }

                fun createVenueNextHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return if (!VenueNextModule.isFoodOrderingEnabled(venueId)) {
                        createVenueInfoHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_red)
                    } else {
                        createVenueNextHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_red)
                    }
                }

                fun createRideWaitTimeHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createRideWaitTimeHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_blue)
                }
            }

            object SA {
                fun createShowsAndEventsHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createShowsAndEventsHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_yellow)
                }

                fun createVenueNextHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return if (!VenueNextModule.isFoodOrderingEnabled(venueId)) {
                        createVenueInfoHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_red)
                    } else {
                        createVenueNextHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_red)
                    }
                }

                fun createRideWaitTimeHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createRideWaitTimeHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_blue)
                }
            }
            object FC {
                fun createShowsAndEventsHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createShowsAndEventsHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_yellow)
                }

                fun createVenueNextHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return if (!VenueNextModule.isFoodOrderingEnabled(venueId)) {
                        createVenueInfoHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_red)
                    } else {
                        createVenueNextHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_red)
                    }
                }

                fun createRideWaitTimeHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createRideWaitTimeHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_blue)
                }
            }
            object LG {
                fun createShowsAndEventsHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createShowsAndEventsHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_yellow)
                }

                fun createVenueNextHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return if (!VenueNextModule.isFoodOrderingEnabled(venueId)) {
                        createVenueInfoHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_red)
                    } else {
                        createVenueNextHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_red)
                    }
                }

                fun createRideWaitTimeHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createRideWaitTimeHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_blue)
                }
            }
            object DL {
                fun createShowsAndEventsHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createShowsAndEventsHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_yellow)
                }

                fun createVenueNextHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return if (!VenueNextModule.isFoodOrderingEnabled(venueId)) {
                        createVenueInfoHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_red)
                    } else {
                        createVenueNextHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_red)
                    }
                }

                fun createRideWaitTimeHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createRideWaitTimeHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_blue)
                }
            }

            /**
             * This is SF.WW, separate from VRTP.WW further down. It uses the wet drawables, with
             * nav_tile_sfa_wet_blue_dark on both branches of the food ordering check.
             */
            object WW {
                fun createShowsAndEventsHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createShowsAndEventsHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_wet_orange)
                }

                fun createVenueNextHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return if (!VenueNextModule.isFoodOrderingEnabled(venueId)) {
                        createVenueInfoHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_wet_blue_dark)
                    } else {
                        createVenueNextHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_wet_blue_dark)
                    }
                }

                fun createRideWaitTimeHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createRideWaitTimeHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_wet_blue_light)
                }
            }

            object OT {

                fun createShowsAndEventsHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createShowsAndEventsHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_yellow)
                }

                fun createVenueNextHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return if (!VenueNextModule.isFoodOrderingEnabled(venueId)) {
                        createVenueInfoHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_red)
                    } else {
                        createVenueNextHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_red)
                    }
                }

                fun createRideWaitTimeHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createRideWaitTimeHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_blue)
                }
            }

            /**
             * This group shares its name with the enclosing SF object, so it is reached as SF.SF.
             * Its builders match CH's drawables exactly.
             */
            object SF {
                fun createShowsAndEventsHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createShowsAndEventsHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_yellow)
                }

                fun createVenueNextHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return if (!VenueNextModule.isFoodOrderingEnabled(venueId)) {
                        createVenueInfoHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_red)
                    } else {
                        createVenueNextHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_red)
                    }
                }

                fun createRideWaitTimeHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createRideWaitTimeHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_blue)
                }
            }
            object SL {
                fun createShowsAndEventsHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createShowsAndEventsHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_yellow)
                }

                fun createVenueNextHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return if (!VenueNextModule.isFoodOrderingEnabled(venueId)) {
                        createVenueInfoHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_red)
                    } else {
                        createVenueNextHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_red)
                    }
                }

                fun createRideWaitTimeHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createRideWaitTimeHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_blue)
                }
            }
            object NC {
                fun createShowsAndEventsHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createShowsAndEventsHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_yellow)
                }

                fun createVenueNextHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return if (!VenueNextModule.isFoodOrderingEnabled(venueId)) {
                        createVenueInfoHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_red)
                    } else {
                        createVenueNextHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_red)
                    }
                }

                fun createRideWaitTimeHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createRideWaitTimeHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_blue)
                }
            }
            object AT {
                fun createShowsAndEventsHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createShowsAndEventsHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_yellow)
                }

                fun createVenueNextHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return if (!VenueNextModule.isFoodOrderingEnabled(venueId)) {
                        createVenueInfoHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_red)
                    } else {
                        createVenueNextHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_red)
                    }
                }

                fun createRideWaitTimeHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createRideWaitTimeHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_dry_blue)
                }
            }

            /**
             * First of the HH groups. Each HH group repeats WW's wet drawables and the same food
             * ordering branch.
             */
            object HHNJ {
                fun createShowsAndEventsHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createShowsAndEventsHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_wet_orange)
                }

                fun createVenueNextHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return if (!VenueNextModule.isFoodOrderingEnabled(venueId)) {
                        createVenueInfoHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_wet_blue_dark)
                    } else {
                        createVenueNextHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_wet_blue_dark)
                    }
                }

                fun createRideWaitTimeHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createRideWaitTimeHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_wet_blue_light)
                }
            }

            object HHLA {
                fun createShowsAndEventsHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createShowsAndEventsHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_wet_orange)
                }

                fun createVenueNextHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return if (!VenueNextModule.isFoodOrderingEnabled(venueId)) {
                        createVenueInfoHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_wet_blue_dark)
                    } else {
                        createVenueNextHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_wet_blue_dark)
                    }
                }

                fun createRideWaitTimeHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createRideWaitTimeHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_wet_blue_light)
                }
            }

            object HHOX {
                fun createShowsAndEventsHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createShowsAndEventsHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_wet_orange)
                }

                fun createVenueNextHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return if (!VenueNextModule.isFoodOrderingEnabled(venueId)) {
                        createVenueInfoHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_wet_blue_dark)
                    } else {
                        createVenueNextHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_wet_blue_dark)
                    }
                }

                fun createRideWaitTimeHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createRideWaitTimeHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_wet_blue_light)
                }
            }

            object HHOKC {
                fun createShowsAndEventsHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createShowsAndEventsHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_wet_orange)
                }

                fun createVenueNextHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return if (!VenueNextModule.isFoodOrderingEnabled(venueId)) {
                        createVenueInfoHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_wet_blue_dark)
                    } else {
                        createVenueNextHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_wet_blue_dark)
                    }
                }

                fun createRideWaitTimeHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createRideWaitTimeHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_wet_blue_light)
                }
            }

            object HHMW {
                fun createShowsAndEventsHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createShowsAndEventsHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_wet_orange)
                }

                fun createVenueNextHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return if (!VenueNextModule.isFoodOrderingEnabled(venueId)) {
                        createVenueInfoHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_wet_blue_dark)
                    } else {
                        createVenueNextHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_wet_blue_dark)
                    }
                }

                fun createRideWaitTimeHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createRideWaitTimeHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_wet_blue_light)
                }
            }

            object HHC {
                fun createShowsAndEventsHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createShowsAndEventsHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_wet_orange)
                }

                fun createVenueNextHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return if (!VenueNextModule.isFoodOrderingEnabled(venueId)) {
                        createVenueInfoHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_wet_blue_dark)
                    } else {
                        createVenueNextHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_wet_blue_dark)
                    }
                }

                fun createRideWaitTimeHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createRideWaitTimeHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_wet_blue_light)
                }
            }

            object HHP {
                fun createShowsAndEventsHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createShowsAndEventsHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_wet_orange)
                }

                fun createVenueNextHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return if (!VenueNextModule.isFoodOrderingEnabled(venueId)) {
                        createVenueInfoHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_wet_blue_dark)
                    } else {
                        createVenueNextHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_wet_blue_dark)
                    }
                }

                fun createRideWaitTimeHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createRideWaitTimeHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_wet_blue_light)
                }
            }

            object HHSP {
                fun createShowsAndEventsHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createShowsAndEventsHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_wet_orange)
                }

                fun createVenueNextHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return if (!VenueNextModule.isFoodOrderingEnabled(venueId)) {
                        createVenueInfoHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_wet_blue_dark)
                    } else {
                        createVenueNextHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_wet_blue_dark)
                    }
                }

                fun createRideWaitTimeHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createRideWaitTimeHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_wet_blue_light)
                }
            }

            object HHCO {
                fun createShowsAndEventsHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createShowsAndEventsHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_wet_orange)
                }

                fun createVenueNextHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return if (!VenueNextModule.isFoodOrderingEnabled(venueId)) {
                        createVenueInfoHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_wet_blue_dark)
                    } else {
                        createVenueNextHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_wet_blue_dark)
                    }
                }

                fun createRideWaitTimeHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createRideWaitTimeHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_wet_blue_light)
                }
            }

            object HHA {
                fun createShowsAndEventsHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createShowsAndEventsHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_wet_orange)
                }

                fun createVenueNextHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return if (!VenueNextModule.isFoodOrderingEnabled(venueId)) {
                        createVenueInfoHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_wet_blue_dark)
                    } else {
                        createVenueNextHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_wet_blue_dark)
                    }
                }

                fun createRideWaitTimeHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createRideWaitTimeHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sfa_wet_blue_light)
                }
            }
        }

        /**
         * Each VRTP group has events and store tiles built through the helpers. The remaining tile
         * is ride wait times for MW, SW and WW, dining for PC, and venue info for AOS. None of
         * these groups consults VenueNextModule.
         */
        object VRTP {

            object MW {
                fun createShowsAndEventsHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createShowsAndEventsHomeNavigationTileConfig(venueId, R.drawable.nav_tile_mw_events)
                }

                fun createRideWaitTimeHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createRideWaitTimeHomeNavigationTileConfig(venueId, R.drawable.nav_tile_mw_waittimes)
                }

                fun createStoreHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    // MW and SW pass nav_tile_tickets_fast_track_enabled as the store title. WW,
                    // PC and AOS keep the helper's default nav_tile_tickets.
                    return createStoreHomeNavigationTileConfig(venueId, R.drawable.nav_tile_mw_tickets, R.string.nav_tile_tickets_fast_track_enabled)
                }
            }

            object SW {
                fun createShowsAndEventsHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createShowsAndEventsHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sw_events)
                }

                fun createRideWaitTimeHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createRideWaitTimeHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sw_waittimes)
                }

                fun createStoreHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createStoreHomeNavigationTileConfig(venueId, R.drawable.nav_tile_sw_tickets, R.string.nav_tile_tickets_fast_track_enabled)
                }
            }

            /**
             * This is VRTP.WW, not SF.WW. It uses nav_tile_ww_* drawables and the default store
             * title.
             */
            object WW {
                fun createShowsAndEventsHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createShowsAndEventsHomeNavigationTileConfig(venueId, R.drawable.nav_tile_ww_events)
                }

                fun createRideWaitTimeHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createRideWaitTimeHomeNavigationTileConfig(venueId, R.drawable.nav_tile_ww_waittimes)
                }

                fun createStoreHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createStoreHomeNavigationTileConfig(venueId, R.drawable.nav_tile_ww_tickets)
                }
            }

            object PC {
                fun createShowsAndEventsHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createShowsAndEventsHomeNavigationTileConfig(venueId, R.drawable.nav_tile_pc_events)
                }

                /**
                 * Built directly with createDiningListDeepLink(venueId) and the
                 * nav_tile_resort_dining drawable. There is no food ordering check here, unlike
                 * the SF dining tiles, so this tile is built for every venue id.
                 */
                fun createDiningHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return HomeNavigationTileConfig(
                        image = R.drawable.nav_tile_resort_dining,
                        title = R.string.nav_tile_dining,
                        deepLink = DeepLinkFactory.createDiningListDeepLink(venueId)
                    )
                }

                fun createStoreHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createStoreHomeNavigationTileConfig(venueId, R.drawable.nav_tile_pc_tickets)
                }
            }

            object AOS {
                fun createShowsAndEventsHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createShowsAndEventsHomeNavigationTileConfig(venueId, R.drawable.nav_tile_aos_events)
                }

                fun createVenueInfoHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    // The two-argument call binds to the private venue info helper, so the title
                    // is its default nav_tile_venue_info.
                    return createVenueInfoHomeNavigationTileConfig(venueId, R.drawable.nav_tile_aos_venue_info)
                }

                fun createStoreHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                    return createStoreHomeNavigationTileConfig(venueId, R.drawable.nav_tile_aos_tickets)
                }
            }
        }

        /**
         * Unlike the ALT groups, this trail map builder takes no showDranoRenText flag, so its
         * title is always nav_tile_trail_map.
         */
        object PN_PNS {
            fun createShowsTrailMapHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                return HomeNavigationTileConfig(
                    image = R.drawable.nav_tile_trail_map,
                    title = R.string.nav_tile_trail_map,
                    deepLink = DeepLinkFactory.createTrailMapDeepLink(venueId)
                )
            }

            /**
             * Opens the events and shows link but labels it nav_tile_activities, with the
             * nav_tile_events drawable.
             */
            fun createBrowseEventsNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                return createShowsAndEventsHomeNavigationTileConfig(
                    venueId,
                    R.drawable.nav_tile_events,
                    R.string.nav_tile_activities
                )
            }

            fun createOrderFAndBHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                return createFoodAndBevNavigationTileConfig(
                    venueId,
                    R.drawable.nav_tile_dining,
                    R.string.nav_tile_food_beverage
                )
            }
        }

        /**
         * PN_TM offers webcams, snow report and food tiles, and the last two go through the
         * private helpers.
         */
        object PN_TM {

            /**
             * Same drawable and title as STR's webcams tile, with the link built by
             * createWebViewWebCamLinkDeepLink(venueId).
             */
            fun createWebcamsNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                return HomeNavigationTileConfig(
                        image = R.drawable.nav_tile_webcams,
                        title = R.string.nav_tile_webcams,
                        deepLink = DeepLinkFactory.createWebViewWebCamLinkDeepLink(venueId)
                )
            }

            /**
             * Passes the helper's own default title explicitly, so the tile matches what a
             * two-argument call with nav_tile_snow_report would build. The link is the external
             * link built from venueId.
             */
            fun createSnowReportsNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                return createSnowReportHomeNavigationTileConfig(
                        venueId,
                        R.drawable.nav_tile_snow_report,
                        R.string.nav_tile_snow_report
                )
            }

            /**
             * Same arguments as PN_PNS's food builder, so both groups return equal food tiles.
             */
            fun createOrderFAndBHomeNavigationTileConfig(venueId: String): HomeNavigationTileConfig {
                return createFoodAndBevNavigationTileConfig(
                        venueId,
                        R.drawable.nav_tile_dining,
                        R.string.nav_tile_food_beverage
                )
            }
        }
    }
}
