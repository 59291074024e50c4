/*
 * Produces a default object for one fixed selector, so a single Supplier type can serve many
 * unrelated defaults: HTTP client config builders, token storage, monetary services, buffers,
 * builders, digests and exception instances. Each get() call evaluates the selected branch again,
 * so the arrays, lists and StringBuilders it creates are new every time, while static factory
 * calls return whatever those methods give. AsyncHttpApiClient uses selectors 0 and 1 and casts
 * the result to a config builder.
 */
package app.http;

import io.zalsavan.rmf.base.client.oauth2.TokenStorageSupplier;

import java.util.ArrayList;
import java.util.TimeZone;
import java.util.function.Supplier;

import javax.money.MonetaryException;

import org.apache.commons.io.IOUtils;
import org.apache.commons.io.input.ReadAheadInputStream;
import org.apache.commons.lang3.function.Suppliers;
import org.asynchttpclient.DefaultAsyncHttpClientConfig;
import org.asynchttpclient.netty.util.ByteBufUtils;
import org.asynchttpclient.netty.util.Utf8ByteBufCharsetDecoder;
import org.asynchttpclient.oauth.OAuthSignatureCalculator;
import org.asynchttpclient.util.MessageDigestUtils;
import org.asynchttpclient.util.StringBuilderPool;
import org.javamoney.moneta.function.GroupMonetarySummaryStatistics;
import org.javamoney.moneta.spi.CompoundRateProvider;
import org.javamoney.moneta.spi.DefaultMonetaryAmountsSingletonSpi;

import money.FallbackConversions;
import javax.money.DefaultMonetaryRoundingsSingletonSpi;

/** Supplies one of several default values, chosen by the selector. */
public final class DefaultsSupplier implements Supplier {

    /**
     * Fixed at construction; any value outside 0 to 22 falls to the default branch, which returns
     * a MonetaryException rather than throwing it.
     */
    public final int selector;

    public DefaultsSupplier(final int selector) {
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // The result is typed Object, so each caller casts to its branch's type; a mismatched
        // selector only fails at that cast, with ClassCastException.
        return switch (selector) {
            // Both client configs enable TLSv1.1 and TLSv1.2 and set read and request timeouts to
            // 121,000 ms, which is 121 seconds. The builder is returned unbuilt so that callers
            // can add filters before build().
            case 0 -> new DefaultAsyncHttpClientConfig.Builder().setEnabledProtocols(new String[]{"TLSv1.1", "TLSv1.2"}).setReadTimeout(java.time.Duration.ofMillis(121_000)).setRequestTimeout(java.time.Duration.ofMillis(121_000));
            case 1 -> new DefaultAsyncHttpClientConfig.Builder().setEnabledProtocols(new String[]{"TLSv1.1", "TLSv1.2"}).setReadTimeout(java.time.Duration.ofMillis(121_000)).setRequestTimeout(java.time.Duration.ofMillis(121_000));
            case 2 -> TokenStorageSupplier.b();
            case 3 -> TokenStorageSupplier.d();
            case 4 -> TokenStorageSupplier.a();
            case 5 -> new FallbackConversions();
            // Branches 6, 22 and the default return exception objects as values; throwing them is
            // left to the caller.
            case 6 -> new MonetaryException("No MonetaryAmountsSingletonSpi loaded.");
            case 7 -> new DefaultMonetaryRoundingsSingletonSpi();
            case 8 -> IOUtils.byteArray();
            case 9 -> new char[IOUtils.DEFAULT_BUFFER_SIZE];
            case 10 -> new byte[1];
            // Selector 11 yields null, so callers of that selector must accept a null default.
            case 11 -> null;
            case 12 -> new StringBuilder();
            case 13 -> new ArrayList<>();
            case 14 -> TimeZone.getDefault();
            case 15 -> ByteBufUtils.a();
            case 16 -> new Utf8ByteBufCharsetDecoder();
            case 17
                    -> OAuthSignatureCalculator.a();
            case 18
                    -> MessageDigestUtils.pooledMd5MessageDigest();
            case 19
                    -> MessageDigestUtils.pooledSha1MessageDigest();
            case 20
                    -> new StringBuilder(512);
            // Calls the grouping-summary collector's supplier directly, giving its empty
            // accumulator.
            case 21
                    -> org.javamoney.moneta.function.MonetaryFunctions.groupBySummarizingMonetary().supplier().get();
            case 22
                    -> new NullPointerException("ConversionProvider required.");
            default
                    -> new MonetaryException("No MonetaryAmountFactoryProviderSpi registered.");
        };
    }
}
