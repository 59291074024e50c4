/*
 * Turns one binding id of the application component into an object. get() switches on the id and
 * either calls one of the component's factory methods, constructs the object from the application
 * context, or pulls its dependencies from other providers held in the component's fields. The
 * owner and id are fixed at construction, but dependencies are fetched only when get() runs. An id
 * with no case reaches the default branch.
 */
package app.di;

import android.content.Context;
import android.location.LocationManager;
import androidx.room.Room;
import app.location4.GimbalListener;
import app.map.LocationChecker;
import app.links.UrlOpener;
import store.ListStore;
import checkout.GeoMath;
import app.sharedtickets.SharedTicketsDataStore;
import distance.DistanceCalculator;
import filtercache.PoiFiltersCacheDataSource;
import kotlinx.coroutines.CoroutineScope;
import reporting.UserIdListener;

import api.AnonymousTokenStore;
import api.RepositoryHolder;
import api.SessionRepositoryImpl;
import api.SessionSource;
import api.SourceHolder;

import app.analytics.events.AnalyticsDispatcher;
import app.analytics.events.AnalyticsSink;
import app.pages.TicketRepository;
import app.analytics3.AirshipAnalyticsTracker;
import app.analytics3.AnalyticsTracker;
import app.analytics3.FirebaseAnalyticsTracker;
import app.cache.store.CacheStore;
import app.colors.ColorRepository;
import app.result.ServiceHolder;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenvinix.mobile.cedarfair.core.database.CedarFairDatabase;
import app.io.LanveRiaInteractor;

import cache.GooglePayCacheDataSource;
import cache.PaymentTicketsCacheDataSource;

import jalterix.VideoPlaybackState;

import manager.NavigationManagerImpl;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import logging3.ApiCallLogBuffer;

import parking.ParkingSpotRepository;

import javax.inject.Provider;

import preferences.CommonSharedPreferences;

import prefs.PreferencesProvider;
import app.storage2.TopBarDatastore;
import app.more.DynamicMenuMapper;

import remote.ParkApi;
import app.flow3.HoursRepository;
import remote.ParkHttpClient;

/**
 * The application component's provider for one binding id. Every call builds a new instance;
 * caching comes from the wrapper the component puts around it.
 */
public final class ServiceProvider implements Provider {
    /**
     * The component read on every get(); dependencies come from its provider fields at call time,
     * not at construction.
     */
    public final AppComponent owner;
    /**
     * Selects the case in get() and is fixed for this provider's lifetime.
     */
    public final int id;

