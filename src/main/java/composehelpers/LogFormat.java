package composehelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Outlined steps of the park's Compose screens: a remembered handler that turns a clicked value into the screen's
 * event, and a string resource read in its own replaceable group.
 */
public final class LogFormat {
    private LogFormat() {
    }

    /**
     * Remembers the handler that sends the event of {@code kind} made from its value to {@code action}: 3 an account
     * menu item's click, 18 a map marker's POI selected.
     */
    public static Object rememberValueAction(int kind, Function1 action, Composer composer) {
        Function1<Object, Unit> handler = value -> {
            if (kind == 3) {
                action.invoke(new account.OnMenuItemClick((app.dravazo.DravaZoItem) value));
            } else {
                action.invoke(new app.map.ui2.OnPoiSelected((app.poi6.PoiWithWaitTime) value));
            }
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(handler);
        return handler;
    }

    /** The string of {@code resId}, read in the replaceable group {@code key}. */
    public static String stringResourceGroup(Composer composer, int key, int resId, Composer resources,
            boolean unused) {
        composer.startReplaceableGroup(key);
        String text = StringResources_androidKt.stringResource(resId, resources, 0);
        composer.endReplaceableGroup();
        return text;
    }
}
