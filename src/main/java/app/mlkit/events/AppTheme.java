package app.mlkit.events;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.internal.Intrinsics;
import app.ui.Typography;
import app.ui.theme3.AppColors;

public abstract class AppTheme {

    /**
     * Both locals must be assigned before their getters run. A null value throws naming the
     * property rather than falling back to a default.
     */
    public static ProvidableCompositionLocal LocalAppColors;
    public static ProvidableCompositionLocal LocalTypography;

    /**
     * Reads the current AppColors from the composition. The startGroup and endGroup calls pair
     * around consume.
     */
    public static AppColors colors(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceableGroup(1723246840);
        if (LocalAppColors != null) {
            AppColors appColors = (AppColors) composerImpl.consume(LocalAppColors);
            composerImpl.endReplaceableGroup();
            return appColors;
        }
        Intrinsics.throwUninitializedPropertyAccessException("LocalAppColors");
        throw null;
    }

    /**
     * Reads the current Typography the same way, and needs LocalTypography to be set first.
     */
    public static Typography typography(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceableGroup(-1338191457);
        if (LocalTypography != null) {
            Typography typography = (Typography) composerImpl.consume(LocalTypography);
            composerImpl.endReplaceableGroup();
            return typography;
        }
        Intrinsics.throwUninitializedPropertyAccessException("LocalTypography");
        throw null;
    }
}
