/*
 * Stores the arguments of one MessageScreen call so that the screen can be composed again; invoke
 * replays them with the composer it receives.
 */
package ci;

import androidx.compose.runtime.Composer;

import app.compose.util.WalletComposeUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The message screen's restart: composes it again with its image, texts, tags, extra content and flags. */
public final class b_2 implements Function2<Composer, Integer, Unit> {
    /**
     * Set once in the constructor; a rerun uses exactly these values, including the extra content
     * lambda.
     */
    private final androidx.compose.ui.Modifier modifier;
    private final int imageRes;
    private final String imageTag;
    private final String title;
    private final String titleTag;
    private final String description;
    private final String descriptionTag;
    private final kotlin.jvm.functions.Function2 extraContent;
    private final int changed;
    private final int defaults;

    public b_2(androidx.compose.ui.Modifier modifier, int imageRes, String imageTag, String title, String titleTag, String description, String descriptionTag, kotlin.jvm.functions.Function2 extraContent, int changed, int defaults) {
        this.modifier = modifier;
        this.imageRes = imageRes;
        this.imageTag = imageTag;
        this.title = title;
        this.titleTag = titleTag;
        this.description = description;
        this.descriptionTag = descriptionTag;
        this.extraContent = extraContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The flags parameter goes unused. Instead, the stored changed value with its lowest bit
        // set is passed through a8.x_2.G, and defaults goes on unchanged; for example, changed 4
        // is sent to G as 5.
        WalletComposeUiKt.MessageScreen(modifier, imageRes, imageTag, title, titleTag, description, descriptionTag, extraContent,
                composer, a8.x_2.G(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
