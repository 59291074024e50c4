/*
 * Supplies the fixed text items of a lazy list as lambdas over a LazyItemScope, a Composer and a
 * change-flag int, with one branch per index. Each branch runs the skip check first. It then
 * fetches its string resource through j_2.q and reads the theme Typography and the AppColors from
 * the composer. It builds a style through e0_2.b and passes text, modifier chain, centred
 * alignment and style to pa_2.b. The companion holds one shared instance for each index 0 to 7.
 * The file-level opt-in allows Composer calls marked InternalComposeApi, such as consume.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.feature.pass

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.lazy.LazyItemScope
import b3.e0_2
import androidx.compose.ui.text.style.TextAlign
import com.cedarfair.kingsdominion.R
import kotlin.jvm.internal.Lambda
import androidx.compose.material3.Typography
import app.ui.jb_2
import m1.pa_2
import app.mlkit.events.AppTheme
import androidx.compose.runtime.Composer
import app.ui.theme3.AppColors
import semantics.Tags
import z8.j_2

/**
 * The Lambda superclass gets arity 3, matching the three parameters of invoke; index is fixed at
 * construction and picks the branch on every call, so one instance always builds the same item.
 */
internal class WalletListItem(val index: Int) : Lambda<Unit>(3), (LazyItemScope, Composer, Int) -> Unit {

