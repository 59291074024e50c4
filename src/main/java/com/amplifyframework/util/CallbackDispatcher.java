/*
 * Adapts one BiConsumer class to several unrelated two-argument callbacks. The selector, fixed at
 * construction, picks a branch in accept, and target supplies the object that branch works on.
 * Each branch casts target and both arguments to the types it expects, so pairing a selector with
 * the wrong target or arguments fails with ClassCastException at call time. Branches forward to
 * static helpers, invoke commons-lang failable consumers, join strings or settle a handler's
 * future.
 */
package com.amplifyframework.util;

import io.zalsavan.rmf.base.client.ApiHttpResponse;
import io.zalsavan.rmf.base.client.oauth2.BaseAuthTokenSupplier;
import io.zalsavan.rmf.base.client.oauth2.RefreshFlowTokenSupplier;

import java.util.StringJoiner;
import java.util.concurrent.CompletionException;
import java.util.function.BiConsumer;
import java.util.function.Function;

import n40.RequestHandler;
import n40.ResponseEvent;
import n40.ResponseHandler;

import s40.CallResult;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableBiConsumer;
import org.apache.commons.lang3.stream.LangCollectors;
import org.asynchttpclient.netty.NettyResponseFuture;

public final class CallbackDispatcher implements BiConsumer {
    public final Object target;
    public final int selector;

    public CallbackDispatcher(int i, Object obj) {
        this.selector = i;
        this.target = obj;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                UserAgent.a((StringBuilder) this.target, (String) obj, (String) obj2);
                break;
            case 1:
                RequestHandler requestHandler = (RequestHandler) this.target;
                CallResult callResult = (CallResult) obj;
                Throwable th = (Throwable) obj2;
                // Both null means there is no outcome yet, so nothing changes; otherwise the
                // handler is marked completed even when its future was already done.
                if (callResult != null || th != null) {
                    requestHandler.completed = true;
                    // The first completion wins, so a future finished elsewhere keeps its value.
                    if (!requestHandler.future.isDone()) {
                        if (callResult != null) {
                            requestHandler.future.complete(callResult);
                        } else {
                            // Failures from a CompletableFuture chain arrive wrapped, so one layer
                            // of CompletionException is peeled to store the real cause; deeper
                            // wrapping is kept.
                            if (th instanceof CompletionException) {
                                th = th.getCause();
                            }
                            requestHandler.future.complete(CallResult.fromThrowable(th));
                        }
                    }
                }
                break;
            case 2:
                ResponseHandler responseHandler = (ResponseHandler) this.target;
                CallResult callResult2 = (CallResult) obj;
                ResponseEvent responseEvent = (ResponseEvent) obj2;
                break;
            case 3:
                BaseAuthTokenSupplier.k((BaseAuthTokenSupplier) this.target, (ApiHttpResponse) obj, (Throwable) obj2);
                break;
            case 4:
                RefreshFlowTokenSupplier.O((RefreshFlowTokenSupplier) this.target, (ApiHttpResponse) obj, (Throwable) obj2);
                break;
            case 5:
                Functions.accept((Functions.FailableBiConsumer) this.target, obj, obj2);
                break;
            case 6:
                Failable.accept((FailableBiConsumer) this.target, obj, obj2);
                break;
            case 7:
                ((StringJoiner) obj).add((CharSequence) ((Function) this.target).apply(obj2));
                break;
            // Any selector not listed, negative values included, ignores both arguments and runs
            // target as a Runnable.
            default:
                ((Runnable) this.target).run();
                break;
        }
    }
}
