package network;

import aws.smithy.kotlin.runtime.telemetry.logging.CoroutineContextLogExtKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import logging2.LogLevel;

/**
 * Logging through a coroutine context (logging2.SourcedLogger's calls; written from them): smithy-kotlin's
 * {@code CoroutineContext.log}, whose logging types logging2 copies, at the level of the same name.
 */
public final class DialogComposables {
    private DialogComposables() {
    }

    @SuppressWarnings("unchecked")
    public static void log(CoroutineContext context, LogLevel level, String sourceComponent, Throwable cause, Function0 message) {
        CoroutineContextLogExtKt.log(context, aws.smithy.kotlin.runtime.telemetry.logging.LogLevel.valueOf(level.name()),
                sourceComponent, cause, (Function0<String>) message);
    }
}
