package v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;

import kotlin.jvm.functions.Function2;

/**
 * Compose UI's composition locals as the generated code reads them: {@code e} the density, {@code k} the
 * layout direction, {@code p} the view configuration (each read right before a layout node is emitted);
 * {@code a} provides the owner's common locals (clipboard, focus, input, density, ...) to a composition's content.
 */
public final class i1_2 {
    public static final ProvidableCompositionLocal e = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal k = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal p = CompositionLocalsKt.getLocalViewConfiguration();

    private i1_2() {
    }

    /** Runs {@code content} with the locals {@code owner} and {@code uriHandler} provide. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Owner owner, UriHandler uriHandler, Function2 content, Composer composer, int changed) {
        CompositionLocalsKt.ProvideCommonCompositionLocals(owner, uriHandler, content, composer, changed);
    }
}