    /**
     * changed is read only by the skip check at the top of each branch, while composer is threaded
     * through every read and into the final pa_2.b call.
     */
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Modifier here is the empty companion modifier, the starting point of every branch's
        // modifier chain.
        val emptyModifier = Modifier
        // Indexes 0 to 6 have their own branch; 7, any larger value and any negative value all
        // take the else branch. Indexes 1 and 2 run identical steps, and 3 and 4 differ only in
        // the test tag.
        when (index) {
            // Index 0 shows R.string.wallet_dailyTickets in headlineSmall and is one of the three
            // tagged branches.
            0 -> {
                // 0x51 masks bits 0, 4 and 6 of changed, and the skipping check is reached only
                // when bit 4 alone of those is set. For example, changed 16 or 18 both mask to 16
                // and check skipping, while 17 masks to 17 and the body always runs.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer
                    // If the composer is skipping, it skips to the group end and nothing is emitted for this pass, so the
                    // early return must stay before any reads.
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The tag wraps the finished chain: c_2.e takes the empty Modifier with 1.0f,
                // a_2.s wraps that with 24f, 0.0f and 2, and a_2.u wraps the result with 0.0f, 8f,
                // 0.0f, 0.0f and 13. The same tag string is used by indexes 0, 3 and 6, so it does
                // not tell those three items apart.
                val modifier = Tags.testTag(
                    a_2.u(a_2.s(c_2.e(emptyModifier, 1.0f), 24f, 0.0f, 2), 0.0f, 8f, 0.0f, 0.0f, 13),
                    "label_category_heading"
                )
                // The text is fetched on every run of the branch through j_2.q with the composer;
                // the instance itself stores only its index.
                val text = j_2.q(R.string.wallet_dailyTickets, composer)
                val composerImpl = composer
                // jb_2.a is passed to consume and the result is cast to Typography, so a value of
                // another type throws ClassCastException here. headlineSmall is picked in every
                // branch except index 5.
                val appTypography = (composerImpl.consume(jb_2.a) as Typography).headlineSmall
                // The replaceable group opened and closed two lines down brackets the LocalAppColors read; both must
                // stay paired or the group nesting breaks.
                composerImpl.startReplaceableGroup(1723246840)
                // Every branch keeps the same order and the same group key: typography read
                // outside the group, colors read inside it. The cast throws if the local holds
                // something other than AppColors.
                val appColors = composerImpl.consume(AppTheme.LocalAppColors) as AppColors
                composerImpl.endReplaceableGroup()
                // e0_2.b receives 16777214 first, the primary text colour second and the chosen
                // typography style seventh, with zeros and nulls elsewhere; only the typography
                // style differs between branches.
                val style = e0_2.b(
                    16777214,
                    appColors.primaryTextColor(),
                    0L,
                    0L,
                    0L,
                    null,
                    appTypography,
                    null,
                    null,
                    null,
                    null
                )
                // pa_2.b gets the text first, the modifier second, TextAlign.Center tenth, the
                // style seventeenth and the composer after it; the trailing 48, 0 and 65020 are
                // the same in every branch.
                pa_2.b(
                    text,
                    modifier,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlign.Center,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    48,
                    0,
                    65020
                )
            }
            // Index 1 shows R.string.wallet_pass_used in headlineSmall with the untagged chain
            // built inline.
            1 -> {
                // Same mask test as index 0: the body runs unless the masked flags equal 16 and
                // the composer is skipping.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val text = j_2.q(R.string.wallet_pass_used, composer)
                val composerImpl = composer
                val appTypography = (composerImpl.consume(jb_2.a) as Typography).headlineSmall
                composerImpl.startReplaceableGroup(1723246840)
                val appColors = composerImpl.consume(AppTheme.LocalAppColors) as AppColors
                composerImpl.endReplaceableGroup()
                val style = e0_2.b(
                    16777214,
                    appColors.primaryTextColor(),
                    0L,
                    0L,
                    0L,
                    null,
                    appTypography,
                    null,
                    null,
                    null,
                    null
                )
                // The modifier chain is built inside the call here, with the same c_2.e, a_2.s and
                // a_2.u steps as index 0 but without Tags.testTag.
                pa_2.b(
                    text,
                    a_2.u(
                        a_2.s(
                            c_2.e(
                                emptyModifier,
                                1.0f
                            ),
                            24f,
                            0.0f,
                            2
                        ), 0.0f, 8f, 0.0f, 0.0f, 13
                    ),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlign.Center,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    48,
                    0,
                    65020
                )
            }
            // Index 2 repeats index 1 step for step, so usedPassLabel and usedPassText produce the
            // same item, and an edit to one branch does not reach the other.
            2 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val text = j_2.q(R.string.wallet_pass_used, composer)
                val composerImpl = composer
                val appTypography = (composerImpl.consume(jb_2.a) as Typography).headlineSmall
                composerImpl.startReplaceableGroup(1723246840)
                val appColors = composerImpl.consume(AppTheme.LocalAppColors) as AppColors
                composerImpl.endReplaceableGroup()
                val style = e0_2.b(
                    16777214,
                    appColors.primaryTextColor(),
                    0L,
                    0L,
                    0L,
                    null,
                    appTypography,
                    null,
                    null,
                    null,
                    null
                )
                pa_2.b(
                    text,
                    a_2.u(
                        a_2.s(
                            c_2.e(
                                emptyModifier,
                                1.0f
                            ),
                            24f,
                            0.0f,
                            2
                        ), 0.0f, 8f, 0.0f, 0.0f, 13
                    ),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlign.Center,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    48,
                    0,
                    65020
                )
            }
            // Index 3 shows R.string.wallet_beldaVex with the category-heading tag, laid out like
            // index 0.
            3 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Removing Tags.testTag here would make this branch identical to index 4.
                val modifier = Tags.testTag(
                    a_2.u(a_2.s(c_2.e(emptyModifier, 1.0f), 24f, 0.0f, 2), 0.0f, 8f, 0.0f, 0.0f, 13),
                    "label_category_heading"
                )
                val text = j_2.q(R.string.wallet_beldaVex, composer)
                val composerImpl = composer
                val appTypography = (composerImpl.consume(jb_2.a) as Typography).headlineSmall
                composerImpl.startReplaceableGroup(1723246840)
                val appColors = composerImpl.consume(AppTheme.LocalAppColors) as AppColors
                composerImpl.endReplaceableGroup()
                val style = e0_2.b(
                    16777214,
                    appColors.primaryTextColor(),
                    0L,
                    0L,
                    0L,
                    null,
                    appTypography,
                    null,
                    null,
                    null,
                    null
                )
                pa_2.b(
                    text,
                    modifier,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlign.Center,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    48,
                    0,
                    65020
                )
            }
            // Index 4 shows the same R.string.wallet_beldaVex text as index 3, untagged.
            4 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val text = j_2.q(R.string.wallet_beldaVex, composer)
                val composerImpl = composer
                val appTypography = (composerImpl.consume(jb_2.a) as Typography).headlineSmall
                composerImpl.startReplaceableGroup(1723246840)
                val appColors = composerImpl.consume(AppTheme.LocalAppColors) as AppColors
                composerImpl.endReplaceableGroup()
                val style = e0_2.b(
                    16777214,
                    appColors.primaryTextColor(),
                    0L,
                    0L,
                    0L,
                    null,
                    appTypography,
                    null,
                    null,
                    null,
                    null
                )
                pa_2.b(
                    text,
                    a_2.u(
                        a_2.s(
                            c_2.e(
                                emptyModifier,
                                1.0f
                            ),
                            24f,
                            0.0f,
                            2
                        ), 0.0f, 8f, 0.0f, 0.0f, 13
                    ),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlign.Center,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    48,
                    0,
                    65020
                )
            }
            // Index 5 shows R.string.wallet_sufl_headingCopy, untagged.
            5 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val text = j_2.q(R.string.wallet_sufl_headingCopy, composer)
                val composerImpl = composer
                // This is the only branch whose style starts from bodyMedium rather than
                // headlineSmall; the colour is still primaryTextColor.
                val appTypography = (composerImpl.consume(jb_2.a) as Typography).bodyMedium
                composerImpl.startReplaceableGroup(1723246840)
                val appColors = composerImpl.consume(AppTheme.LocalAppColors) as AppColors
                composerImpl.endReplaceableGroup()
                val style = e0_2.b(
                    16777214,
                    appColors.primaryTextColor(),
                    0L,
                    0L,
                    0L,
                    null,
                    appTypography,
                    null,
                    null,
                    null,
                    null
                )
                pa_2.b(
                    text,
                    a_2.u(
                        a_2.s(
                            c_2.e(
                                emptyModifier,
                                1.0f
                            ),
                            24f,
                            0.0f,
                            2
                        ), 0.0f, 8f, 0.0f, 0.0f, 13
                    ),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlign.Center,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    48,
                    0,
                    65020
                )
            }
            // Index 6 shows R.string.single_use_fast_lane and is the last of the three tagged
            // branches.
            6 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = Tags.testTag(
                    a_2.u(a_2.s(c_2.e(emptyModifier, 1.0f), 24f, 0.0f, 2), 0.0f, 8f, 0.0f, 0.0f, 13),
                    "label_category_heading"
                )
                val text = j_2.q(R.string.single_use_fast_lane, composer)
                val composerImpl = composer
                val appTypography = (composerImpl.consume(jb_2.a) as Typography).headlineSmall
                composerImpl.startReplaceableGroup(1723246840)
                val appColors = composerImpl.consume(AppTheme.LocalAppColors) as AppColors
                composerImpl.endReplaceableGroup()
                val style = e0_2.b(
                    16777214,
                    appColors.primaryTextColor(),
                    0L,
                    0L,
                    0L,
                    null,
                    appTypography,
                    null,
                    null,
                    null,
                    null
                )
                pa_2.b(
                    text,
                    modifier,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlign.Center,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    48,
                    0,
                    65020
                )
            }
            else -> {
                // The else branch is reached by index 7 and by any index outside 0 to 6, so an
                // unexpected index still shows R.string.wallet_pass_recently_used and never fails.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val text = j_2.q(R.string.wallet_pass_recently_used, composer)
                val composerImpl = composer
                val appTypography = (composerImpl.consume(jb_2.a) as Typography).headlineSmall
                composerImpl.startReplaceableGroup(1723246840)
                val appColors = composerImpl.consume(AppTheme.LocalAppColors) as AppColors
                composerImpl.endReplaceableGroup()
                val style = e0_2.b(
                    16777214,
                    appColors.primaryTextColor(),
                    0L,
                    0L,
                    0L,
                    null,
                    appTypography,
                    null,
                    null,
                    null,
                    null
                )
                pa_2.b(
                    text,
                    a_2.u(
                        a_2.s(
                            c_2.e(
                                emptyModifier,
                                1.0f
                            ),
                            24f,
                            0.0f,
                            2
                        ), 0.0f, 8f, 0.0f, 0.0f, 13
                    ),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlign.Center,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    48,
                    0,
                    65020
                )
            }
        }
    }

    /**
     * One shared instance per index from 0 to 7; each holds nothing but its index, so the same
     * object can be reused wherever the item is needed.
     */
    companion object {
        val dailyTicketsHeader = WalletListItem(0)
        /**
         * usedPassLabel and usedPassText both reach the identical wallet_pass_used branches.
         */
        val usedPassLabel = WalletListItem(1)
        val usedPassText = WalletListItem(2)
        /**
         * beldaVexHeader is tagged and beldaVexText is not; both show R.string.wallet_beldaVex.
         */
        val beldaVexHeader = WalletListItem(3)
        val beldaVexText = WalletListItem(4)
        val suflHeading = WalletListItem(5)
        val fastLaneHeader = WalletListItem(6)
        /**
         * Index 7 has no branch of its own and resolves through the else branch.
         */
        val recentlyUsedText = WalletListItem(7)
    }
}
