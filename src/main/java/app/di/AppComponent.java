/*
 * Builds and holds the app's dependency graph: the constructor creates one Provider per binding id
 * and keeps it in a final field, and the factory methods build repositories and clients by pulling
 * their inputs from those fields. Every provider comes from a_2.s with the component and an id,
 * except id 20, which is built as a ServiceProvider and may be wrapped in a LazyProvider.
 * Factories share sub-steps: createMeasurementClient feeds createNetworkManager and
 * createRefreshHandler, and createNetworkManager feeds createDataRepository and
 * createPassRepository, which in turn feeds createDatabaseStore. Each provider read is cast to a
 * concrete type, so a provider that yields the wrong type fails with ClassCastException in the
 * factory that reads it.
 */
package app.di;

import android.content.Context;
import android.location.LocationManager;
import application.AppModule;
import app.auth.CognitoAuthDataSource;
import app.cache.store.CacheStore;
import app.category.EventRepositoryImpl;
import dagger.internal.Preconditions;
import com.zenvinix.mobile.cedarfair.core.database.CedarFairDatabase;
import com.google.android.gms.internal.measurement.i3_2;
import app.commerce.AuthRepository;
import app.commerce.FenraVikRepository;
import app.commerce.PassApiClient;
import filtercache.PoiFiltersCacheDataSource;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import app.events3.EventRepository;
import cache.PaymentTicketsCacheDataSource;
import cache.GooglePayCacheDataSource;
import javax.inject.Provider;
import injection.ComponentScope;
import app.io.LanveRiaInteractor;
import sync.PoiSyncer;
import listeners.ElementListener;
import app.payment.PaymentMethodRepository;
import app.coordinate.MapElementView;
import members.MemberInjector;
import app.lanveria.LanveRiaRepository;
import app.payments.PaymentRepositoryImpl;
import jalterix.VideoPlaybackState;
import app.data.remote.PoiRepository;
import prefs.PreferencesProvider;
import preferences.CommonSharedPreferences;
import providers.LazyProvider;
import providers.ProviderHelper;
import remote.LocationApi;
import remote.ParkApi;
import remote.TokenSource;
import reporting.UserIdListener;
import kotlin.jvm.internal.Intrinsics;
import api.RepositoryHolder;
import api.SourceHolder;

public final class AppComponent implements ComponentContract, ComponentScope, MemberInjector {
    /**
     * Only createEventTracker reads it, taking its context; that context is null-checked there
     * rather than here.
     */
    public final AppModule appModule;
    public final AppComponent self = this;
    /**
     * Each provider field is assigned once in the constructor and read by the factories below
     * through component.field.get(); the declared type is the raw Provider, so every read is cast
     * to what that factory needs.
     */
    public final Provider eventTracker;
    public final Provider analyticsTracker;
    public final Provider geoFencer;
    public final Provider databaseStore;
    public final Provider refreshHandler;
    public final Provider tokenStore;
    public final Provider passRepository;
    public final Provider networkManager;
    public final Provider measurementClient;
    public final Provider syncService;
    public final Provider dataRepository;
    public final Provider provider12;
    public final Provider provider13;
    public final Provider provider14;
    public final Provider provider9;
    public final Provider notificationService;
    public final Provider resources;
    public final Provider provider18;
    public final Provider provider17;
    public final Provider clock;
    public final Provider sessionSource;
    public final Provider locationProvider;
    public final Provider geofenceLocator;
    public final Provider permissionChecker;
    public final Provider provider25;
    public final Provider tokenProvider;
    public final Provider sessionStore;
    public final Provider database;
    public final Provider ioExecutor;
    public final Provider provider30;
    public final Provider provider29;
    public final Provider logger;
    public final Provider preferenceStore;
    public final Provider trackingRepository;
    public final Provider remoteConfig;
    public final Provider dataScheduler;
    public final Provider fileProvider;
    public final Provider barcodeProvider;
    public final Provider provider38;
    public final Provider provider39;
    public final Provider provider40;
    public final Provider provider42;
    public final Provider provider41;
    public final Provider provider43;
    public final Provider provider44;
    public final Provider provider45;
    public final Provider provider46;
    public final Provider locationManager;
    public final Provider provider48;
    public final Provider provider49;
    public final Provider analyticsSink;
    public final Provider walletRepositoryProvider;
    public final Provider gimbalListener;
    public final Provider colorProvider;
    public final Provider coroutineScopeProvider;
    public final Provider apiCallLogBufferProvider;
    public final Provider parkingSpotRepositoryProvider;
    public final Provider serviceHolderProvider;
    public final Provider sharedTicketsDataStoreProvider;
    public final Provider apiClientProvider;
    public final Provider urlOpener;
    public final Provider distanceCalculator;
    public final Provider locationChecker;
    public final Provider operatingHoursRepository;
    public final Provider productStore;
    public final Provider sessionRepository;
    public final Provider passPurchaseSource;
    public final Provider menuSource;

