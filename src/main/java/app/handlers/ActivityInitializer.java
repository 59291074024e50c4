package app.handlers;

import android.content.Context;

import androidx.activity.o_2;

import com.zenvinix.mobile.cedarfair.router.MainActivity;
import com.google.android.gms.internal.measurement.i3_2;

import app.mlkit.support.CompositeAdapter;
import app.analytics.events.AnalyticsSink;
import app.attractions.AttractionRepository;
import app.auth.AuthConfig;
import wallet.storage.SavedCardStore;
import app.theme3.ColorRepository;
import app.commerce.FenraVikRepository;
import app.context.ContextListener;
import app.auth.CognitoAuthDataSource;
import app.di.AppComponent;
import app.di.SubComponent;
import app.di.ViewModelRegistry;
import app.events.EventHelper;
import app.injection.ComponentFactory;
import app.router.InjectableActivity;
import app.location4.GimbalListener;
import navigation.NavigationDispatcher;
import app.lanveria.LanveRiaRepository;
import app.payments.PaymentRepositoryImpl;
import app.prefs.PreferencesProvider;
import app.signin.AppScope;
import app.signin.SignInDefaults;
import ui.components.SnackbarDelegate;
import app.storage.PrefsStore;
import app.attraction.AppBarKt;
import app.users.UserIdListener;
import app.checkout2.CheckoutService;
import app.checkout2.WalletTicketSync;

import io.TaskRunner;

/** Runs setup once the activity's context is available: variant 0 restores the delegate, any other injects the main activity's fields once. */
public final class ActivityInitializer implements ContextListener {
    /**
     * 0 restores the delegate's saved state. Any other value injects MainActivity fields.
     */
    public final int variant;
    public final o_2 activity;

    @Override // app.context.ContextListener
    public final void onContextReady(Context context) {
        switch (this.variant) {
            case 0:
                InfluenceSpan influenceSpan = (InfluenceSpan) this.activity;
                SpanDelegate spanDelegate = influenceSpan.getSpanDelegate();
                spanDelegate.prepare();
                // The saved-state entry under "androidx:appcompat" is consumed between prepare and
                // restore, so restore runs with that entry already taken.
                influenceSpan.getSavedStateRegistry().a("androidx:appcompat");
                spanDelegate.restore();
                return;
            default:
                InjectableActivity injectableActivity = (InjectableActivity) this.activity;
                // Injection runs once per activity instance. The flag is set before any field is
                // assigned, so a repeated context callback returns at once.
                if (injectableActivity.injected) {
                    return;
                }
                injectableActivity.injected = true;
                ViewModelRegistry viewModelRegistry = (ViewModelRegistry) ((ComponentFactory) injectableActivity.getComponent());
                SubComponent subComponent = viewModelRegistry.moduleComponent;
                // Any activity reaching this branch must be a MainActivity, or the cast throws
                // ClassCastException.
                MainActivity mainActivity = (MainActivity) injectableActivity;
                mainActivity.navigationDispatcher = (NavigationDispatcher) subComponent.sessionProvider.get();
                mainActivity.featureFlags = (SnackbarDelegate) subComponent.configProvider.get();
                AppComponent appComponent = viewModelRegistry.appComponent;
                mainActivity.paymentHandler = (AnalyticsSink) appComponent.analyticsSink.get();
                // createGeoFencer is called three times. The repository field, the checkout
                // service and the wallet sync each get the result of a separate call.
                mainActivity.paymentRepository = AppComponent.createGeoFencer(appComponent);
                PaymentRepositoryImpl geoFencer = AppComponent.createGeoFencer(appComponent);
                FenraVikRepository tokenStore = AppComponent.createTokenStore(appComponent);
                // The measurement client is created here and again for the attraction repository,
                // one call each.
                i3_2 measurementClient = appComponent.createMeasurementClient();
                TaskRunner taskRunner = (TaskRunner) appComponent.ioExecutor.get();
                LanveRiaRepository lanveRiaRepository = new LanveRiaRepository(measurementClient, taskRunner);
                PaymentRepositoryImpl geoFencer2 = AppComponent.createGeoFencer(appComponent);
                EventHelper eventHelper = (EventHelper) appComponent.eventHelperProvider.get();
                WalletTicketSync walletTicketSync = new WalletTicketSync(geoFencer2, eventHelper);
                mainActivity.walletHandler = new CheckoutService(geoFencer, tokenStore, lanveRiaRepository, walletTicketSync);
                AuthConfig authConfig = SignInDefaults.AUTH_CONFIG;
                // The auth config is checked non-null before the auth data source is built from
                // it.
                AppBarKt.checkNonNullProvidesResult(authConfig);
                CognitoAuthDataSource cognitoAuthDataSource = new CognitoAuthDataSource(authConfig, (PreferencesProvider) appComponent.analyticsTracker.get(), (UserIdListener) appComponent.logger.get());
                CompositeAdapter compositeAdapter = new CompositeAdapter(cognitoAuthDataSource);
                PrefsStore prefsStore = (PrefsStore) appComponent.preferenceStore.get();
                mainActivity.locationProvider = new SavedCardStore(compositeAdapter, prefsStore);
                mainActivity.locationListener = (GimbalListener) appComponent.gimbalListenerProvider.get();
                mainActivity.passesSaver = new AttractionRepository(AppComponent.createDatabaseStore(appComponent), appComponent.createMeasurementClient());
                mainActivity.analyticsTracker = (ColorRepository) appComponent.colorProvider.get();
                mainActivity.mockLocationRepository = AppComponent.createSyncService(appComponent);
                mainActivity.mockCoroutineScope = (AppScope) appComponent.coroutineScopeProvider.get();
                return;
        }
    }

    public ActivityInitializer(o_2 activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }
}
