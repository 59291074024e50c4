/*
 * A logger bound to a coroutine context and a source component name. debug, warn and trace each
 * pass the context, their fixed level, the component, the cause and the message to
 * DialogComposables.log. atLevel and isEnabled defer to the wrapped delegate instead, so level
 * checks and entry building follow the delegate rather than the context-based path.
 */
package logging2;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import network.DialogComposables;

public final class SourcedLogger implements Logger2 {
    public final CoroutineContext context;
    public final Logger2 delegate;
    /**
     * Not checked in the constructor, but debug, warn and trace require it to be non-null and
     * throw NullPointerException otherwise; atLevel and isEnabled never read it.
     */
    public final String sourceComponent;

    public SourcedLogger(CoroutineContext context, Logger2 delegate, String sourceComponent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.context = context;
        this.delegate = delegate;
        this.sourceComponent = sourceComponent;
    }

    @Override
    public void debug(Throwable cause, Function0 message) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(sourceComponent, "sourceComponent");
        // The message is passed on unevaluated, so building it is left to log.
        DialogComposables.log(context, LogLevel.Debug, sourceComponent, cause, message);
    }

    @Override
    public void warn(Throwable cause, Function0 message) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(sourceComponent, "sourceComponent");
        DialogComposables.log(context, LogLevel.Warning, sourceComponent, cause, message);
    }

    @Override
    public void trace(Throwable cause, Function0 message) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(sourceComponent, "sourceComponent");
        DialogComposables.log(context, LogLevel.Trace, sourceComponent, cause, message);
    }

    /**
     * Ignores the context and component, so entries built here carry neither.
     */
    @Override
    public LogEntry atLevel(LogLevel level) {
        Intrinsics.checkNotNullParameter(level, "level");
        return delegate.atLevel(level);
    }

    @Override
    public boolean isEnabled(LogLevel level) {
        Intrinsics.checkNotNullParameter(level, "level");
        return delegate.isEnabled(level);
    }
}
