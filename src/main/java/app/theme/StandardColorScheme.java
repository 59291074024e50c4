/*
 * Supplies a palette of packed color longs and gradient brushes through AppColors, set up like
 * HighContrastColorScheme except for two fields. secondaryFixedVariant takes ColorTokens.colorA
 * instead of PackedColor.colorE, and onTertiaryFixed copies tertiaryFixed (ColorTokens.colorA)
 * instead of outlineVariant (ColorTokens.colorC), which changes what colorUpperW and colorUpperQ
 * return. The constructor fills final fields from tokens and then from fields set on earlier
 * lines, and builds the scrim brush once. No state changes after that. Each accessor returns a
 * field, a token read at call time, or an ItemRow brush.
 */
package app.theme;

import app.db.tasks.ItemRow;
import androidx.compose.ui.graphics.Brush;
import app.graphics.TileModes;
import app.graphics.PackedColor;
import app.mlkit.events.BrushFactory;
import kotlin.collections.CollectionsKt;
import app.ui.theme3.AppColors;
import app.ui.theme3.ColorTokens;

/**
 * Only the constructor writes these public final fields, so reading a field or its accessor gives
 * the same value.
 */
public final class StandardColorScheme implements AppColors {
   public final long surfaceContainer;
   public final long contentOnAccent;
   public final long outlineVariant;
   public final long secondaryFixedVariant;
   public final long tertiaryFixedVariant;
   public final long tertiaryFixed;
   public final long onPrimary;
   public final long outline;
   public final long onTertiaryFixed;
   public final long secondaryFixed;
   public final long card;
   public final long onSurfaceVariant;
   public final long highlight;
   public final long onSecondaryContainer;
   public final long onSurface;
   public final long onPrimaryFixed;
   public final long panel;
   public final long surfaceVariant;
   public final long gradientTint;
   public final long content;
   public final long surfaceContainerLowest;
   public final long chipContent;
   public final long toolbarContent;
   public final long border;
   public final long badge;
   public final long onPrimaryFixedVariant;
   public final long disabled;
   public final long surfaceContainerLow;
   public final long contentSecondary;
   public final long surfaceTint;
   public final long primaryContainer;
   public final long onSecondary;
   public final long divider;
   public final long onTertiary;
   public final long primary;
   public final long placeholder;
   public final long secondary;
   public final long inverseOnSurface;
   public final long tertiaryFixedDim;
   public final long onSecondaryFixed;
   public final long onBackground;
   public final long background;
   public final long onTertiaryContainer;
   public final long toolbar;
   public final long icon;
   public final long onPrimaryContainer;
   public final long overlayContent;
   public final long accent;
   public final long onError;
   public final long selection;
   public final Brush scrim;

