/*
 * Writes a fixed timestamp into a MutablePreferences under the CacheStore's ctaKey, "mobileCta".
 * The store and timestamp are captured at construction, the preferences arrive as the first
 * argument and are kept in result by create, and invokeSuspend does the write without suspending.
 */
package app.cache.store;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;

public final class SaveCtaTimestamp extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final CacheStore this$0;
    public final long $timestamp;

    public SaveCtaTimestamp(CacheStore cacheStore, long timestamp, Continuation continuation) {
        super(2, continuation);
        this.this$0 = cacheStore;
        this.$timestamp = timestamp;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveCtaTimestamp saveCtaTimestamp = new SaveCtaTimestamp(this.this$0, this.$timestamp, continuation);
        saveCtaTimestamp.result = obj;
        return saveCtaTimestamp;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // Passing anything but a MutablePreferences throws ClassCastException here, before any
        // write.
        return ((SaveCtaTimestamp) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.result;
        Preferences.Key key = this.this$0.ctaKey;
        // The long is boxed because the preferences key holds Long objects.
        Long timestamp = new Long(this.$timestamp);
        mutablePreferences.getClass();
        Intrinsics.checkNotNullParameter(key, "key");
        // Replaces any timestamp already stored under this key; other keys in the same preferences
        // are left as they are.
        mutablePreferences.set(key, timestamp);
        return Unit.INSTANCE;
    }
}
