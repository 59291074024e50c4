package services;

import app.analytics.events.AnalyticsSink;
import app.commerce.AuthRepository;
import app.mlkit.support.CompositeAdapter;
import preferences.CommonSharedPreferences;

/**
 * The DI's holder of the account services a view model takes in one argument, filled field by
 * field: the auth repository, the signed-in user's adapter, the preference store and the
 * analytics sink.
 */
public final class AppServicesHolder {
    public AuthRepository authRepository;
    public CompositeAdapter compositeAdapter;
    public CommonSharedPreferences preferenceStore;
    public AnalyticsSink analyticsSink;
}