    /**
     * Assigns all 68 provider fields; fields not yet assigned are still null while this runs, so
     * no provider may be asked for a value before the fields it reads are set.
     */
    public AppComponent(AppModule appModule) {
        this.appModule = appModule;
        // The ids 0 to 67 each appear exactly once in this constructor, but not in field order:
        // eventTracker gets 2, databaseStore 1 and refreshHandler 0, so a field's name or position
        // does not give its id.
        this.eventTracker = org.asynchttpclient.ntlm.a_2.s(this, 2);
        this.analyticsTracker = org.asynchttpclient.ntlm.a_2.s(this, 4);
        this.geoFencer = org.asynchttpclient.ntlm.a_2.s(this, 3);
        this.databaseStore = org.asynchttpclient.ntlm.a_2.s(this, 1);
        this.refreshHandler = org.asynchttpclient.ntlm.a_2.s(this, 0);
        this.tokenStore = org.asynchttpclient.ntlm.a_2.s(this, 5);
        this.passRepository = org.asynchttpclient.ntlm.a_2.s(this, 7);
        this.networkManager = org.asynchttpclient.ntlm.a_2.s(this, 8);
        this.measurementClient = org.asynchttpclient.ntlm.a_2.s(this, 6);
        this.syncService = org.asynchttpclient.ntlm.a_2.s(this, 10);
        this.dataRepository = org.asynchttpclient.ntlm.a_2.s(this, 11);
        this.provider12 = org.asynchttpclient.ntlm.a_2.s(this, 12);
        this.provider13 = org.asynchttpclient.ntlm.a_2.s(this, 13);
        this.provider14 = org.asynchttpclient.ntlm.a_2.s(this, 14);
        this.provider9 = org.asynchttpclient.ntlm.a_2.s(this, 9);
        this.notificationService = org.asynchttpclient.ntlm.a_2.s(this, 15);
        this.resources = org.asynchttpclient.ntlm.a_2.s(this, 16);
        this.provider18 = org.asynchttpclient.ntlm.a_2.s(this, 18);
        this.provider17 = org.asynchttpclient.ntlm.a_2.s(this, 17);
        this.clock = org.asynchttpclient.ntlm.a_2.s(this, 21);
        // Id 20 is the only one built here as a ServiceProvider instead of through a_2.s; the
        // local has the raw Provider type so the wrapper below can replace it.
        Provider provider = new ServiceProvider(this, 20);
        Object unset = LazyProvider.UNSET;
        // wrap in a caching provider unless it already is one
        if (!(provider instanceof LazyProvider) && !(provider instanceof ProviderHelper)) {
            // The wrapper starts with its instance at the UNSET marker and the ServiceProvider as
            // its delegate; if the check fails, the ServiceProvider is stored as it is.
            LazyProvider lazyProvider = new LazyProvider();
            lazyProvider.instance = LazyProvider.UNSET;
            lazyProvider.delegate = provider;
            provider = lazyProvider;
        }
        this.sessionSource = provider;
        this.locationProvider = org.asynchttpclient.ntlm.a_2.s(this, 19);
        this.geofenceLocator = org.asynchttpclient.ntlm.a_2.s(this, 22);
        this.permissionChecker = org.asynchttpclient.ntlm.a_2.s(this, 23);
        this.provider25 = org.asynchttpclient.ntlm.a_2.s(this, 25);
        this.tokenProvider = org.asynchttpclient.ntlm.a_2.s(this, 24);
        this.sessionStore = org.asynchttpclient.ntlm.a_2.s(this, 26);
        this.database = org.asynchttpclient.ntlm.a_2.s(this, 27);
        this.ioExecutor = org.asynchttpclient.ntlm.a_2.s(this, 28);
        this.provider30 = org.asynchttpclient.ntlm.a_2.s(this, 30);
        this.provider29 = org.asynchttpclient.ntlm.a_2.s(this, 29);
        this.logger = org.asynchttpclient.ntlm.a_2.s(this, 31);
        this.preferenceStore = org.asynchttpclient.ntlm.a_2.s(this, 32);
        this.trackingRepository = org.asynchttpclient.ntlm.a_2.s(this, 33);
        this.remoteConfig = org.asynchttpclient.ntlm.a_2.s(this, 34);
        this.dataScheduler = org.asynchttpclient.ntlm.a_2.s(this, 35);
        this.fileProvider = org.asynchttpclient.ntlm.a_2.s(this, 36);
        this.barcodeProvider = org.asynchttpclient.ntlm.a_2.s(this, 37);
        this.provider38 = org.asynchttpclient.ntlm.a_2.s(this, 38);
        this.provider39 = org.asynchttpclient.ntlm.a_2.s(this, 39);
        this.provider40 = org.asynchttpclient.ntlm.a_2.s(this, 40);
        this.provider42 = org.asynchttpclient.ntlm.a_2.s(this, 42);
        this.provider41 = org.asynchttpclient.ntlm.a_2.s(this, 41);
        this.provider43 = org.asynchttpclient.ntlm.a_2.s(this, 43);
        this.provider44 = org.asynchttpclient.ntlm.a_2.s(this, 44);
        this.provider45 = org.asynchttpclient.ntlm.a_2.s(this, 45);
        this.provider46 = org.asynchttpclient.ntlm.a_2.s(this, 46);
        this.locationManager = org.asynchttpclient.ntlm.a_2.s(this, 47);
        this.provider48 = org.asynchttpclient.ntlm.a_2.s(this, 48);
        this.provider49 = org.asynchttpclient.ntlm.a_2.s(this, 49);
        this.analyticsSink = org.asynchttpclient.ntlm.a_2.s(this, 50);
        this.walletRepositoryProvider = org.asynchttpclient.ntlm.a_2.s(this, 51);
        this.gimbalListener = org.asynchttpclient.ntlm.a_2.s(this, 52);
        this.colorProvider = org.asynchttpclient.ntlm.a_2.s(this, 53);
        this.coroutineScopeProvider = org.asynchttpclient.ntlm.a_2.s(this, 54);
        this.apiCallLogBufferProvider = org.asynchttpclient.ntlm.a_2.s(this, 55);
        this.parkingSpotRepositoryProvider = org.asynchttpclient.ntlm.a_2.s(this, 56);
        this.serviceHolderProvider = org.asynchttpclient.ntlm.a_2.s(this, 57);
        this.sharedTicketsDataStoreProvider = org.asynchttpclient.ntlm.a_2.s(this, 58);
        this.apiClientProvider = org.asynchttpclient.ntlm.a_2.s(this, 59);
        this.urlOpener = org.asynchttpclient.ntlm.a_2.s(this, 60);
        this.distanceCalculator = org.asynchttpclient.ntlm.a_2.s(this, 61);
        this.locationChecker = org.asynchttpclient.ntlm.a_2.s(this, 62);
        this.operatingHoursRepository = org.asynchttpclient.ntlm.a_2.s(this, 63);
        this.productStore = org.asynchttpclient.ntlm.a_2.s(this, 64);
        this.sessionRepository = org.asynchttpclient.ntlm.a_2.s(this, 65);
        this.passPurchaseSource = org.asynchttpclient.ntlm.a_2.s(this, 66);
        this.menuSource = org.asynchttpclient.ntlm.a_2.s(this, 67);
    }

