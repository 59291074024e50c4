/*
 * Resolves the build flavor string in BuildConfig.FLAVOR into typed values. getClient maps it to a
 * Client through an exact, case-sensitive match, while the private flavor property finds the
 * matching Flavor ignoring case, and the two helpers compare a target against those results.
 * Nothing is cached, so each call rereads BuildConfig.FLAVOR and walks the enum again. Nested
 * objects hold plain string constants for brand and venue identifiers, grouped per client.
 */
package io.te2.refapp

object FlavorManager {

    // ------------------------------------------------
    // Clients

    enum class Client(val value: String) {
        CEDARFAIR("cedarfair"),
        MERLIN("merlin"),
        VIDANTA("vidanta"),
        VRTP("vrtp"),
        ALTERRA("alterra"),
        TE2("TE2"),
        PERFECT_NORTH("perfect_north"),
        SIXFLAGS("sixflags"),


    }
    /**
     * Every Flavor constant has its own branch here, so the else branch only catches a flavor
     * string that equals no Flavor value exactly; for example "cedarPoint" matches CF_CP and
     * returns the same client as the other CF_ flavors, while "CedarPoint" falls through to the
     * default.
     */
    fun getClient() : Client {
        // when compares with String equality, so this match is case-sensitive, unlike the flavor
        // property below.
        return when (BuildConfig.FLAVOR) {
            Flavor.CF_KBF.value -> Client.CEDARFAIR
            Flavor.CF_CP.value -> Client.CEDARFAIR
            Flavor.CF_CW.value -> Client.CEDARFAIR
            Flavor.CF_CGA.value -> Client.CEDARFAIR
            Flavor.CF_CA.value -> Client.CEDARFAIR
            Flavor.CF_KI.value -> Client.CEDARFAIR
            Flavor.CF_KD.value -> Client.CEDARFAIR
            Flavor.CF_WOF.value -> Client.CEDARFAIR
            Flavor.CF_VF.value -> Client.CEDARFAIR
            Flavor.CF_DP.value -> Client.CEDARFAIR
            Flavor.CF_MA.value -> Client.CEDARFAIR
            Flavor.LEGOLAND_CALI.value -> Client.MERLIN
            Flavor.LEGOLAND_FLOR.value -> Client.MERLIN
            Flavor.LEGOLAND_WIND.value -> Client.MERLIN
            Flavor.VIDANTA.value -> Client.VIDANTA
            Flavor.VRTP.value -> Client.VRTP
            Flavor.SF.value -> Client.SIXFLAGS
            Flavor.ALT_BBM.value -> Client.ALTERRA
            Flavor.ALT_BM.value -> Client.ALTERRA
            Flavor.ALT_CRM.value -> Client.ALTERRA
            Flavor.ALT_DVR.value -> Client.ALTERRA
            Flavor.ALT_MAM.value -> Client.ALTERRA
            Flavor.ALT_SB.value -> Client.ALTERRA
            Flavor.ALT_SBUSH.value -> Client.ALTERRA
            Flavor.ALT_SNO.value -> Client.ALTERRA
            Flavor.ALT_SOL.value -> Client.ALTERRA
            Flavor.ALT_STR.value -> Client.ALTERRA
            Flavor.ALT_TRB.value -> Client.ALTERRA
            Flavor.ALT_JUN.value -> Client.ALTERRA
            Flavor.ALT_WP.value -> Client.ALTERRA
            // Both happy flavors map to the same client the else branch returns, so removing these
            // two branches would not change any result.
            Flavor.HAPPYLAND.value -> Client.TE2
            Flavor.HAPPYTHEMEPARK.value -> Client.TE2
            Flavor.ME_WCWARWICKSHIRE.value -> Client.MERLIN
            Flavor.PN_PNS.value -> Client.PERFECT_NORTH
            Flavor.PN_TM.value -> Client.PERFECT_NORTH
            else -> Client.TE2
        }
    }

    // ------------------------------------------------
    // Flavors

    enum class Flavor(val value: String) {
        /**
         * Each value has to equal a BuildConfig.FLAVOR string for getClient and isTargetFlavor to
         * recognise the build; getClient compares exactly and flavor ignores case.
         */
        ALT_BBM("bigBearMountain"),
        ALT_BM("blueMountain"),
        ALT_CRM("crystalMountain"),
        ALT_DVR("deerValley"),
        ALT_MAM("mammothMountain"),
        ALT_SB("steamboat"),
        ALT_SBUSH("sugarbush"),
        ALT_SNO("snowshoe"),
        ALT_STR("strattonMountain"),
        ALT_SOL("solitudeMountain"),
        ALT_JUN("juneMountain"),
        ALT_TRB("tremblant"),
        ALT_WP("winterpark"),
        CF_CA("carowinds"),
        CF_CGA("greatAmerica"),
        CF_CP("cedarPoint"),
        CF_CW("canadasWonderland"),
        CF_DP("dorneyPark"),
        CF_KBF("knottsBerry"),
        CF_KD("kingsDominion"),
        CF_KI("kingsIsland"),
        CF_MA("michigansAdventure"),
        CF_VF("valleyFair"),
        CF_WOF("worldsOfFun"),
        HAPPYLAND("happyland"),
        HAPPYTHEMEPARK("happyThemePark"),
        LEGOLAND_CALI("legolandCali"),
        LEGOLAND_FLOR("legolandFlorida"),
        LEGOLAND_WIND("legolandWind"),
        ME_WCWARWICKSHIRE("warwickCastle"),
        PN_PNS("perfectNorth"),
        PN_TM("timberline"),
        SF("sixflags"),
        VIDANTA("vidanta"),
        VRTP("vrtp"),
    }

