/*
 * Implements Function for many unrelated conversions, picked by kind; most combine the incoming
 * item with the stored target, so an instance acts like a two-argument function with its first
 * argument fixed. AsyncHttpApiClient uses kind 0 as the last stage of every request, turning the
 * library Response into an ApiHttpResponse. The other kinds build durations, forward to other
 * functions or library helpers, relativize paths, compute per-host connection stats and format
 * money.
 */
package app.http;

import io.zalsavan.rmf.base.client.ApiHttpHeaders;
import io.zalsavan.rmf.base.client.ApiHttpResponse;
import io.zalsavan.rmf.base.client.ClientBuilder;
import io.zalsavan.rmf.base.client.oauth2.AnonymousFlowTokenSupplier;
import io.zalsavan.rmf.base.client.oauth2.BaseAuthTokenSupplier;
import io.zalsavan.rmf.base.client.oauth2.TokenSupplier;
import io.zalsavan.rmf.base.client.utils.ExceptionalFunction;
import io.zalsavan.rmf.base.client.utils.Utils;

import java.nio.file.Path;
import java.time.Duration;
import java.time.temporal.TemporalUnit;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.Streams;
import org.apache.commons.lang3.concurrent.Computable;
import org.apache.commons.lang3.concurrent.Memoizer;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableFunction;
import org.asynchttpclient.Response;
import org.asynchttpclient.config.AsyncHttpClientConfigHelper;
import org.asynchttpclient.netty.channel.ChannelManager;
import org.asynchttpclient.netty.channel.PerHostConnectionSemaphore;
import org.javamoney.moneta.format.ToStringMonetaryAmountFormat;

import kotlin.jvm.functions.Function1;

import javax.money.MonetaryAmount;

/** A function whose behaviour is chosen by kind, applied with the stored target. */
public final class DispatchFunction implements Function {
    public final Object target;
    public final int kind;

    public DispatchFunction(int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(final Object item) {
        return switch (kind) {
            case 0 -> {
                Response response = (Response) item;
                byte[] body = response.getResponseBodyAsBytes();
                int statusCode = response.getStatusCode();
                // All header entries are copied, including repeated names, because the entries
                // list keeps each occurrence.
                ApiHttpHeaders headers = new ApiHttpHeaders(response.getHeaders().entries());
                // The status text travels with the numeric code, so a 404 keeps whatever reason
                // phrase the server sent.
                yield new ApiHttpResponse<>(statusCode, headers, body, response.getStatusText());
            }
            // Example: with target ChronoUnit.SECONDS and item 5L the result equals
            // Duration.ofSeconds(5); a non-Long item fails the cast.
            case 1 -> Duration.of((Long) item, (TemporalUnit) target);
            case 2 -> ((Function1) target).invoke(item);
            case 3 -> ClientBuilder.Z((TokenSupplier) target, (Supplier) item);
            case 4 -> AnonymousFlowTokenSupplier.y((AnonymousFlowTokenSupplier) target, (Throwable) item);
            case 5 -> BaseAuthTokenSupplier.o((BaseAuthTokenSupplier) target, (ApiHttpResponse) item);
            case 6 -> Utils.a((ExceptionalFunction) target, item);
            case 7 -> ((Path) target).relativize((Path) item);
            case 8 -> Functions.apply((Functions.FailableFunction) target, item);
            // Kinds 9 and 13 run only the finishing step of an array collector, one for each
            // Streams class, over a list that is already collected.
            case 9 -> ((Streams.ArrayCollector) target).finisher().apply((List) item);
            // FutureTasks.run runs the computation right away inside a FutureTask and returns that
            // task, so the caller gets a completed future rather than the bare value.
            case 10 -> org.apache.commons.lang3.concurrent.FutureTasks.run(() -> ((Computable) target).compute(item));
            // The item is a single method name, passed to getCause as a one-element array.
            case 11 -> ExceptionUtils.getCause((Throwable) target, new String[]{(String) item});
            case 12 -> Failable.apply((FailableFunction) target, item);
            case 13 -> ((org.apache.commons.lang3.stream.Streams.ArrayCollector) target).finisher().apply((List) item);
            case 14 -> ((AsyncHttpClientConfigHelper.Config) target).getString((String) item);
            // AHC 2.x ChannelManager.getClientStats' per-host step (its private lambda; 3.x has none): the host's
            // total connections less its idle ones (target: idle count per host) are the active ones.
            case 15 -> {
                long total = (Long) ((Map.Entry) item).getValue();
                // Example: a host with 10 total connections and 3 idle gives 7 active and 3 idle;
                // a host absent from the idle map counts as 0 idle.
                long idle = (Long) ((Map) target).getOrDefault(((Map.Entry) item).getKey(), 0L);
                yield new org.asynchttpclient.HostStats(total - idle, idle);
            }
            // Reads the private maxConnectionsPerHost field by reflection and returns a fresh
            // Semaphore with that many permits; the item is ignored.
            case 16 -> Failable.call(() -> new java.util.concurrent.Semaphore((Integer) org.apache.commons.lang3.reflect.FieldUtils.readField((PerHostConnectionSemaphore) target, "maxConnectionsPerHost", true)));
            // The default branch ignores the item and formats the stored amount in MONEY style.
            default -> ToStringMonetaryAmountFormat.of(ToStringMonetaryAmountFormat.ToStringMonetaryAmountFormatStyle.MONEY).queryFrom((MonetaryAmount) target);
        };
    }
}
