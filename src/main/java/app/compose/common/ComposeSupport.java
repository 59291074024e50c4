package app.compose.common;

import androidx.compose.runtime.Composer;

/** Compose helpers by the names the hours composables call them (compiled form: height, composer, changed, defaults). */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** A gap of {@code height} dp in a column ({@link a0.e_2#h}). */
    public static void VerticalSpacer(float height, Composer composer, int changed, int defaults) {
        a0.e_2.h(height, composer, changed, defaults);
    }

    /** The hours section's two texts ({@link PolicyLinkTextKt#PolicyLinkText}); compiled form. */
    public static void PrivacyPolicyLink(String text, String linkText, boolean flag, Composer composer, int changed) {
        PolicyLinkTextKt.PolicyLinkText(text, linkText, flag, composer, changed);
    }
}