    /**
     * Each call builds a new ServiceProvider for the given id and returns it unwrapped, unlike
     * sessionSource, which goes through the LazyProvider check in the constructor; two calls with
     * the same id give two separate providers.
     */
    @Override
    public final Provider serviceProvider(int id) {
        return new ServiceProvider(this, id);
    }

    /**
     * Returns a PoiRepository whose PoiSyncer owns a freshly built EventRepository, so each call
     * also creates a new LanveRiaRepository and a new i3_2 through createPassRepository and
     * createNetworkManager.
     */
    public static PoiRepository createDatabaseStore(AppComponent component) {
        // One call reads sessionStore and database three times each: here, in createPassRepository
        // and in createMeasurementClient; whether those reads share an instance depends on the
        // providers.
        PoiRepository poiRepository = new PoiRepository((ParkApi)component.sessionStore.get(), (CedarFairDatabase)component.database.get(), (CommonSharedPreferences)component.preferenceStore.get(), (VideoPlaybackState)component.trackingRepository.get(), (PoiFiltersCacheDataSource)component.remoteConfig.get(), new PoiSyncer(component.createPassRepository()), (CacheStore)component.fileProvider.get());
        return poiRepository;
    }

    /**
     * Builds a PaymentRepositoryImpl from the locationProvider, geofenceLocator and
     * permissionChecker providers, cast to a LocationApi and two cache data sources; nothing else
     * in the component is built.
     */
    public static PaymentRepositoryImpl createGeoFencer(AppComponent component) {
        return new PaymentRepositoryImpl((LocationApi)component.locationProvider.get(), (PaymentTicketsCacheDataSource)component.geofenceLocator.get(), (GooglePayCacheDataSource)component.permissionChecker.get());
    }

    /**
     * Builds a new i3_2 from the sessionStore and database providers on every call;
     * createRefreshHandler calls it as well, so each PassApiClient also gets its own.
     */
    public final i3_2 createMeasurementClient() {
        return new i3_2((ParkApi)this.sessionStore.get(), (CedarFairDatabase)this.database.get());
    }

