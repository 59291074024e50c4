package app.mlkit.events;

import app.compose2.Composer;
import app.compose2.ComposerImpl;
import app.compose2.ProvidableCompositionLocal;
import app.compose2.ProvidableTypographyLocal;
import app.parcel.Intrinsics;
import app.ui.Typography;
import app.ui.theme3.AppColors;

public abstract class AppTheme {

    /**
     * Both locals must be assigned before their getters run. A null value throws naming the
     * property rather than falling back to a default.
     */
    public static ProvidableCompositionLocal LocalAppColors;
    public static ProvidableTypographyLocal LocalTypography;

    /**
     * Reads the current AppColors from the composition. The startGroup and endGroup calls pair
     * around consume.
     */
    public static AppColors getAppColors(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1723246840);
        if (LocalAppColors != null) {
            AppColors appColors = (AppColors) composerImpl.consume(LocalAppColors);
            composerImpl.endGroup(false);
            return appColors;
        }
        Intrinsics.throwUninitializedPropertyAccessException("LocalAppColors");
        throw null;
    }

    /**
     * Reads the current Typography the same way, and needs LocalTypography to be set first.
     */
    public static Typography getTypography(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1338191457);
        if (LocalTypography != null) {
            Typography typography = (Typography) composerImpl.consume(LocalTypography);
            composerImpl.endGroup(false);
            return typography;
        }
        Intrinsics.throwUninitializedPropertyAccessException("LocalTypography");
        throw null;
    }
}
