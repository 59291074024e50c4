/*
 * Stores two untyped arguments and two ints, then replays one of many composable calls when
 * invoked with a composer. The three constructors fill the same five fields and differ only in
 * parameter order. render switches on kind and casts first and second to the types the chosen call
 * expects. Most kinds end with updateChangedFlags(changed or 1) and flags, but some pass changed
 * as an ordinary Int and OR 1 into flags. Kinds 2 and 4 also read the caller's changedFlags for a
 * skip test.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.compose3

import app.auth.ForgotPasswordScreen
import app.auth.ViewStateContent
import app.cards.CardItem
import app.cards.CardItemView
import app.cards.TileItem
import app.common.InlineText
import app.common.SignUpScreen
import app.composables.ContentItemView
import app.composables.DateLabel
import app.composables.PoiHeightSection
import app.composables.ThrillLevelSection
import androidx.compose.runtime.Composer
import app.content.ContentItem
import app.layout.LayoutScope
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import app.composables.LazyLists
import app.lists.ClickableContent
import app.lists.SelectableList
import app.menu.ActionItem
import app.menu.OptionItem
import app.menu.OptionItemRow
import app.menu.ActionItemRow
import androidx.compose.ui.Modifier
import app.util4.FileIo.PasswordUpdatedScreen
import app.perks.Perks
import app.perks.PerksScreen
import app.poi.PoiSettingSection
import app.poi6.PoiHeight
import app.poi6.PoiSetting
import app.poi6.ThrillLevel
import app.runtime.ChangedFlags.update as updateChangedFlags
import app.ui6.ComposeCard.Companion.ErrorStateScreen
import app.ui6.ComposeCard.Companion.PassPerksScreen
import app.shared.AccountConfirmationScreen
import app.shared.IndexedScopeItem
import app.signin.SignInScreen
import app.state.ViewState
import app.text.AnnotatedText
import app.tiles.TileItemView
import app.compose.util.AddPassHowToExampleScreen
import com.zenvinix.mobile.cedarfair.account.screens.confirmationAccount.AccountConfirmationViewModel
import com.zenvinix.mobile.cedarfair.auth.screens.forgotPassword.ForgotPasswordViewModel
import com.zenvinix.mobile.cedarfair.auth.screens.passwordUpdated.PasswordUpdatedViewModel
import com.zenvinix.mobile.cedarfair.auth.screens.resetPasswordVerification.ResetPasswordVerificationViewModel
import com.zenvinix.mobile.cedarfair.auth.screens.signIn.SignInViewModel
import com.zenvinix.mobile.cedarfair.auth.screens.signUp.SignUpViewModel
import com.zenvinix.mobile.cedarfair.wallet.add.example.AddPassHowToExampleViewModel
import com.zenvinix.mobile.cedarfair.wallet.error.ErrorStateViewModel
import com.zenvinix.mobile.cedarfair.wallet.root.pages.perks.PassPerksViewModel
import java.util.Date
import kotlin.jvm.internal.Lambda

class ScreenComposableWrapper : Lambda<Unit>, (Composer, Int) -> Unit {
    @JvmField
    val kind: Int

    /**
     * Kinds 0 to 3, 13, 20, 21, 23 and 24 pass this as a plain Int argument and OR 1 into flags
     * instead; kind 4 hands it to Density.toDp; the rest OR 1 into it before updateChangedFlags.
     */
    @JvmField
    val changed: Int

    /**
     * first and second take whatever the kind needs, such as a Modifier and a view model for kinds
     * 6 to 11, 25 and 27.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val flags: Int

    /**
     * This constructor types second as () -> Unit; the other two leave it untyped and only move
     * changed in the parameter list.
     */
    constructor(changed: Int, first: Any?, second: () -> Unit, flags: Int, kind: Int) : super(2) {
        this.kind = kind
        this.changed = changed
        this.first = first
        this.second = second
        this.flags = flags
    }

    constructor(first: Any?, changed: Int, second: Any?, flags: Int, kind: Int) : super(2) {
        this.kind = kind
        this.first = first
        this.changed = changed
        this.second = second
        this.flags = flags
    }

    constructor(first: Any?, second: Any?, changed: Int, flags: Int, kind: Int) : super(2) {
        this.kind = kind
        this.first = first
        this.second = second
        this.changed = changed
        this.flags = flags
    }

    /**
     * p2 reaches render as changedFlags, which only kinds 2 and 4 read.
     */
    override fun invoke(p1: Composer, p2: Int) {
        render(p1, p2)
    }

    @Suppress("UNCHECKED_CAST")
    fun render(composer: Composer, changedFlags: Int) {
        // Any kind outside 0 to 27, negatives included, renders PassPerksScreen with the view
        // model first and a String second.
        when (kind) {
            0 -> LazyLists.Item(first as LazyLayoutItemProvider, changed, second, composer, updateChangedFlags(flags or 1))

            1 -> LazyLists.Item(first as LazyLayoutItemProvider, changed, second, composer, updateChangedFlags(flags or 1))

            2 -> {
                // Masking with 0xb must give exactly 2 before a skipping composer may skip the
                // call: 6 passes, since 6 and 0xb is 2, while 3 does not.
                if ((changedFlags and 0xb) == 2) {
                    val impl = composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The stored flags are repacked by swapping bits 1 to 3 with bits 7 to 9 and
                // setting 0x40; for example, 0x182 gives 0x6 or 0x40 or 0x80, which is 0xC6.
                LazyLists.Item(
                    first as LazyLayoutItemProvider,
                    changed, second, composer,
                    ((flags shr 6) and 0xe) or 0x40 or ((flags shl 6) and 0x380),
                )
            }

            3 -> LazyLists.Item(first as LazyLayoutItemProvider, changed, second, composer, updateChangedFlags(flags or 1))

            // Uses the same skip test as kind 2, then calls second with the padding, the composer
            // and bits 10 to 12 of flags moved down to bits 4 to 6; for example, 0x1C00 gives
            // 0x70.
            4 -> {
                if ((changedFlags and 0xb) == 2) {
                    val impl = composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Bottom padding taken from the density's conversion of the stored pixel value.
                val padding = androidx.compose.foundation.layout.a_2.c(
                    0.0f, 0.0f, 0.0f, with(first as Density) { changed.toDp().value }, 7,
                )
                (second as (Any?, Any?, Any?) -> Any?).invoke(padding, composer, (flags shr 6) and 0x70)
            }

            // From here, most kinds end with updateChangedFlags(changed or 1) and flags as is, so
            // a stored changed of 4 goes in as 5.
            5 -> InlineText(
                first as AnnotatedText, second as Map<String, Any>, composer,
                updateChangedFlags(changed or 1), flags,
            )

            6 -> AccountConfirmationScreen(
                first as Modifier, second as AccountConfirmationViewModel, composer,
                updateChangedFlags(changed or 1), flags,
            )

            7 -> ForgotPasswordScreen(
                first as Modifier, second as ForgotPasswordViewModel, composer,
                updateChangedFlags(changed or 1), flags,
            )

            // Kinds 8 and 25 build a composable lambda around the screen call and invoke it
            // through its (Composer, Int) form with the updated changed value; flags is not
            // passed.
            8 -> {
                val screen: @androidx.compose.runtime.Composable () -> Unit = {
                    PasswordUpdatedScreen(first as Modifier, second as PasswordUpdatedViewModel)
                }
                (screen as (Composer, Int) -> Unit).invoke(composer, updateChangedFlags(changed or 1))
            }

            9 -> kotlin.jvm.internal.k_2.j(
                first as Modifier, second as ResetPasswordVerificationViewModel,
                composer, updateChangedFlags(changed or 1), flags,
            )

            10 -> SignInScreen(
                first as Modifier, second as SignInViewModel, composer,
                updateChangedFlags(changed or 1), flags,
            )

            11 -> SignUpScreen(
                first as Modifier, second as SignUpViewModel, composer,
                updateChangedFlags(changed or 1), flags,
            )

            12 -> ViewStateContent(
                first as ViewState, second as (Composer, Int) -> Unit, composer,
                updateChangedFlags(changed or 1), flags,
            )

            // As in kinds 20, 21, 23 and 24, changed is passed here as an Int argument and 1 is
            // ORed into flags.
            13 -> IndexedScopeItem(
                first as LayoutScope, changed, second as () -> Unit, composer,
                updateChangedFlags(flags or 1),
            )

            14 -> SelectableList(
                first as List<Any?>, second as (Any?) -> Unit, composer,
                updateChangedFlags(changed or 1), flags,
            )

            15 -> PoiSettingSection(
                first as PoiSetting, second as Modifier, composer,
                updateChangedFlags(changed or 1), flags,
            )

            16 -> PoiHeightSection(
                first as Modifier, second as PoiHeight, composer,
                updateChangedFlags(changed or 1), flags,
            )

            17 -> ThrillLevelSection(
                first as Modifier, second as ThrillLevel, composer,
                updateChangedFlags(changed or 1), flags,
            )

            18 -> DateLabel(
                first as Modifier, second as Date, composer,
                updateChangedFlags(changed or 1), flags,
            )

            19 -> ContentItemView(
                first as ContentItem, second as Modifier, composer,
                updateChangedFlags(changed or 1), flags,
            )

            // changed leads the argument list, ahead of the item and the () -> Unit.
            20 -> OptionItemRow(
                changed, first as OptionItem, second as () -> Unit, composer,
                updateChangedFlags(flags or 1),
            )

            21 -> ActionItemRow(
                changed, first as ActionItem, second as () -> Unit, composer,
                updateChangedFlags(flags or 1),
            )

            22 -> ClickableContent(
                first as () -> Unit, second as (Any?) -> Unit, composer,
                updateChangedFlags(changed or 1), flags,
            )

            23 -> CardItemView(
                changed, first as CardItem, second as () -> Unit, composer,
                updateChangedFlags(flags or 1),
            )

            24 -> TileItemView(
                changed, first as TileItem, second as () -> Unit, composer,
                updateChangedFlags(flags or 1),
            )

            25 -> {
                val screen: @androidx.compose.runtime.Composable () -> Unit = {
                    AddPassHowToExampleScreen(first as Modifier, second as AddPassHowToExampleViewModel)
                }
                (screen as (Composer, Int) -> Unit).invoke(composer, updateChangedFlags(changed or 1))
            }

            26 -> PerksScreen(
                first as Modifier, second as Perks, composer,
                updateChangedFlags(changed or 1), flags,
            )

            27 -> ErrorStateScreen(
                first as Modifier, second as ErrorStateViewModel,
                composer, updateChangedFlags(changed or 1), flags,
            )

            else -> PassPerksScreen(
                first as PassPerksViewModel, second as String, composer,
                updateChangedFlags(changed or 1), flags,
            )
        }
    }
}