    /**
     * Has no backing field, so it is recomputed from BuildConfig.FLAVOR on every read.
     */
    private val flavor: Flavor
        get() {
            // The match ignores case, so "CEDARPOINT" still resolves to CF_CP; first throws
            // NoSuchElementException when no value matches at all.
            return Flavor.values().toList().first { it ->
                it.value.equals(BuildConfig.FLAVOR, true)
            }
        }

    // ------------------------------------------------
    // Helpers

    fun isTargetClient(target: Client) : Boolean {
        // Calls getClient each time; since BuildConfig.FLAVOR is fixed at build time, the answer
        // is the same for every call within one build.
        return target == getClient()
    }

    /**
     * Throws instead of returning false when the build flavor matches no Flavor value, because the
     * flavor getter uses first.
     */
    fun isTargetFlavor(target: Flavor): Boolean = target == flavor

    // ------------------------------------------------
    // Brand Ids
    object BrandIds {
        /**
         * Holds a single brand id whose text is the same as the constant name.
         */
        const val ALT_BBM = "ALT_BBM"
    }

    // ------------------------------------------------
    // Venue Ids
    object VenueIds {
        /**
         * Venue id strings grouped per client as compile-time constants, so callers compare ids
         * against them directly.
         */
        object ALT {
            const val ALT_BBM_BM = "ALT_BBM_BM"
            const val ALT_BBM_SS = "ALT_BBM_SS"
            const val ALT_BLM = "ALT_BLM"
            const val ALT_CRM = "ALT_CRM"
            const val ALT_DVR = "ALT_DVR"
            const val ALT_JUN = "ALT_JUN"
            const val ALT_MAM = "ALT_MAM"
            const val ALT_SB = "ALT_SB"
            /**
             * The value differs from the constant name, so code comparing ids gets "ALT_SUG" from
             * this constant rather than "ALT_SBUSH".
             */
            const val ALT_SBUSH = "ALT_SUG"
            const val ALT_SNO = "ALT_SNO"
            const val ALT_SOL = "ALT_SOL"
            const val ALT_STR = "ALT_STR"
            const val ALT_TRB = "ALT_TRB"
            const val ALT_WP = "ALT_WP"
        }

        /**
         * No Flavor or Client constant shares the GV prefix, so these ids are not tied to any
         * build flavor through this file.
         */
        object GV {
            const val GV_ACA = "GV_ACA"
            const val GV_NV = "GV_NV"
            const val GV_PP = "GV_PP"
            const val GV_RM = "GV_RM"
        }

        object SIXFLAGS {
            const val SF_AT = "SF_AT"
            const val SF_BA = "SF_BA"
            const val SF_CH = "SF_CH"
            const val SF_DL = "SF_DL"
            const val SF_FC = "SF_FC"
            const val SF_GA = "SF_GA"
            const val SF_HHA = "SF_HHA"
            const val SF_HHC = "SF_HHC"
            const val SF_HHCO = "SF_HHCO"
            const val SF_HHLA = "SF_HHLA"
            const val SF_HHMW = "SF_HHMW"
            const val SF_HHNJ = "SF_HHNJ"
            const val SF_HHOKC = "SF_HHOKC"
            const val SF_HHOX = "SF_HHOX"
            const val SF_HHP = "SF_HHP"
            const val SF_HHSP = "SF_HHSP"
            const val SF_LG = "SF_LG"
            const val SF_LR = "SF_LR"
            const val SF_MC = "SF_MC"
            const val SF_MM = "SF_MM"
            const val SF_NC = "SF_NC"
            const val SF_OT = "SF_OT"
            const val SF_SA = "SF_SA"
            const val SF_SF = "SF_SF"
            const val SF_SL = "SF_SL"
            const val SF_WW = "SF_WW"
        }

        object VRTP {
            const val VRTP_AOS = "VRTP_AOS"
            const val VRTP_MW = "VRTP_MW"
            const val VRTP_PC = "VRTP_PC"
            const val VRTP_SW = "VRTP_SW"
            const val VRTP_WW = "VRTP_WW"
        }
    }

}
