package money;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.money.CurrencyQuery;
import javax.money.CurrencyUnit;
import javax.money.spi.Bootstrap;
import javax.money.spi.CurrencyProviderSpi;
import javax.money.spi.MonetaryCurrenciesSingletonSpi;

/**
 * The currencies singleton used when no MonetaryCurrenciesSingletonSpi is loaded
 * (app.http.DefaultsSupplier kind 5; money-api's own fallback is package-private): the currency
 * providers that Bootstrap loads, in their order, asked one after another.
 */
public final class FallbackConversions implements MonetaryCurrenciesSingletonSpi {

    private static List<CurrencyProviderSpi> providers() {
        List<CurrencyProviderSpi> providers = new ArrayList<>();
        for (CurrencyProviderSpi provider : Bootstrap.getServices(CurrencyProviderSpi.class)) {
            providers.add(provider);
        }
        return providers;
    }

    @Override
    public List<String> getDefaultProviderChain() {
        return new ArrayList<>(getProviderNames());
    }

    @Override
    public Set<String> getProviderNames() {
        Set<String> names = new LinkedHashSet<>();
        for (CurrencyProviderSpi provider : providers()) {
            names.add(provider.getProviderName());
        }
        return Collections.unmodifiableSet(names);
    }

    /** The currencies of the providers the query names (all providers when it names none). */
    @Override
    public Set<CurrencyUnit> getCurrencies(CurrencyQuery query) {
        List<String> wanted = query.getProviderNames();
        Set<CurrencyUnit> currencies = new LinkedHashSet<>();
        for (CurrencyProviderSpi provider : providers()) {
            if (wanted.isEmpty() || wanted.contains(provider.getProviderName())) {
                currencies.addAll(provider.getCurrencies(query));
            }
        }
        return currencies;
    }
}
