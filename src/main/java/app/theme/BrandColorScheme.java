/*
 * Supplies one fixed palette of packed color longs and gradient brushes to code that reads colors
 * through AppColors. The constructor copies tokens from ColorTokens and PackedColor into final
 * fields, then fills most of the other fields by copying fields set earlier, so many accessors
 * return the same value. An accessor either returns a field, reads a ColorTokens or PackedColor
 * constant on each call, or gets a brush from ItemRow. scrim is the one brush built once and kept,
 * while cornerShapeUpperU assembles its own five-stop gradient every time it is called. After
 * construction no state in the object changes.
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
import kotlin.Pair;

/**
 * Every field is public and final and only the constructor writes it, so reading a field directly
 * or through its accessor gives the same value.
 */
public final class BrandColorScheme implements AppColors {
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
   /**
    * The only field that is not a packed color; it is built last in the constructor, after every
    * color field is set.
    */
   public final Brush scrim;

   public BrandColorScheme() {
      // card copies this, and panel and primaryContainer copy card, so all four hold
      // ColorTokens.colorB; colorF also returns that token by reading it directly.
      this.surfaceContainer = ColorTokens.colorB;
      // This value starts the longest chain in the scheme. secondaryFixedVariant,
      // tertiaryFixedVariant, onPrimary, outline, secondaryFixed, onSecondaryContainer,
      // onPrimaryFixed, surfaceVariant, content, chipContent, toolbarContent, border,
      // onPrimaryFixedVariant, surfaceContainerLow, onTertiaryContainer, icon and overlayContent
      // all end up equal to PackedColor.colorE.
      this.contentOnAccent = PackedColor.colorE;
      // onTertiaryFixed copies this field and onSurfaceVariant reads the same token again, so
      // three fields hold ColorTokens.colorC.
      this.outlineVariant = ColorTokens.colorC;
      // Each copy reads a field assigned on an earlier line, so the order of these assignments
      // must hold; a copy placed above its source would read a field that is not yet set.
      this.secondaryFixedVariant = this.contentOnAccent;
      this.tertiaryFixedVariant = this.secondaryFixedVariant;
      // Root of the second chain: onSurface, onTertiary, placeholder, inverseOnSurface,
      // onSecondaryFixed and toolbar all resolve to ColorTokens.colorA through successive copies.
      this.tertiaryFixed = ColorTokens.colorA;
      this.onPrimary = this.tertiaryFixedVariant;
      this.outline = this.onPrimary;
      this.onTertiaryFixed = this.outlineVariant;
      this.secondaryFixed = this.outline;
      this.card = this.surfaceContainer;
      this.onSurfaceVariant = ColorTokens.colorC;
      // badge copies this, secondary copies badge and accent copies secondary, so colorJ0,
      // colorN0, colorD and colorB0 return one value.
      this.highlight = ColorTokens.colorJ;
      this.onSecondaryContainer = this.secondaryFixed;
      this.onSurface = this.tertiaryFixed;
      this.onPrimaryFixed = this.onSecondaryContainer;
      this.panel = this.card;
      this.surfaceVariant = this.onPrimaryFixed;
      // tertiaryFixedDim copies this and onPrimaryContainer copies tertiaryFixedDim, so
      // colorUpperY, colorUpperR and colorUpperB all return ColorTokens.colorH.
      this.gradientTint = ColorTokens.colorH;
      this.content = this.surfaceVariant;
      this.surfaceContainerLowest = ColorTokens.colorE;
      this.chipContent = this.content;
      this.toolbarContent = this.chipContent;
      this.border = this.toolbarContent;
      this.badge = this.highlight;
      this.onPrimaryFixedVariant = this.border;
      // disabled equals surfaceContainerLowest, so colorU0 and colorUpperJ agree.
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
      this.tertiaryFixedDim = this.gradientTint;
      this.onSecondaryFixed = this.inverseOnSurface;
      this.onBackground = ColorTokens.colorL;
      // background copies onSecondary, so colorK and colorG both return ColorTokens.colorP.
      this.background = this.onSecondary;
      this.onTertiaryContainer = this.surfaceContainerLow;
      this.toolbar = this.onSecondaryFixed;
      this.icon = this.onTertiaryContainer;
      this.onPrimaryContainer = this.tertiaryFixedDim;
      this.overlayContent = this.icon;
      this.accent = this.secondary;
      this.onError = ColorTokens.colorK;
      // selection copies onBackground, so colorK0 and colorP both return ColorTokens.colorL.
      this.selection = this.onBackground;
      int typeId = TileModes.defaultMode;
      PackedColor start = new PackedColor(ColorTokens.colorM);
      PackedColor middle = new PackedColor(ColorTokens.colorN);
      PackedColor end = new PackedColor(ColorTokens.colorO);
      // Colors are passed in the order colorM, colorN, colorO with no offsets, so where each stop
      // sits along the brush is left to BrushFactory.gradientOf.
      this.scrim = BrushFactory.gradientOf(CollectionsKt.listOf(new PackedColor[]{start, middle, end}));
   }

