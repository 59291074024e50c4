package app.ui.theme3.packed

import androidx.compose.ui.graphics.Brush
import app.ui.theme3.AppColors

/**
 * The theme colours under the names the decompiled Compose callers read, as packed longs (the form
 * `ColorKt.Color` returns and their helpers take). The same slots as the Color forms in
 * `app.ui.theme3` (AppColorRoles.kt).
 */
val AppColors.cardBackground: Long get() = colorUpperF()
val AppColors.emptyWalletBackground: Long get() = colorUpperF()
val AppColors.inputLabel: Long get() = colorUpperR()
val AppColors.neutral: Long get() = colorUpperR()
val AppColors.secondaryText: Long get() = colorUpperR()
val AppColors.secondaryTextColor: Long get() = colorUpperR()
val AppColors.silverText: Long get() = colorUpperR()
val AppColors.ticketDetailEnabled: Long get() = colorUpperR()
val AppColors.accent: Long get() = colorD0()
val AppColors.progressIndicator: Long get() = colorD0()
val AppColors.buttonColor: Long get() = colorE()
val AppColors.iconTint: Long get() = colorF0()
val AppColors.divider: Long get() = colorH0()
val AppColors.background: Long get() = colorK()
val AppColors.body: Long get() = colorL()
val AppColors.inputText: Long get() = colorL()
val AppColors.primaryText: Long get() = colorL()
val AppColors.textColor: Long get() = colorL()
val AppColors.ticketHeadingEnabled: Long get() = colorL()
val AppColors.menuBackground: Long get() = colorR0()
val AppColors.disabledInput: Long get() = colorU0()
val AppColors.ticketDetailDisabled: Long get() = colorU0()
val AppColors.ticketHeadingDisabled: Long get() = colorU0()
val AppColors.heading: Long get() = colorZ()

/** The pass tiers' brushes (`BeldaVexType.tierColor`): the scheme's eight brush slots, in their order. */
val AppColors.platinum: Brush get() = cornerShapeUpperH()
val AppColors.gold: Brush get() = cornerShapeUpperT()
val AppColors.prestige: Brush get() = cornerShapeUpperU()
val AppColors.silver: Brush get() = cornerShapeUpperV()
val AppColors.regular: Brush get() = cornerShapeM0()
val AppColors.preK: Brush get() = cornerShapeP0()
val AppColors.toal: Brush get() = cornerShapeV()
val AppColors.junior: Brush get() = cornerShapeW()
