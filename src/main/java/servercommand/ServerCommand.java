package servercommand;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import threads.NamedThreadFactory;

import registration.RegistrationListener;
import http.RestHttpClient;
import app.json.JsonCodec;
import callback.ResponseCallback;
import app.core.bridge.ClassLogger;

/**
 * Base for commands that run their work off the caller's thread; subclasses supply process and
 * callers use dispatch.
 */
public abstract class ServerCommand {
    public static final ClassLogger logger = new ClassLogger(ServerCommand.class.getName(), 26);

    public final RegistrationListener listener;

    public static ExecutorService executor;

    public ServerCommand(RegistrationListener listener) {
        this.listener = listener;
    }

    public abstract void process(Object obj, ResponseCallback callback, RestHttpClient restHttpClient, JsonCodec jsonCodec);

    /**
     * Returns at once; process runs later on a pool thread, so results must come back through the
     * callback.
     */
    public final void dispatch(final Object obj, final ResponseCallback callback, final RestHttpClient restHttpClient, final JsonCodec jsonCodec) {
        Executor command;
        // The lock is the class, so all commands share it and only one of them creates the pool.
        synchronized (ServerCommand.class) {
            // The pool is shared by all commands and created on first use
            if (executor == null) {
                // At most 20 commands run at the same time; further ones wait in the pool's queue.
                executor = Executors.newFixedThreadPool(20, new NamedThreadFactory("ServerCommand", "{0}-{1}"));
            }
            command = executor;
        }
        command.execute(new Runnable() {
            public void run() {
                ServerCommand.this.process(obj, callback, restHttpClient, jsonCodec);
            }
        });
    }
}
