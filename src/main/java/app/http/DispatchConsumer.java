/*
 * Implements Consumer for several unrelated callbacks, picked by kind, each reading its state from
 * the stored target and context through unchecked casts. AsyncHttpApiClient uses kind 0 to write a
 * request body and its Content-Type. The other kinds collect rounding results, merge or print
 * field differences, call non-public library methods by reflection, and copy prefixed map entries.
 * All three fields are final, so one instance can serve any number of accept calls.
 */
package app.http;

import io.netty.handler.codec.http.HttpHeaderValues;
import io.netty.util.AsciiString;
import io.zalsavan.rmf.base.client.ApiHttpRequest;
import io.zalsavan.rmf.base.client.utils.json.JsonUtils;
import io.zalsavan.rmf.base.client.utils.json.ModuleSupplier;
import io.zalsavan.rmf.base.client.utils.json.modules.ModuleOptions;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.function.Consumer;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.lang3.builder.Diff;
import org.apache.commons.lang3.builder.DiffBuilder;
import org.apache.commons.lang3.builder.DiffResult;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.reflect.MethodUtils;
import org.asynchttpclient.RequestBuilder;
import org.asynchttpclient.RequestBuilderBase;
import org.asynchttpclient.cookie.ThreadSafeCookieStore;
import org.javamoney.moneta.spi.loader.LoaderConfigurator;

import app.predicates.ObjectPredicate;

import javax.money.MonetaryRounding;
import javax.money.DefaultMonetaryRoundingsSingletonSpi;
import javax.money.RoundingQuery;

import javax.money.spi.RoundingProviderSpi;

/** A consumer whose behaviour is chosen by kind, applied with the stored target and context. */
public final class DispatchConsumer implements Consumer {
    /**
     * Target and context must have the types the chosen kind casts them to; a mismatch only fails
     * when accept runs, with ClassCastException.
     */
    public final Object context;
    public final int kind;
    public final Object target;

    public DispatchConsumer(Object target, int kind, final Object context) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    @Override
    public final void accept(final Object item) {

        switch (kind) {
            case 0 -> {
                RequestBuilderBase builder = (RequestBuilder) target;
                ApiHttpRequest request = (ApiHttpRequest) context;
                builder.setBody((byte[]) item);
                AsciiString contentType = HttpHeaderValues.APPLICATION_JSON;
                // The header list is tested with ObjectPredicate kind 2, and only when it matches
                // does the first Content-Type header value replace the application/json default.
                if (request.getHeaders().getHeaders().stream().anyMatch(new ObjectPredicate(2))) {
                    String first = request.getHeaders().getFirst("Content-Type");
                    // If the predicate matched but getFirst finds no value, requireNonNull throws
                    // NullPointerException and the request is never built.
                    Objects.requireNonNull(first);
                    contentType = AsciiString.of(first);
                }
                // setHeader replaces any Content-Type copied earlier from the request headers, so
                // the request carries this single value.
                builder.setHeader("Content-Type", contentType);
            }
            case 1 -> JsonUtils.a((List) target, (ModuleOptions) context, (ModuleSupplier) item);
            case 2 -> {
                RoundingQuery query = (RoundingQuery) target;
                List list = (List) context;
                RoundingProviderSpi provider = (RoundingProviderSpi) item;
                // A provider that throws is logged at SEVERE and skipped, and a null rounding is
                // not added. The exception does not escape accept, so iteration over the remaining
                // providers can go on.
                try {
                    MonetaryRounding rounding = provider.getRounding(query);
                    if (rounding != null) {
                        list.add(rounding);
                    }
                } catch (Exception e) {
                    Logger.getLogger(DefaultMonetaryRoundingsSingletonSpi.class.getName())
                            .log(Level.SEVERE, "Error loading RoundingProviderSpi from provider: " + provider, e);
                }
            }
            // Example: context "address" and a diff on field "city" append a diff named
            // "address.city" with both sides.
            case 3 -> ((DiffBuilder) target).append((String) context + "." + ((Diff) item).getFieldName(), ((Diff) item).getLeft(), ((Diff) item).getRight());
            // Left values go to the target builder and right values to the context builder,
            // building two parallel string forms.
            case 4 -> { ((ToStringBuilder) target).append(((Diff) item).getFieldName(), ((Diff) item).getLeft()); ((ToStringBuilder) context).append(((Diff) item).getFieldName(), ((Diff) item).getRight()); }
            // Failable.run rethrows checked reflection exceptions unchecked, so a missing method
            // surfaces as a runtime failure of accept.
            case 5 -> org.apache.commons.lang3.function.Failable.run(() -> { Method step = MethodUtils.class.getDeclaredMethod("lambda$getMatchingMethod$5", Class[].class, TreeMap.class, Method.class); step.setAccessible(true); step.invoke(null, target, context, item); });
            // invokeMethod with forceAccess true reaches the non-public method on the cookie store
            // and passes context and item as its two arguments.
            case 6 -> org.apache.commons.lang3.function.Failable.run(() -> MethodUtils.invokeMethod((ThreadSafeCookieStore) target, true, "lambda$removeExpired$13", context, item));
            // Example: with context "db" and entry key "db.url", the key is cut after 2 + 1 = 3
            // characters to "url" and stored with the same value; a key shorter than that makes
            // substring throw.
            default -> ((Map) target).put(((String) ((Map.Entry) item).getKey()).substring(((String) context).length() + 1), ((Map.Entry) item).getValue());
        }
    }
}
