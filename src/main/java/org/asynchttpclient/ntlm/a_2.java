package org.asynchttpclient.ntlm;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import app.di.ComponentContract;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import p1.l0_2;
import providers.ProviderHelper;

/**
 * Helpers shared by the generated code.
 */
public final class a_2 {
    private a_2() {
    }

    /** The component's provider for binding id {@code id}, building its instance once. */
    public static Provider s(ComponentContract component, int id) {
        return ProviderHelper.wrap(component.serviceProvider(id));
    }

    /** One step of a generated hashCode() over a long field. */
    public static int c(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The last step of a generated toString() whose last field is an int. */
    public static String i(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** One step of a generated hashCode() over a float field. */
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The last step of a generated toString() whose last field is an object. */
    public static String k(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The last step of a generated toString() whose last field is a string. */
    public static String l(StringBuilder builder, String value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The last step of a generated toString() whose last field is a map or list. */
    public static String m(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The last step of a generated toString() whose last field is a boolean. */
    public static String n(StringBuilder builder, boolean value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** A message built from five parts, left open for more. */
    public static StringBuilder p(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** A layout node's composite key hash: remembered, then applied to the node. */
    public static void z(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** A layout's modifier content run on its node, then the replaceable group of its children started. */
    public static void A(int changed, Function3 content, Object updater, Composer composer, int key) {
        content.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Ends four groups of a layout, each a node's group when its flag is set. */
    public static void C(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean isNode : new boolean[] {first, second, third, fourth}) {
            if (isNode) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }

    /** The updater's boxing factory (Java cannot name a value class's box method). */
    private static final MethodHandle UPDATER_BOX = updaterBox();

    private static MethodHandle updaterBox() {
        try {
            return MethodHandles.publicLookup().findStatic(SkippableUpdater.class, "box-impl",
                    MethodType.methodType(SkippableUpdater.class, Composer.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The layout node's last property set, reusing enabled again, and the node's updater for its content. */
    public static SkippableUpdater u(Composer composer, Object value, Function2 setter, Composer impl, Composer content) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
        impl.enableReusing();
        return updater(content);
    }

    /** The node's updater over {@code composer}, as a layout's modifier content takes it. */
    public static SkippableUpdater updater(Composer composer) {
        try {
            return (SkippableUpdater) UPDATER_BOX.invoke(composer);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens the two groups of a remembered slot and reads it. */
    public static Object f(Composer composer, int outerKey, int key) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** Remembers a new interaction source. */
    public static Object w(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Remembers the composition's coroutine scope in the holder that cancels it when the composition leaves. */
    public static Object t(CoroutineScope scope, Composer composer) {
        l0_2 holder = new l0_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** Remembers the toggle or dismiss step of a boolean state (the kind picks which). */
    public static Object e(Object state, int kind, Composer composer) {
        return remember(composer, "app.ui.callbacks.StateToggleCallback", state, kind);
    }

    /** Remembers the click that sends the fixed event of {@code kind} to {@code callback}. */
    public static Object q(int kind, Object callback, Composer composer) {
        return remember(composer, "app.ui.ActionDispatcher", kind, callback);
    }

    /** Remembers the handler that turns its value into the event of {@code kind} for {@code callback}. */
    public static Object r(int kind, Object callback, Composer composer) {
        return remember(composer, "app.events2.ActionDispatcher", kind, callback);
    }

    /** Remembers the click that sends the wallet event of {@code kind} to {@code callback}. */
    public static Object v(int kind, Object callback, Composer composer) {
        return remember(composer, "app.feature.pass.SelectionAction", kind, callback);
    }

    /** Remembers the click that sends the home event of {@code kind} to {@code callback}. */
    public static Object x(int kind, Object callback, Composer composer) {
        return remember(composer, "app.home.EventDispatcher2", kind, callback);
    }

    /** Remembers a click that calls {@code callback} (every kind's click only calls it). */
    public static Object y(int kind, Object callback, Composer composer) {
        Function0 onClick = (Function0) callback;
        Function0<Unit> click = () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(click);
        return click;
    }

    /**
     * Makes the park's lambda class {@code className} from its constructor's two arguments and remembers it. The
     * class is looked up by name: the park's lambda classes are not in the main build yet, this class is.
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