    public ServiceProvider(AppComponent owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Object get() {
        AppComponent component = this.owner;
        // Read once per call and shared by the cases that need the application context.
        Context context = component.appModule.context;
        switch (this.id) {
            case 0:
                return AppComponent.createRefreshHandler(component);
            case 1:
                // Ids 1 and 59 both go through createDatabaseStore, so they yield objects built
                // the same way.
                return AppComponent.createDatabaseStore(component);
            case 2:
                return AppComponent.createEventTracker(component);
            case 3:
                return AppComponent.createGeoFencer(component);
            case 4:
                return new AnonymousTokenStore(context);
            case 5:
                return AppComponent.createTokenStore(component);
            // Cases 6, 7 and 8 call instance methods on the component, while the nearby cases call
            // its static factories with the component passed in; either way the component builds
            // the object.
            case 6:
                return component.createMeasurementClient();
            case 7:
                return component.createPassRepository();
            case 8:
                return component.createNetworkManager();
            case 10:
                return AppComponent.createSyncService(component);
            case 11:
                return AppComponent.createDataRepository(component);
            case 15:
                return new NavigationManagerImpl();
            case 16:
                // The resources come straight from the context; case 28 reads them the same way
                // rather than through this binding.
                return context.getResources();
            case 19:
                // The payment API reads the HTTP status itself, so its client does not throw on errors.
                return new SessionRepositoryImpl(ParkHttpClient.INSTANCE.create(false), (PreferencesProvider) component.analyticsTracker.get());
            case 22:
                return new PaymentTicketsCacheDataSource();
            case 23:
                return new GooglePayCacheDataSource();
            case 24:
                // Cases 24, 35 and 37 all take the HTTP client from the ParkApi supplied by the
                // sessionStore provider, while case 19 builds its own client with create(false).
                return new SessionSource(((ParkApi) component.sessionStore.get()).getHttpClient(), (PreferencesProvider) component.analyticsTracker.get(), null);
            case 26:
                return new ParkApi();
            case 27:
                // Each call builds a new Room database object for the file cedarfair.db; sharing
                // one instance relies on the component's caching wrapper.
                return Room.databaseBuilder(context, CedarFairDatabase.class, "cedarfair.db").build();
            case 28:
                return new LanveRiaInteractor(context.getResources());
            case 31:
                // Nothing is constructed here; the case returns whatever
                // UserIdListener.getInstance() gives.
                return UserIdListener.getInstance();
            case 32:
                return new CommonSharedPreferences(context);
            case 33:
                return new VideoPlaybackState();
            case 34:
                return new PoiFiltersCacheDataSource();
            case 35:
                return new SourceHolder(((ParkApi) component.sessionStore.get()).getHttpClient());
            case 36:
                return new CacheStore(context);
            case 37:
                return new RepositoryHolder(((ParkApi) component.sessionStore.get()).getHttpClient());
            case 47:
                // Returns the platform's location service as an untyped Object; case 61 casts the
                // locationManager provider's result to LocationManager.
                return context.getSystemService(Context.LOCATION_SERVICE);
            case 50: {
                // Every event goes to each platform's tracker.
                Set<AnalyticsTracker> trackers = new LinkedHashSet<>();
                // A LinkedHashSet keeps insertion order, so iterating the set visits the Firebase
                // tracker before the Airship one.
                trackers.add(new FirebaseAnalyticsTracker(FirebaseAnalytics.getInstance(context)));
                trackers.add(new AirshipAnalyticsTracker());
                return new AnalyticsDispatcher(trackers);
            }
            case 51:
                // The wallet: tickets, perks and categories in the database, lookups through the customer API
                // with the park's store code (the one the product requests send).
                return new TicketRepository((CedarFairDatabase) component.database.get(), (SourceHolder) component.dataScheduler.get(),
                        (AnalyticsSink) component.analyticsSink.get(), "kd", Dispatchers.getIO(),
                        (SharedTicketsDataStore) component.sharedTicketsDataStoreProvider.get());
            case 52:
                return new GimbalListener((CoroutineScope) component.coroutineScopeProvider.get(), (LocationChecker) component.locationChecker.get());
            case 53:
                return new ColorRepository();
            case 54:
                // The application-wide scope: a failed child does not cancel the others.
                return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
            case 55:
                // The buffer's constructor argument of 100 is fixed here, so changing it changes
                // every buffer this binding yields.
                return new ApiCallLogBuffer(100);
            case 56:
                // Cases 56 and 63 take the database from the component's database provider rather
                // than building one, so they see whatever instance that provider supplies.
                return new ParkingSpotRepository((CedarFairDatabase) component.database.get());
            case 57:
                // Cases 19, 24 and 57 all take their preferences from the analyticsTracker
                // provider, cast to PreferencesProvider.
                return new ServiceHolder((PreferencesProvider) component.analyticsTracker.get());
            case 58:
                return new SharedTicketsDataStore(context);
            case 59:
                return AppComponent.createDatabaseStore(component);
            case 60:
                return new UrlOpener(context, (ListStore) component.apiClientProvider.get());
            case 61:
                return new DistanceCalculator((LocationManager) component.locationManager.get());
            case 62:
                // The park map's bounds (the downloaded bundle, else the one in the assets).
                return GeoMath.getOrCreateMap(context);
            case 63: {
                // The operating hours repository reads the database's hours DAOs, else the park API.
                CedarFairDatabase database = (CedarFairDatabase) component.database.get();
                return new HoursRepository(database.operatingHoursDao(), database.venueHoursDao(),
                        database.showHoursDao(), (ParkApi) component.sessionStore.get());
            }
            case 64:
                return new TopBarDatastore(context);
            case 65:
                // The view models' other name of the wallet repository: the same one.
                return component.walletRepositoryProvider.get();
            case 66:
                // The share screens' preference store (the first-share message flag): the app's.
                return component.preferenceStore.get();
            case 67:
                return new DynamicMenuMapper();
            default:
                // An id with no binding is a wiring error.
                throw new AssertionError(this.id);
        }
    }
}