   public StandardColorScheme() {
      this.surfaceContainer = ColorTokens.colorB;
      // Every field in the copy chain from tertiaryFixedVariant onward takes this value, and
      // colorE0 returns it directly.
      this.contentOnAccent = PackedColor.colorE;
      this.outlineVariant = ColorTokens.colorC;
      // Here secondaryFixedVariant is the tertiary token, not PackedColor.colorE. tertiaryFixed,
      // onTertiaryFixed, onSurface, onTertiary, placeholder, inverseOnSurface, onSecondaryFixed
      // and toolbar all derive from it.
      this.secondaryFixedVariant = ColorTokens.colorA;
      // The DEFAULT chain starts here, one field later than in the other schemes. onPrimary,
      // outline, secondaryFixed, onSecondaryContainer, onPrimaryFixed, surfaceVariant, content,
      // chipContent, toolbarContent, border, onPrimaryFixedVariant, surfaceContainerLow,
      // onTertiaryContainer, icon and overlayContent equal PackedColor.colorE.
      this.tertiaryFixedVariant = this.contentOnAccent;
      // Holds ColorTokens.colorA by copying secondaryFixedVariant, so it must stay after that
      // line; the value matches the other schemes.
      this.tertiaryFixed = this.secondaryFixedVariant;
      this.onPrimary = this.tertiaryFixedVariant;
      this.outline = this.onPrimary;
      // Copies tertiaryFixed rather than outlineVariant, so it holds ColorTokens.colorA where the
      // other schemes hold ColorTokens.colorC.
      this.onTertiaryFixed = this.tertiaryFixed;
      this.secondaryFixed = this.outline;
      this.card = this.surfaceContainer;
      // Copies outlineVariant instead of reading ColorTokens.colorC again; the result is the same
      // token.
      this.onSurfaceVariant = this.outlineVariant;
      this.highlight = ColorTokens.colorJ;
      this.onSecondaryContainer = this.secondaryFixed;
      // Follows onTertiaryFixed, one copy further from the token than in the other schemes, but it
      // still ends as ColorTokens.colorA.
      this.onSurface = this.onTertiaryFixed;
      this.onPrimaryFixed = this.onSecondaryContainer;
      // card, panel and primaryContainer all carry surfaceContainer's ColorTokens.colorB.
      this.panel = this.card;
      this.surfaceVariant = this.onPrimaryFixed;
      this.gradientTint = ColorTokens.colorH;
      this.content = this.surfaceVariant;
      this.surfaceContainerLowest = ColorTokens.colorE;
      this.chipContent = this.content;
      this.toolbarContent = this.chipContent;
      this.border = this.toolbarContent;
      // badge, secondary and accent chain from highlight, so colorJ0, colorN0, colorD and colorB0
      // agree.
      this.badge = this.highlight;
      this.onPrimaryFixedVariant = this.border;
      // disabled copies surfaceContainerLowest, so colorU0 and colorUpperJ return
      // ColorTokens.colorE.
      this.disabled = this.surfaceContainerLowest;
      this.surfaceContainerLow = this.onPrimaryFixedVariant;
      this.contentSecondary = ColorTokens.colorF;
      this.surfaceTint = ColorTokens.colorG;
      this.primaryContainer = this.panel;
      this.onSecondary = ColorTokens.colorP;
      this.divider = ColorTokens.colorQ;
      this.onTertiary = this.onSurface;
      this.primary = ColorTokens.colorI;
      this.placeholder = this.onTertiary;
      this.secondary = this.badge;
      this.inverseOnSurface = this.placeholder;
      // tertiaryFixedDim and onPrimaryContainer repeat gradientTint's ColorTokens.colorH.
      this.tertiaryFixedDim = this.gradientTint;
      this.onSecondaryFixed = this.inverseOnSurface;
      this.onBackground = ColorTokens.colorL;
      this.background = this.onSecondary;
      this.onTertiaryContainer = this.surfaceContainerLow;
      this.toolbar = this.onSecondaryFixed;
      this.icon = this.onTertiaryContainer;
      this.onPrimaryContainer = this.tertiaryFixedDim;
      this.overlayContent = this.icon;
      this.accent = this.secondary;
      this.onError = ColorTokens.colorK;
      this.selection = this.onBackground;
      int typeId = TileModes.defaultMode;
      PackedColor start = new PackedColor(ColorTokens.colorM);
      PackedColor middle = new PackedColor(ColorTokens.colorN);
      PackedColor end = new PackedColor(ColorTokens.colorO);
      // Colors go in the order colorM, colorN, colorO, and the brush is stored, so callbacksS
      // returns one object for the life of the scheme.
      this.scrim = BrushFactory.gradientOf(CollectionsKt.listOf(new PackedColor[]{start, middle, end}));
   }

   @Override
   public final long colorUpperA() {
      // Read from ColorTokens on each call, not stored in a field.
      return ColorTokens.colorE0;
   }

   @Override
   public final long colorUpperB() {
      return this.onPrimaryContainer;
   }

   @Override
   public final long colorUpperC() {
      return this.surfaceContainer;
   }

   @Override
   public final long colorUpperD() {
      return ColorTokens.colorH0;
   }

   @Override
   public final long colorUpperE() {
      return this.surfaceContainerLow;
   }

   @Override
   public final long colorUpperF() {
      return this.onSecondaryContainer;
   }

   @Override
   public final long colorUpperG() {
      return this.onTertiaryContainer;
   }

   @Override
   public final Brush cornerShapeUpperH() {
      // Fetched from ItemRow on every call.
      return ItemRow.highlightGradient();
   }

   @Override
   public final long colorUpperI() {
      return ColorTokens.colorI0;
   }

   @Override
   public final long colorUpperJ() {
      return this.surfaceContainerLowest;
   }

   @Override
   public final long colorUpperK() {
      return ColorTokens.colorA;
   }

   @Override
   public final long colorUpperL() {
      return this.secondaryFixed;
   }

   @Override
   public final long colorUpperM() {
      return ColorTokens.colorD0;
   }

   @Override
   public final long colorUpperN() {
      return this.tertiaryFixed;
   }

   @Override
   public final long colorUpperO() {
      return this.onPrimaryFixed;
   }

   @Override
   public final long colorUpperP() {
      return this.onSecondaryFixed;
   }

   @Override
   public final long colorUpperQ() {
      // Returns ColorTokens.colorA via onTertiaryFixed, the same value as colorL, colorUpperN and
      // colorZ in this scheme.
      return this.onTertiaryFixed;
   }

   @Override
   public final long colorUpperR() {
      return this.tertiaryFixedDim;
   }

   @Override
   public final long colorUpperS() {
      return this.onPrimaryFixedVariant;
   }

   @Override
   public final Brush cornerShapeUpperT() {
      return ItemRow.neutralGradient();
   }

   @Override
   public final Brush cornerShapeUpperU() {
      // Delegates to ItemRow, as HighContrastColorScheme does.
      return ItemRow.warmGradient();
   }

