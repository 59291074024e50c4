/*
 * Runs as a coroutine body that keeps a DiskLruCache within its size limit and compacts its
 * journal, holding the cache's monitor the whole time. Each run trims first, then rebuilds the
 * journal once 2000 or more operations have been counted. A failure in either step sets a flag on
 * the cache instead of being thrown, and the run still returns Unit.
 */
package cache2;


import java.io.IOException;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import okio.Okio;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CleanupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DiskLruCache cache;

    /**
     * The arity 2 matches the two arguments that invoke receives.
     */
    public CleanupJob(DiskLruCache cache, Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    /**
     * Each start gets a new instance bound to the same cache.
     */
    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new CleanupJob(this.cache, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CleanupJob) this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine resumed with a failure.
        ResultKt.throwOnFailure(result);
        DiskLruCache cache = this.cache;
        synchronized(cache) {
            // An uninitialized or closed cache is left untouched.
            if(!cache.initialized || cache.closed) {
                return Unit.INSTANCE;
            }

            try {
                cache.trimToSize();
            }
            catch(IOException e) {
                cache.trimFailed = true;
            }

            try {
                if(cache.operationCount >= 2000) {
                    cache.rebuildJournal();
                }
            }
            catch(IOException e) {
                cache.rebuildFailed = true;
                // With a buffered blackhole sink in place, later journal writes are accepted and
                // discarded instead of failing again.
                cache.journalWriter = Okio.buffer(Okio.blackhole());
            }

            return Unit.INSTANCE;
        }
    }
}
