/*
 * Runs one-time setup for an activity once its context becomes available, with the branch fixed by
 * an integer given at construction. Variant 0 treats the activity as an AppCompatActivity: it
 * installs the delegate's view factory and hands it the saved state stored under the appcompat
 * key. Every other variant treats the activity as an InjectableActivity and a MainActivity. It
 * fills the main activity's fields from the subcomponent and app component, assembling some
 * collaborators, such as the checkout and saved-card objects, from several provider outputs. The
 * activity's injected flag keeps the injection from running twice on the same instance.
 */
package app.handlers;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.zenvinix.mobile.cedarfair.router.MainActivity;
import com.google.android.gms.internal.measurement.i3_2;

import app.mlkit.support.CompositeAdapter;
import app.analytics.events.AnalyticsSink;
import app.attractions.AttractionRepository;
import wallet.storage.SavedCardStore;
import app.colors.ColorRepository;
import app.commerce.FenraVikRepository;
import app.auth.CognitoAuthDataSource;
import app.di.AppComponent;
import app.di.SubComponent;
import app.di.ViewModelRegistry;
import app.wallet.WalletRepository;
import app.router.InjectableActivity;
import app.location4.GimbalListener;
import navigation.NavigationDispatcher;
import app.lanveria.LanveRiaRepository;
import app.payments.PaymentRepositoryImpl;
import prefs.PreferencesProvider;
import ui.components.SnackbarDelegate;
import preferences.CommonSharedPreferences;
import dagger.internal.Preconditions;
import reporting.UserIdListener;
import app.checkout2.CheckoutService;
import app.checkout2.WalletTicketSync;

import app.io.LanveRiaInteractor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/** Runs setup once the activity's context is available: variant 0 restores the delegate, any other injects the main activity's fields once. */
public final class ActivityInitializer implements OnContextAvailableListener {
    /**
     * Selects the branch in onContextAvailable: 0 restores the AppCompat delegate, and any other
     * value runs field injection.
     */
    public final int variant;
    /**
     * For variant 0 this must be an AppCompatActivity; for any other variant it must be both an
     * InjectableActivity and a MainActivity, or the casts throw ClassCastException.
     */
    public final ComponentActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.variant) {
            case 0:
                AppCompatActivity influenceSpan = (AppCompatActivity) this.activity;
                AppCompatDelegate spanDelegate = influenceSpan.getDelegate();
                // The view factory is installed before the delegate's onCreate, so the delegate's
                // inflater hook is in place before any view is inflated afterwards.
                spanDelegate.installViewFactory();
                // The saved-state entry under "androidx:appcompat" is consumed and handed to the
                // delegate's restore.
                spanDelegate.onCreate(influenceSpan.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                return;
            default:
                InjectableActivity injectableActivity = (InjectableActivity) this.activity;
                // A second callback for the same activity returns here without rebuilding any
                // field.
                if (injectableActivity.injected) {
                    return;
                }
                // The flag is set before any provider is called, so if a provider throws, a later
                // callback will not retry the injection.
                injectableActivity.injected = true;
                // The generated component is expected to be a ViewModelRegistry, which exposes
                // both the subcomponent and the app component used below.
                ViewModelRegistry viewModelRegistry = (ViewModelRegistry) injectableActivity.generatedComponent();
                SubComponent subComponent = viewModelRegistry.moduleComponent;
                MainActivity mainActivity = (MainActivity) injectableActivity;
                mainActivity.navigationDispatcher = (NavigationDispatcher) subComponent.sessionProvider.get();
                mainActivity.featureFlags = (SnackbarDelegate) subComponent.configProvider.get();
                AppComponent appComponent = viewModelRegistry.appComponent;
                mainActivity.paymentHandler = (AnalyticsSink) appComponent.analyticsSink.get();
                // createGeoFencer is called separately for paymentRepository, the CheckoutService
                // and the WalletTicketSync; whether these share one instance depends on
                // AppComponent.
                mainActivity.paymentRepository = AppComponent.createGeoFencer(appComponent);
                PaymentRepositoryImpl geoFencer = AppComponent.createGeoFencer(appComponent);
                FenraVikRepository tokenStore = AppComponent.createTokenStore(appComponent);
                i3_2 measurementClient = appComponent.createMeasurementClient();
                LanveRiaInteractor taskRunner = (LanveRiaInteractor) appComponent.ioExecutor.get();
                LanveRiaRepository lanveRiaRepository = new LanveRiaRepository(measurementClient, taskRunner);
                PaymentRepositoryImpl geoFencer2 = AppComponent.createGeoFencer(appComponent);
                WalletRepository eventHelper = (WalletRepository) appComponent.walletRepositoryProvider.get();
                WalletTicketSync walletTicketSync = new WalletTicketSync(geoFencer2, eventHelper);
                // CheckoutService receives a payment repository, a token store, the LanveRia
                // repository built from the measurement client and IO task runner, and the wallet
                // ticket sync.
                mainActivity.walletHandler = new CheckoutService(geoFencer, tokenStore, lanveRiaRepository, walletTicketSync);
                CoroutineDispatcher authConfig = Dispatchers.getIO();
                // Dagger's provides-check throws if the IO dispatcher were null, before the auth
                // data source is built on it.
                Preconditions.checkNotNullFromProvides(authConfig);
                CognitoAuthDataSource cognitoAuthDataSource = new CognitoAuthDataSource(authConfig, (PreferencesProvider) appComponent.analyticsTracker.get(), (UserIdListener) appComponent.logger.get());
                CompositeAdapter compositeAdapter = new CompositeAdapter(cognitoAuthDataSource);
                CommonSharedPreferences prefsStore = (CommonSharedPreferences) appComponent.preferenceStore.get();
                // The saved-card store wraps the Cognito-backed composite adapter together with
                // the shared preferences store.
                mainActivity.locationProvider = new SavedCardStore(compositeAdapter, prefsStore);
                mainActivity.locationListener = (GimbalListener) appComponent.gimbalListener.get();
                // A second measurement client is created here for the attraction repository, apart
                // from the one given to the LanveRia repository.
                mainActivity.passesSaver = new AttractionRepository(AppComponent.createDatabaseStore(appComponent), appComponent.createMeasurementClient());
                mainActivity.analyticsTracker = (ColorRepository) appComponent.colorProvider.get();
                mainActivity.mockLocationRepository = AppComponent.createSyncService(appComponent);
                mainActivity.mockCoroutineScope = (CoroutineScope) appComponent.coroutineScopeProvider.get();
                return;
        }
    }

    /**
     * Only stores the arguments; nothing runs until the listener is invoked.
     */
    public ActivityInitializer(ComponentActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }
}