   @Override
   public final long colorUpperA() {
      // Reads the token at call time instead of a field; colorUpperD, colorUpperI, colorUpperM,
      // colorG0, colorO, colorT, colorX and colorY do the same with their own tokens.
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
      // Fetches the brush from ItemRow on every call; this scheme keeps no copy of it.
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
      // Same token that seeds tertiaryFixed, so this matches colorUpperN, colorE and colorZ.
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
      int typeId = TileModes.defaultMode;
      // five stops; the first and the last share one color
      PackedColor first = new PackedColor(androidx.compose.ui.graphics.a_2.c(4292347425L));
      PackedColor second = new PackedColor(androidx.compose.ui.graphics.a_2.c(4292214811L));
      PackedColor third = new PackedColor(androidx.compose.ui.graphics.a_2.c(4293081680L));
      PackedColor fourth = new PackedColor(androidx.compose.ui.graphics.a_2.c(4293079846L));
      PackedColor fifth = new PackedColor(androidx.compose.ui.graphics.a_2.c(4292347425L));
      // Offsets are fractions of the brush length in rising order and end at 0.8795 rather than
      // 1.0; the stop array and the gradientOfStops call are made again on each call, unlike
      // scrim.
      return BrushFactory.gradientOfStops(
         new Pair[]{new Pair<>(0.0F, first), new Pair<>(0.2589F, second), new Pair<>(0.4153F, third), new Pair<>(0.6151F, fourth), new Pair<>(0.8795F, fifth)}
      );
   }

   @Override
   public final Brush cornerShapeUpperV() {
      return ItemRow.coolGradient();
   }

   @Override
   public final long colorUpperW() {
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
      // Returns PackedColor.colorE through the copy chain, as do colorI, colorUpperL, colorUpperF,
      // colorUpperO, colorM, colorC0, colorO0, colorT0, colorI0, colorUpperS, colorUpperE,
      // colorUpperG, colorF0, colorQ0, colorUpperW, colorUpperX, colorE0 and colorQ.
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
      // Reads ColorTokens.colorA directly, the same value tertiaryFixed holds.
      return ColorTokens.colorA;
   }

   @Override
   public final long colorE0() {
      return this.contentOnAccent;
   }

   @Override
   public final long colorF() {
      // Reads ColorTokens.colorB directly, matching surfaceContainer, card, panel and
      // primaryContainer.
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

   /**
    * Returns PackedColor.colorE, which is the same value as contentOnAccent. The other two
    * schemes return PackedColor.colorB here.
    */
   @Override
   public final long colorQ() {
      int typeId = PackedColor.TYPE_ID;
      return PackedColor.colorE;
   }

   @Override
   public final long colorQ0() {
      return this.overlayContent;
   }

   @Override
   public final long colorR() {
      // colorU returns this same field, so the two accessors cannot differ in this scheme.
      return this.outlineVariant;
   }

   @Override
   public final long colorR0() {
      return this.panel;
   }

   @Override
   public final Brush callbacksS() {
      // Hands out the brush built in the constructor, the same object on every call.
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
      // Delegates to ItemRow on each call, like the other ItemRow brushes here.
      return ItemRow.lightGradient();
   }

   @Override
   public final long colorV0() {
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
      // Same field as colorUpperN, so both return ColorTokens.colorA.
      return this.tertiaryFixed;
   }
}
