package d0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Helpers shared by the generated code: the frame of the account forms ({@code auth.AuthFormScaffold}). */
public final class g_2 {
    private g_2() {
    }

    public static void b(Modifier modifier, String title, String titleTag, String description, String descriptionTag,
            Function0 onBack, Function3 content, Composer composer, int changed, int defaults) {
        auth.AuthFormScaffoldKt.AuthFormScaffold(modifier, title, titleTag, description, descriptionTag, onBack, content,
                composer, changed, defaults);
    }

    /**
     * A history row (app.dispatch2.ComposeLambda): title, date, description and info, a tap calling {@code onClick}
     * ({@link HistoryRowKt#historyRow}); the masks are the generated code's and not read.
     */
    public static void d(int changed, int defaults, Composer composer, Modifier modifier, String title, String date,
            String description, Function0 onClick, String info) {
        HistoryRowKt.historyRow(modifier, title, date, description, onClick, info, composer);
    }

    /**
     * Accompanist's rememberMultiplePermissionsState for {@code permissions} with its default result callback (the
     * defaults mask's bit 1); the location permission request's state.
     */
    public static com.google.accompanist.permissions.MultiplePermissionsState A(java.util.List<String> permissions,
            Composer composer) {
        return com.google.accompanist.permissions.MultiplePermissionsStateKt.rememberMultiplePermissionsState(
                permissions, null, composer, 8, 2);
    }
}