    /**
     * Builds a new measurement client on each call, so every LanveRiaRepository has its own.
     */
    public final LanveRiaRepository createNetworkManager() {
        // ioExecutor must yield a LanveRiaInteractor; the i3_2 is built before that provider is
        // read.
        return new LanveRiaRepository(this.createMeasurementClient(), (LanveRiaInteractor)this.ioExecutor.get());
    }

    /**
     * Returns an EventRepositoryImpl that gets its own LanveRiaRepository from
     * createNetworkManager, while database, dataScheduler, fileProvider and sessionStore come from
     * the component's providers.
     */
    public static EventRepositoryImpl createDataRepository(AppComponent component) {
        EventRepositoryImpl eventRepositoryImpl = new EventRepositoryImpl((CedarFairDatabase)component.database.get(), (SourceHolder)component.dataScheduler.get(), (CacheStore)component.fileProvider.get(), (ParkApi)component.sessionStore.get(), component.createNetworkManager());
        return eventRepositoryImpl;
    }

    /**
     * The auth data source runs on the IO dispatcher. The analyticsTracker provider is read
     * twice, and the two values are the same object only if that provider caches.
     */
    public static AuthRepository createSyncService(AppComponent component) {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Dagger's provides-check throws NullPointerException if the dispatcher were null, before
        // any provider of this component is read.
        Preconditions.checkNotNullFromProvides(dispatcher);
        PreferencesProvider preferencesProvider = (PreferencesProvider)component.analyticsTracker.get();
        UserIdListener userIdListener = (UserIdListener)component.logger.get();
        // The auth data source is built before the other providers are read, so analyticsTracker
        // and logger are pulled first and the rest follow in the order the repository takes them.
        CognitoAuthDataSource cognitoAuthDataSource = new CognitoAuthDataSource(dispatcher, preferencesProvider, userIdListener);
        RepositoryHolder repositoryHolder = (RepositoryHolder)component.barcodeProvider.get();
        ParkApi parkApi = (ParkApi)component.sessionStore.get();
        // This second read is the value the repository receives; the first one went only into the
        // auth data source.
        PreferencesProvider preferencesProvider2 = (PreferencesProvider)component.analyticsTracker.get();
        SourceHolder sourceHolder = (SourceHolder)component.dataScheduler.get();
        return new AuthRepository(cognitoAuthDataSource, repositoryHolder, parkApi, preferencesProvider2, sourceHolder);
    }

    /**
     * Returns a MapElementView over the application Context from appModule, with a new
     * ElementListener on each call; no provider field is read.
     */
    public static MapElementView createEventTracker(AppComponent component) {
        Context context = component.appModule.context;
        // A null context in the module fails here instead of inside the view.
        Preconditions.checkNotNullFromProvides(context);
        ElementListener elementListener = new ElementListener();
        return new MapElementView(context, elementListener);
    }

    /**
     * Pairs the tokenProvider's TokenSource with a fresh i3_2, so each PassApiClient gets its own
     * measurement client while taking whatever tokenProvider hands out.
     */
    public static PassApiClient createRefreshHandler(AppComponent component) {
        TokenSource tokenSource = (TokenSource)component.tokenProvider.get();
        return new PassApiClient(tokenSource, component.createMeasurementClient());
    }

    /**
     * Reads tokenProvider, as createRefreshHandler does, and passes its TokenSource as
     * FenraVikRepository's only argument.
     */
    public static FenraVikRepository createTokenStore(AppComponent component) {
        FenraVikRepository fenraVikRepository = new FenraVikRepository((TokenSource)component.tokenProvider.get());
        return fenraVikRepository;
    }

    /**
     * Throws if the locationManager provider yields null. The repository is built empty and then
     * has its manager assigned.
     */
    public static PaymentMethodRepository createLocationHelper(AppComponent component) {
        Object object = component.locationManager.get();
        // A null passes this cast and is caught only by the check below; a value of any other type
        // fails here first with ClassCastException.
        LocationManager locationManager = (LocationManager)object;
        Intrinsics.checkNotNullParameter(locationManager, "manager");
        PaymentMethodRepository paymentMethodRepository = new PaymentMethodRepository();
        paymentMethodRepository.locationManager = locationManager;
        return paymentMethodRepository;
    }

    /**
     * Every call produces a new EventRepository together with a new LanveRiaRepository.
     */
    public final EventRepository createPassRepository() {
        // sessionStore, dataScheduler and database are read before createNetworkManager runs, and
        // createNetworkManager then reads sessionStore and database again through
        // createMeasurementClient.
        EventRepository eventRepository = new EventRepository((ParkApi)this.sessionStore.get(), (SourceHolder)this.dataScheduler.get(), (CedarFairDatabase)this.database.get(), this.createNetworkManager());
        return eventRepository;
    }

}
