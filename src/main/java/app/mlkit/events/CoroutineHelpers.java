/*
 * Static coroutine, component, HTTP and byte-reading helpers that share no state and can be called
 * in any order. The scope helpers find the Job element in a scope's context: they create, cancel
 * or test a scope through that Job. The context helpers act on a single element by comparing its
 * key. The component helper unwraps managers until it reaches a holder. readShort takes two bytes
 * from a reader's buffer or from a pooled chunk.
 */
package app.mlkit.events;

import app.bytes.ByteReader;
import io.ktor.client.request.HttpRequestBuilder;
import app.chunks.ChunkPool;
import app.chunks.ChunkedBuffer;
import app.components.ComponentHolder;
import components.ComponentManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.intrinsics.UndispatchedKt;
import java.io.EOFException;
import java.util.concurrent.CancellationException;

public abstract class CoroutineHelpers {

    /**
     * A context without a Job gets a new Job and the default dispatcher added. A context that already has a Job
     * is used unchanged.
     */
    public static final ContextScope createScope(CoroutineContext coroutineContext) {
        if (coroutineContext.get(Job.Key) == null) {
            // plus keeps the right-hand element for a shared key, so the default dispatcher
            // replaces any dispatcher the context already had.
            coroutineContext = coroutineContext.plus(Dispatchers.getDefault()).plus(JobKt.Job((Job) null));
        }
        return new ContextScope(coroutineContext);
    }

    /**
     * Cancels the scope's Job with the given cause. A scope without a Job throws
     * IllegalStateException rather than being ignored.
     */
    public static final void cancelScope(CoroutineScope coroutineScope, CancellationException cancellationException) {
        Job job = (Job) coroutineScope.getCoroutineContext().get(Job.Key);
        if (job == null) {
            throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + coroutineScope).toString());
        }
        job.cancel(cancellationException);
    }

    /**
     * Runs the block at once on the current thread inside a ScopeCoroutine bound to the caller's
     * context and continuation. The block's value is returned directly, or the COROUTINE_SUSPENDED
     * marker if the block suspended.
     */
    public static final Object runSuspending(Function2 composableFunction2, Continuation continuation) {
        ScopeCoroutine holder = new ScopeCoroutine(continuation.getContext(), continuation);
        Object result = UndispatchedKt.startUndispatchedOrReturn(holder, holder, composableFunction2);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    /**
     * A ComponentHolder is cast straight to cls, and Class.cast throws ClassCastException if it is
     * not of that type. A ComponentManager is unwrapped through generatedComponent and resolved
     * again recursively, so nested managers are followed until a holder appears. Anything else
     * throws IllegalStateException naming its class.
     */
    public static Object castComponent(Class cls, Object obj) {
        if (obj instanceof ComponentHolder) {
            return cls.cast(obj);
        }
        if (!(obj instanceof ComponentManager)) {
            throw new IllegalStateException(String.format("Given component holder %s does not implement %s or %s", new Object[]{obj.getClass(), ComponentHolder.class, ComponentManager.class}));
        }
        return castComponent(cls, ((ComponentManager) obj).generatedComponent());
    }

    /**
     * Acts like get on a one-element context: it returns the element when its key equals the
     * requested key, and null otherwise.
     */
    public static Element getElementIfKey(Element element, Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (!Intrinsics.areEqual(element.getKey(), key)) {
            return null;
        }
        return element;
    }

    /**
     * A scope without a Job counts as active; otherwise the Job's own active flag decides.
     */
    public static final boolean isScopeActive(CoroutineScope coroutineScope) {
        Job job = (Job) coroutineScope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * Acts like minusKey on a one-element context: removing the element's own key leaves the empty
     * context, and any other key leaves the element unchanged.
     */
    public static CoroutineContext minusKey(Element element, Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return element;
    }

    /**
     * Sets the header named str to the value's toString, replacing earlier values. A null value
     * leaves the headers untouched.
     */
    public static final void addAttribute(HttpRequestBuilder httpRequestBuilder, String str, Object obj) {
        Intrinsics.checkNotNullParameter(httpRequestBuilder, "<this>");
        if (obj != null) {
            httpRequestBuilder.getHeaders().set(str, obj.toString());
        }
    }

    public static final short readShort(ByteReader byteReader) {
        try {
            Intrinsics.checkNotNullParameter(byteReader, "<this>");
            // Fast path when more than two bytes remain. For example, position 10 and limit 13
            // read the short at 10 and move the position to 12.
            if (byteReader.limit - byteReader.position > 2) {
                int i = byteReader.position;
                byteReader.position = i + 2;
                return byteReader.buffer.getShort(i);
            }
            // Otherwise a chunk is requested for two bytes. A chunk with fewer than two bytes
            // throws EOFException; no chunk at all goes to the underflow report.
            ChunkedBuffer chunkedBufferChunkCount = ChunkPool.acquireChunk(byteReader, 2);
            if (chunkedBufferChunkCount != null) {
                int i2 = chunkedBufferChunkCount.start;
                if (chunkedBufferChunkCount.end - i2 >= 2) {
                    Number number = chunkedBufferChunkCount.buffer.getShort(i2);
                    // The chunk is advanced past the two bytes before it is handed back to the
                    // pool.
                    chunkedBufferChunkCount.advance(2);
                    short sShortValue = number.shortValue();
                    ChunkPool.releaseChunk(byteReader, chunkedBufferChunkCount);
                    return sShortValue;
                }
                throw new EOFException("Not enough bytes to read a short integer of size 2.");
            }
            EnumEntriesFactory.throwBufferUnderflow(2);
            throw null;
        } catch (Throwable thrown) {
            // Every failure, including the EOFException above, leaves with its original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is and this
        // method never returns normally.
        throw (T) thrown;
    }
}
