/*
 * Watches the persistent store's Registration_Properties key and starts the registration task
 * chain once, the first time that key is written while the store is ready.
 */
package app.registration;

import app.attraction.TagGroupManager;
import jobs.TimedBase;
import app.core.bridge.ClassLogger;
import app.onboarding.RegistrationTask;
import app.storage.PersistentStore;
import app.storage.ValueWriter;
import scheduling.TimeSource;

public final class RegistrationListener implements ValueWriter {
    public static final ClassLogger LOG = new ClassLogger(RegistrationTask.class.getName(), 26);
    public final PersistentStore registrar;
    public final TagGroupManager settings;
    public final TimeSource chainRunner;
    public boolean started;

    public RegistrationListener(TagGroupManager settings, TimeSource chainRunner, PersistentStore registrar) {
        this.settings = settings;
        this.chainRunner = chainRunner;
        this.registrar = registrar;
        // Registering in the constructor means writes can arrive as soon as the object exists.
        registrar.register(this, "Registration_Properties");
    }

    @Override
    public void write(Object object, String key) {
        // Writes under other keys, or while the store is not ready, are ignored without setting
        // the flag.
        if ("Registration_Properties".equals(key) && registrar.isReady()) {
            register();
        }
    }

    // Runs the registration task chain only once
    public void register() {
        if (!started) {
            // The flag is set before the chain runs, so a write that arrives during the run cannot
            // start a second chain.
            started = true;
            TimedBase[] taskChain = {(RegistrationTask) settings.path};
            chainRunner.run(taskChain);
        }
    }
}
