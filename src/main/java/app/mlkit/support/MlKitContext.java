/*
 * Process-wide context whose current instance is read under a shared lock and which resolves
 * components, such as the application Context, from a component runtime. getInstance fails while
 * no instance is set. get fails on any instance that is no longer the current one.
 */
package app.mlkit.support;

import android.content.Context;

import com.google.firebase.components.ComponentRuntime;
import app.mlkit.events.Preconditions;

public final class MlKitContext {
    public static final Object lock = new Object();
    public static MlKitContext instance;
    public ComponentRuntime componentRegistry;

    public static MlKitContext getInstance() {
        synchronized(lock) {
            Preconditions.checkState("MlKitContext has not been initialized", instance != null);
            MlKitContext instance = MlKitContext.instance;
            Preconditions.checkNotNull(instance);
            return instance;
        }
    }

    public final Object get(Class componentClass) {
        // Guards against using a context after another instance has replaced it as the current
        // one.
        Preconditions.checkState("MlKitContext has been deleted", instance == this);
        Preconditions.checkNotNull(componentRegistry);
        return componentRegistry.get(componentClass);
    }

    public final Context getApplicationContext() {
        return (Context)this.get(Context.class);
    }
}
