/*
 * Holds every argument of one ErrorScreenWithRetry call so that Compose can run that call again.
 * invoke passes the stored values back into the same call with the composer it is given.
 */
package ci;

import androidx.compose.runtime.Composer;

import app.compose.util.WalletComposeUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The error screen's restart: composes it again with its image, texts, tags, retry action, extra content and flags. */
public final class a_2 implements Function2<Composer, Integer, Unit> {
    /**
     * All fields are fixed at construction, so each rerun sees the same inputs as the call that
     * built this lambda, including the retry action and the extra content.
     */
    private final androidx.compose.ui.Modifier modifier;
    private final int imageRes;
    private final String imageTag;
    private final String title;
    private final String titleTag;
    private final String description;
    private final String descriptionTag;
    private final kotlin.jvm.functions.Function0 onButtonClicked;
    private final kotlin.jvm.functions.Function2 extraContent;
    private final int changed;
    private final int defaults;

    public a_2(androidx.compose.ui.Modifier modifier, int imageRes, String imageTag, String title, String titleTag, String description, String descriptionTag, kotlin.jvm.functions.Function0 onButtonClicked, kotlin.jvm.functions.Function2 extraContent, int changed, int defaults) {
        this.modifier = modifier;
        this.imageRes = imageRes;
        this.imageTag = imageTag;
        this.title = title;
        this.titleTag = titleTag;
        this.description = description;
        this.descriptionTag = descriptionTag;
        this.onButtonClicked = onButtonClicked;
        this.extraContent = extraContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The flags argument is not read. The changed value captured at construction, with its
        // lowest bit set, goes through a8.x_2.G, and defaults is passed through as given; for
        // example, changed 4 is sent to G as 5.
        WalletComposeUiKt.ErrorScreenWithRetry(modifier, imageRes, imageTag, title, titleTag, description, descriptionTag,
                onButtonClicked, extraContent, composer, a8.x_2.G(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