   @Override
   public final Brush cornerShapeUpperV() {
      return ItemRow.coolGradient();
   }

   @Override
   public final long colorUpperW() {
      // Returns ColorTokens.colorA, whereas colorUpperX returns PackedColor.colorE through
      // tertiaryFixedVariant.
      return this.secondaryFixedVariant;
   }

   @Override
   public final long colorUpperX() {
      return this.tertiaryFixedVariant;
   }

   @Override
   public final long colorUpperY() {
      return this.gradientTint;
   }

   @Override
   public final long colorUpperZ() {
      return this.inverseOnSurface;
   }

   @Override
   public final long colorA() {
      return this.surfaceTint;
   }

   @Override
   public final long colorA0() {
      return this.primary;
   }

   @Override
   public final long colorB() {
      // PackedColor.colorE through onPrimary; colorI, colorUpperL, colorC0, colorF0 and colorQ0
      // give the same value.
      return this.onPrimary;
   }

   @Override
   public final long colorB0() {
      return this.accent;
   }

   @Override
   public final long colorC() {
      return this.primaryContainer;
   }

   @Override
   public final long colorC0() {
      return this.content;
   }

   @Override
   public final long colorD() {
      return this.secondary;
   }

   @Override
   public final long colorD0() {
      return this.contentSecondary;
   }

   @Override
   public final long colorE() {
      // Reads ColorTokens.colorA directly; it equals tertiaryFixed and secondaryFixedVariant here.
      return ColorTokens.colorA;
   }

   @Override
   public final long colorE0() {
      return this.contentOnAccent;
   }

   @Override
   public final long colorF() {
      return ColorTokens.colorB;
   }

   @Override
   public final long colorF0() {
      return this.icon;
   }

   @Override
   public final long colorG() {
      return this.onSecondary;
   }

   @Override
   public final long colorG0() {
      return ColorTokens.colorC0;
   }

   @Override
   public final long colorH() {
      return this.onTertiary;
   }

   @Override
   public final long colorH0() {
      return this.divider;
   }

   @Override
   public final long colorI() {
      return this.outline;
   }

   @Override
   public final long colorI0() {
      return this.border;
   }

   @Override
   public final long colorJ() {
      return this.onError;
   }

   @Override
   public final long colorJ0() {
      return this.highlight;
   }

   @Override
   public final long colorK() {
      // Returns ColorTokens.colorP, the same as colorG through onSecondary.
      return this.background;
   }

   @Override
   public final long colorK0() {
      return this.selection;
   }

   @Override
   public final long colorL() {
      return this.onSurface;
   }

   @Override
   public final long colorL0() {
      return this.card;
   }

   @Override
   public final long colorM() {
      return this.surfaceVariant;
   }

   @Override
   public final Brush cornerShapeM0() {
      return ItemRow.accentGradient();
   }

   @Override
   public final long colorN() {
      return this.onSurfaceVariant;
   }

   @Override
   public final long colorN0() {
      return this.badge;
   }

   @Override
   public final long colorO() {
      return ColorTokens.colorB0;
   }

   @Override
   public final long colorO0() {
      return this.chipContent;
   }

   @Override
   public final long colorP() {
      return this.onBackground;
   }

   @Override
   public final Brush cornerShapeP0() {
      return ItemRow.brandGradient();
   }

   @Override
   public final long colorQ() {
      // Returns the PackedColor.colorB constant, not the PackedColor.colorE constant that
      // contentOnAccent holds.
      return PackedColor.colorB;
   }

   @Override
   public final long colorQ0() {
      return this.overlayContent;
   }

   @Override
   public final long colorR() {
      return this.outlineVariant;
   }

   @Override
   public final long colorR0() {
      return this.panel;
   }

   @Override
   public final Brush callbacksS() {
      // Returns the brush built in the constructor, the same object on each call.
      return this.scrim;
   }

   @Override
   public final long colorS0() {
      return this.toolbar;
   }

   @Override
   public final long colorT() {
      return ColorTokens.colorF0;
   }

   @Override
   public final long colorT0() {
      return this.toolbarContent;
   }

   @Override
   public final long colorU() {
      return this.outlineVariant;
   }

   @Override
   public final long colorU0() {
      return this.disabled;
   }

   @Override
   public final Brush cornerShapeV() {
      return ItemRow.lightGradient();
   }

   @Override
   public final long colorV0() {
      // Returns ColorTokens.colorA through the copies from onTertiary to placeholder.
      return this.placeholder;
   }

   @Override
   public final Brush cornerShapeW() {
      return ItemRow.darkGradient();
   }

   @Override
   public final long colorX() {
      return ColorTokens.colorG0;
   }

   @Override
   public final long colorY() {
      return ColorTokens.colorJ0;
   }

   @Override
   public final long colorZ() {
      // Same field as colorUpperN.
      return this.tertiaryFixed;
   }
}
