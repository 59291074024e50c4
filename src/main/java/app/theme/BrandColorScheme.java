package app.theme;

import app.db.tasks.ItemRow;
import app.graphics.AssetBundleSource;
import app.graphics.CardCallbacks;
import app.graphics.PackedColor;
import app.mlkit.events.AssetBundleFactory;
import app.mlkit.events.CoroutineLauncher;
import app.theme.tokens.AppColors;
import app.theme.tokens.ColorTokens;
import app.ui.model.LabelPair;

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
   public final AssetBundleSource scrim;

   /**
    * Every color is resolved once, here, and stored in final fields, so the getters only read
    * values. Each field that copies another field must come after that field's assignment, because
    * Java rejects reading a blank final field before it is assigned. To reorder these lines, keep
    * each source line above its copies.
    */
   public BrandColorScheme() {
      // Cards, panels and primary containers share this value through card, panel and
      // primaryContainer. Changing the token here recolors all of them.
      this.surfaceContainer = ColorTokens.error;
      // This value starts the longest chain in the scheme. secondaryFixedVariant,
      // tertiaryFixedVariant, onPrimary, outline, secondaryFixed, onSecondaryContainer,
      // onPrimaryFixed, surfaceVariant, content, chipContent, toolbarContent, border,
      // onPrimaryFixedVariant, surfaceContainerLow, onTertiaryContainer, icon and overlayContent
      // all end up equal to PackedColor.DEFAULT.
      this.contentOnAccent = PackedColor.DEFAULT;
      this.outlineVariant = ColorTokens.outlineVariant;
      this.secondaryFixedVariant = this.contentOnAccent;
      this.tertiaryFixedVariant = this.secondaryFixedVariant;
      // The same token feeds onSurface, onTertiary, placeholder, inverseOnSurface,
      // onSecondaryFixed and toolbar. surfaceBrightColor also returns it through this field.
      this.tertiaryFixed = ColorTokens.tertiary;
      this.onPrimary = this.tertiaryFixedVariant;
      this.outline = this.onPrimary;
      // onTertiaryFixed follows outlineVariant here. In StandardColorScheme it follows
      // tertiaryFixed instead, so the two schemes differ at this field.
      this.onTertiaryFixed = this.outlineVariant;
      this.secondaryFixed = this.outline;
      this.card = this.surfaceContainer;
      this.onSurfaceVariant = ColorTokens.onSurfaceVariant;
      // The secondary token reaches badge, secondary and accent by copying, so these four colors
      // always match in this scheme.
      this.highlight = ColorTokens.secondary;
      this.onSecondaryContainer = this.secondaryFixed;
      this.onSurface = this.tertiaryFixed;
      this.onPrimaryFixed = this.onSecondaryContainer;
      this.panel = this.card;
      this.surfaceVariant = this.onPrimaryFixed;
      // gradientTint is copied into tertiaryFixedDim and then into onPrimaryContainer.
      // gradientBrush, tertiaryFixedDimColor and onPrimaryContainerColor therefore return one
      // value.
      this.gradientTint = ColorTokens.onPrimaryContainer;
      this.content = this.surfaceVariant;
      this.surfaceContainerLowest = ColorTokens.surfaceContainerLowest;
      this.chipContent = this.content;
      this.toolbarContent = this.chipContent;
      this.border = this.toolbarContent;
      this.badge = this.highlight;
      this.onPrimaryFixedVariant = this.border;
      this.disabled = this.surfaceContainerLowest;
      this.surfaceContainerLow = this.onPrimaryFixedVariant;
      this.contentSecondary = ColorTokens.contentSecondary;
      this.surfaceTint = ColorTokens.surfaceTint;
      this.primaryContainer = this.panel;
      this.onSecondary = ColorTokens.onSecondary;
      this.divider = ColorTokens.divider;
      this.onTertiary = this.onSurface;
      this.primary = ColorTokens.primary;
      this.placeholder = this.onTertiary;
      this.secondary = this.badge;
      this.inverseOnSurface = this.placeholder;
      this.tertiaryFixedDim = this.gradientTint;
      this.onSecondaryFixed = this.inverseOnSurface;
      this.onBackground = ColorTokens.onBackground;
      this.background = this.onSecondary;
      this.onTertiaryContainer = this.surfaceContainerLow;
      this.toolbar = this.onSecondaryFixed;
      this.icon = this.onTertiaryContainer;
      this.onPrimaryContainer = this.tertiaryFixedDim;
      this.overlayContent = this.icon;
      this.accent = this.secondary;
      this.onError = ColorTokens.onError;
      this.selection = this.onBackground;
      int typeId = CardCallbacks.TYPE_ID;
      // The three stops are passed in start, middle, end order, and that order sets the direction
      // of the gradient. The brush is built once per instance and reused on every scrimColor call.
      PackedColor start = new PackedColor(ColorTokens.gradientStart);
      PackedColor middle = new PackedColor(ColorTokens.gradientMiddle);
      PackedColor end = new PackedColor(ColorTokens.gradientEnd);
      this.scrim = AssetBundleFactory.gradientFromColors(CoroutineLauncher.listOf(new PackedColor[]{start, middle, end}));
   }

   @Override
   public final long surfaceDimColor() {
      return ColorTokens.surfaceDim;
   }

   @Override
   public final long onPrimaryContainerColor() {
      return this.onPrimaryContainer;
   }

   @Override
   public final long surfaceContainerColor() {
      return this.surfaceContainer;
   }

   @Override
   public final long surfaceContainerHighColor() {
      return ColorTokens.surfaceContainerHigh;
   }

   @Override
   public final long surfaceContainerLowColor() {
      return this.surfaceContainerLow;
   }

   @Override
   public final long onSecondaryContainerColor() {
      return this.onSecondaryContainer;
   }

   @Override
   public final long onTertiaryContainerColor() {
      return this.onTertiaryContainer;
   }

   @Override
   public final AssetBundleSource onErrorContainerColor() {
      return ItemRow.onErrorContainerBrush();
   }

   @Override
   public final long surfaceContainerHighestColor() {
      return ColorTokens.surfaceContainerHighest;
   }

   @Override
   public final long surfaceContainerLowestColor() {
      return this.surfaceContainerLowest;
   }

   /**
    * Returns the tertiary token directly, so it matches tertiaryFixedColor and surfaceBrightColor.
    */
   @Override
   public final long primaryFixedDimColor() {
      return ColorTokens.tertiary;
   }

   @Override
   public final long secondaryFixedColor() {
      return this.secondaryFixed;
   }

   @Override
   public final long secondaryFixedDimColor() {
      return ColorTokens.secondaryFixedDim;
   }

   @Override
   public final long tertiaryFixedColor() {
      return this.tertiaryFixed;
   }

   @Override
   public final long onPrimaryFixedColor() {
      return this.onPrimaryFixed;
   }

   @Override
   public final long onSecondaryFixedColor() {
      return this.onSecondaryFixed;
   }

   @Override
   public final long onTertiaryFixedColor() {
      return this.onTertiaryFixed;
   }

   @Override
   public final long tertiaryFixedDimColor() {
      return this.tertiaryFixedDim;
   }

   @Override
   public final long onPrimaryFixedVariantColor() {
      return this.onPrimaryFixedVariant;
   }

   @Override
   public final AssetBundleSource onSecondaryFixedVariantColor() {
      return ItemRow.onSecondaryFixedVariantBrush();
   }

   @Override
   public final AssetBundleSource onTertiaryFixedVariantColor() {
      // This scheme builds its own five-stop brush, while the other schemes get this brush from
      // ItemRow. A new brush is built on each call and is not cached in a field.
      int typeId = CardCallbacks.TYPE_ID;
      // five stops; the first and the last share one color
      PackedColor first = new PackedColor(androidx.compose.ui.graphics.a_2.c(4292347425L));
      PackedColor second = new PackedColor(androidx.compose.ui.graphics.a_2.c(4292214811L));
      PackedColor third = new PackedColor(androidx.compose.ui.graphics.a_2.c(4293081680L));
      PackedColor fourth = new PackedColor(androidx.compose.ui.graphics.a_2.c(4293079846L));
      PackedColor fifth = new PackedColor(androidx.compose.ui.graphics.a_2.c(4292347425L));
      // The offsets run in ascending order from 0.0 to 0.8795, and each is paired with the stop at
      // the same position. Keep them ascending if you insert a stop. The last offset is below 1.0.
      return AssetBundleFactory.gradientFromStops(
         new LabelPair[]{new LabelPair(0.0F, first), new LabelPair(0.2589F, second), new LabelPair(0.4153F, third), new LabelPair(0.6151F, fourth), new LabelPair(0.8795F, fifth)}
      );
   }

   @Override
   public final AssetBundleSource primaryFixedVariantColor() {
      return ItemRow.primaryFixedVariantBrush();
   }

   @Override
   public final long secondaryFixedVariantColor() {
      return this.secondaryFixedVariant;
   }

   @Override
   public final long tertiaryFixedVariantColor() {
      return this.tertiaryFixedVariant;
   }

   @Override
   public final long gradientBrush() {
      return this.gradientTint;
   }

   @Override
   public final long inverseOnSurfaceColor() {
      return this.inverseOnSurface;
   }

   @Override
   public final long surfaceTint() {
      return this.surfaceTint;
   }

   @Override
   public final long primaryColor() {
      return this.primary;
   }

   @Override
   public final long onPrimaryColor() {
      return this.onPrimary;
   }

   @Override
   public final long accentColor() {
      return this.accent;
   }

   @Override
   public final long primaryContainerColor() {
      return this.primaryContainer;
   }

   @Override
   public final long contentColor() {
      return this.content;
   }

   @Override
   public final long secondaryColor() {
      return this.secondary;
   }

   @Override
   public final long contentSecondaryColor() {
      return this.contentSecondary;
   }

   @Override
   public final long tertiaryColor() {
      return ColorTokens.tertiary;
   }

   @Override
   public final long contentOnAccentColor() {
      return this.contentOnAccent;
   }

   @Override
   public final long errorColor() {
      return ColorTokens.error;
   }

   @Override
   public final long iconColor() {
      return this.icon;
   }

   @Override
   public final long onSecondaryColor() {
      return this.onSecondary;
   }

   @Override
   public final long iconSecondaryColor() {
      return ColorTokens.iconSecondary;
   }

   @Override
   public final long onTertiaryColor() {
      return this.onTertiary;
   }

   @Override
   public final long dividerColor() {
      return this.divider;
   }

   @Override
   public final long outlineColor() {
      return this.outline;
   }

   @Override
   public final long borderColor() {
      return this.border;
   }

   @Override
   public final long onErrorColor() {
      return this.onError;
   }

   @Override
   public final long highlightColor() {
      return this.highlight;
   }

   @Override
   public final long backgroundColor() {
      return this.background;
   }

   @Override
   public final long selectionColor() {
      return this.selection;
   }

   @Override
   public final long onSurfaceColor() {
      return this.onSurface;
   }

   @Override
   public final long cardColor() {
      return this.card;
   }

   @Override
   public final long surfaceVariantColor() {
      return this.surfaceVariant;
   }

   @Override
   public final AssetBundleSource cardBrush() {
      return ItemRow.cardBrush();
   }

   @Override
   public final long onSurfaceVariantColor() {
      return this.onSurfaceVariant;
   }

   @Override
   public final long badgeColor() {
      return this.badge;
   }

   @Override
   public final long inverseSurfaceColor() {
      return ColorTokens.inverseSurface;
   }

   @Override
   public final long chipContentColor() {
      return this.chipContent;
   }

   @Override
   public final long onBackgroundColor() {
      return this.onBackground;
   }

   @Override
   public final AssetBundleSource backgroundBrush() {
      return ItemRow.backgroundBrush();
   }

   /**
    * Returns PackedColor.DEFAULT, which is the same value as contentOnAccent. The other two
    * schemes return PackedColor.NEUTRAL here.
    */
   @Override
   public final long surfaceColor() {
      int typeId = PackedColor.TYPE_ID;
      return PackedColor.DEFAULT;
   }

   @Override
   public final long overlayContentColor() {
      return this.overlayContent;
   }

   @Override
   public final long outlineVariantColor() {
      return this.outlineVariant;
   }

   @Override
   public final long panelColor() {
      return this.panel;
   }

   @Override
   public final CardCallbacks scrimColor() {
      return this.scrim;
   }

   @Override
   public final long toolbarColor() {
      return this.toolbar;
   }

   @Override
   public final long inversePrimaryColor() {
      return ColorTokens.inversePrimary;
   }

   @Override
   public final long toolbarContentColor() {
      return this.toolbarContent;
   }

   /**
    * There is no primaryFixed field, so this reuses outlineVariant. It always returns the same
    * value as outlineVariantColor.
    */
   @Override
   public final long primaryFixedColor() {
      return this.outlineVariant;
   }

   @Override
   public final long disabledColor() {
      return this.disabled;
   }

   @Override
   public final AssetBundleSource secondaryContainerColor() {
      return ItemRow.secondaryContainerBrush();
   }

   @Override
   public final long placeholderColor() {
      return this.placeholder;
   }

   @Override
   public final AssetBundleSource tertiaryContainerColor() {
      return ItemRow.tertiaryContainerBrush();
   }

   @Override
   public final long errorContainerColor() {
      return ColorTokens.errorContainer;
   }

   @Override
   public final long onSurfaceInverseColor() {
      return ColorTokens.onSurfaceInverse;
   }

   /**
    * Reuses tertiaryFixed, so surface-bright and tertiary-fixed colors cannot differ in this
    * scheme.
    */
   @Override
   public final long surfaceBrightColor() {
      return this.tertiaryFixed;
   }
}
