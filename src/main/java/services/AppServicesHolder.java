package services;

import app.analytics.events.AnalyticsSink;
import app.commerce.AuthRepository;
import app.mlkit.support.CompositeAdapter;
import preferences.CommonSharedPreferences;

/**
 * The account services the view-model component hands the wallet's view models, filled field by
 * field: the auth repository, the Cognito adapter, the app's preferences and the analytics sink.
 */
public final class AppServicesHolder {
    public AuthRepository authRepository;
    public CompositeAdapter compositeAdapter;
    public CommonSharedPreferences preferenceStore;
    public AnalyticsSink analyticsSink;
}
