package app.theme;

import app.db.tasks.ItemRow;
import app.graphics.AssetBundleSource;
import app.graphics.CardCallbacks;
import app.graphics.PackedColor;
import app.mlkit.events.AssetBundleFactory;
import app.mlkit.events.CoroutineLauncher;
import app.theme.tokens.AppColors;
import app.theme.tokens.ColorTokens;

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
   public final AssetBundleSource scrim;

   /**
    * All colors are resolved once here into final fields. A field that copies another must stay
    * below that field's assignment, or the class will not compile because a blank final field is
    * read before it is assigned.
    */
   public StandardColorScheme() {
      // The error token also becomes card, panel and primaryContainer by copying.
      this.surfaceContainer = ColorTokens.error;
      this.contentOnAccent = PackedColor.DEFAULT;
      // Unlike the other two schemes, outlineVariant takes the onSurfaceVariant token. Through
      // onSurfaceVariant and primaryFixedColor, three getters return this token.
      this.outlineVariant = ColorTokens.onSurfaceVariant;
      // Here secondaryFixedVariant is the tertiary token, not PackedColor.DEFAULT. tertiaryFixed,
      // onTertiaryFixed, onSurface, onTertiary, placeholder, inverseOnSurface, onSecondaryFixed
      // and toolbar all derive from it.
      this.secondaryFixedVariant = ColorTokens.tertiary;
      // The DEFAULT chain starts here, one field later than in the other schemes. onPrimary,
      // outline, secondaryFixed, onSecondaryContainer, onPrimaryFixed, surfaceVariant, content,
      // chipContent, toolbarContent, border, onPrimaryFixedVariant, surfaceContainerLow,
      // onTertiaryContainer, icon and overlayContent equal PackedColor.DEFAULT.
      this.tertiaryFixedVariant = this.contentOnAccent;
      this.tertiaryFixed = this.secondaryFixedVariant;
      this.onPrimary = this.tertiaryFixedVariant;
      this.outline = this.onPrimary;
      this.onTertiaryFixed = this.tertiaryFixed;
      this.secondaryFixed = this.outline;
      this.card = this.surfaceContainer;
      this.onSurfaceVariant = this.outlineVariant;
      // highlight, badge, secondary and accent always share this token.
      this.highlight = ColorTokens.secondary;
      this.onSecondaryContainer = this.secondaryFixed;
      this.onSurface = this.onTertiaryFixed;
      this.onPrimaryFixed = this.onSecondaryContainer;
      this.panel = this.card;
      this.surfaceVariant = this.onPrimaryFixed;
      // gradientTint flows into tertiaryFixedDim and onPrimaryContainer, so those getters return
      // the same value.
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
      // The stops keep start, middle, end order. The brush is built once and reused by scrimColor.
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
      // This scheme delegates to ItemRow rather than building stops locally as BrandColorScheme
      // does.
      return ItemRow.onTertiaryFixedVariantBrush();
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
    * This returns NEUTRAL, not the DEFAULT that contentOnAccent holds, so surface and
    * content-on-accent colors differ here.
    */
   @Override
   public final long surfaceColor() {
      return PackedColor.NEUTRAL;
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
    * There is no separate field, so this returns outlineVariant, which in this scheme is the
    * onSurfaceVariant token.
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
    * Reuses tertiaryFixed, which here equals the tertiary token through secondaryFixedVariant.
    */
   @Override
   public final long surfaceBrightColor() {
      return this.tertiaryFixed;
   }
}
