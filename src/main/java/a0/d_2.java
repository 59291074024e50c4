package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.lang.reflect.Constructor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.asynchttpclient.ntlm.a_2;

/**
 * Helpers shared by the generated code: remembered click lambdas and the group ends of layouts.
 */
public final class d_2 {
    private d_2() {
    }

    /** Remembers a click that calls {@code callback}. */
    public static Object c(int kind, Object callback, Composer composer) {
        Function0 onClick = (Function0) callback;
        Function0<Unit> click = () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(click);
        return click;
    }

    /** Remembers the click that sends the screen action of {@code kind} to {@code callback}. */
    public static Object d(int kind, Object callback, Composer composer) {
        return remember(composer, "app.splash.ActionDispatcher", kind, callback);
    }

    /** Remembers the click that sends the screen event of {@code kind} to {@code callback}. */
    public static Object q(int kind, Object callback, Composer composer) {
        return remember(composer, "app.ui4.ActionHandler", kind, callback);
    }

    /** A layout's modifier content run on its node, then the replaceable group of its children started. */
    public static void x(Composer updaterComposer, Function3 content, Composer composer, int changed, int key) {
        a_2.A(changed, content, a_2.updater(updaterComposer), composer, key);
    }

    /** Ends three groups of a layout, each a node's group when its flag is set. */
    public static void y(Composer composer, boolean first, boolean second, boolean third) {
        for (boolean isNode : new boolean[] {first, second, third}) {
            end(composer, isNode);
        }
    }

    /** Ends the four groups of a layout, then the function's restart group; its scope, if it has one. */
    public static ScopeUpdateScope o(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        a_2.C(composer, first, second, third, fourth);
        return composer.endRestartGroup();
    }

    /** Runs a box's content, then ends the box's two groups, each a node's group when its flag is set. */
    public static void r(int changed, Function2 content, Composer composer, boolean first, boolean second) {
        content.invoke(composer, changed);
        end(composer, first);
        end(composer, second);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /**
     * Makes the park's lambda class {@code className} from its constructor's two arguments and remembers it. The
     * class is looked up by name: the park's lambda classes are not in every build that holds this class.
     */
    private static Object remember(Composer composer, String className, Object first, Object second) {
        try {
            for (Constructor<?> constructor : Class.forName(className).getConstructors()) {
                if (constructor.getParameterCount() == 2) {
                    Object lambda = constructor.newInstance(first, second);
                    composer.updateRememberedValue(lambda);
                    return lambda;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException(className + " has no (kind, callback) constructor");
    }
}
