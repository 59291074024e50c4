/*
 * Builds the objects that screen view models depend on, all from one AppComponent. The constructor
 * stores the component and a SavedStateHandle, then creates 69 ScreenViewModelProvider instances
 * with indices 0 to 68. Each provider receives the component, a SubComponent, this factory and its
 * own index. Each static create method takes a factory, reads its component field and assembles
 * one object from the component's providers (get()) and its factory methods. The two instance
 * methods do the same from this.component, and createFetchDailyTicketsAction uses
 * createWalletTicketsFlow for one of its arguments.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import com.google.android.gms.internal.measurement.i3_2;

import app.beldavex.FetchDailyTicketsAction;

import app.auth.CognitoAuthDataSource;

import dagger.internal.Preconditions;

import app.handlers.DelegateAdapter;
import app.handlers.ManufacturerData;

import app.commerce.AuthRepository;

import app.category.EventRepositoryImpl;

import app.shared.DescriptorBuilder;


import app.checkout2.PaymentSubmitter;

import kotlin.jvm.internal.Intrinsics;

import app.utils.GeoMath;

import wrapper.PasswordRepository;

import parking.ParkingSpotRepository;

import appdata.DataAdapter;

import app.beacon.PaymentMethodRepository;

import app.events3.EventRepository;

import app.wallet.WalletRepository;

import app.result.ServiceHolder;

import app.cart2.CartMapper;

import app.beldavex.TicketSource;

import app.beldavex.WalletTicketsFlow;

import app.poi.filter.PoiFilterHolder;

import wallet.storage.SavedCardStore;

import prefs.PreferencesProvider;

import reporting.UserIdListener;

import preferences.CommonSharedPreferences;

import app.mlkit.support.CompositeAdapter;

import app.core.bridge.ClassLogger;

import app.attractions.AttractionRepository;

import app.data.remote.PoiRepository;

import services.AppServicesHolder;

import app.sharedtickets.SharedTicketsDataStore;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import app.analytics.events.AnalyticsSink;

import components.GeneratedComponentMarker;

import scopes.ViewModelComponentContract;

/**
 * Holds the application component and one ScreenViewModelProvider per binding index. The static create
 * methods build a new object on every call, from the component's providers and factory methods.
 */
public final class DependencyFactory implements ViewModelComponentContract, GeneratedComponentMarker {
   /**
    * Source of every dependency the create methods assemble; it is final and assigned first in the
    * constructor, so it is already non-null when the providers receive this.
    */
   public final AppComponent component;
   public final SavedStateHandle savedStateHandle;
   /**
    * provider0 to provider68 each hold the ScreenViewModelProvider built with the matching index,
    * so providerN was created with index N.
    */
   public final ScreenViewModelProvider provider0;
   public final ScreenViewModelProvider provider1;
   public final ScreenViewModelProvider provider2;
   public final ScreenViewModelProvider provider3;
   public final ScreenViewModelProvider provider4;
   public final ScreenViewModelProvider provider5;
   public final ScreenViewModelProvider provider6;
   public final ScreenViewModelProvider provider7;
   public final ScreenViewModelProvider provider8;
   public final ScreenViewModelProvider provider9;
   public final ScreenViewModelProvider provider10;
   public final ScreenViewModelProvider provider11;
   public final ScreenViewModelProvider provider12;
   public final ScreenViewModelProvider provider13;
   public final ScreenViewModelProvider provider14;
   public final ScreenViewModelProvider provider15;
   public final ScreenViewModelProvider provider16;
   public final ScreenViewModelProvider provider17;
   public final ScreenViewModelProvider provider18;
   public final ScreenViewModelProvider provider19;
   public final ScreenViewModelProvider provider20;
   public final ScreenViewModelProvider provider21;
   public final ScreenViewModelProvider provider22;
   public final ScreenViewModelProvider provider23;
   public final ScreenViewModelProvider provider24;
   public final ScreenViewModelProvider provider25;
   public final ScreenViewModelProvider provider26;
   public final ScreenViewModelProvider provider27;
   public final ScreenViewModelProvider provider28;
   public final ScreenViewModelProvider provider29;
   public final ScreenViewModelProvider provider30;
   public final ScreenViewModelProvider provider31;
   public final ScreenViewModelProvider provider32;
   public final ScreenViewModelProvider provider33;
   public final ScreenViewModelProvider provider34;
   public final ScreenViewModelProvider provider35;
   public final ScreenViewModelProvider provider36;
   public final ScreenViewModelProvider provider37;
   public final ScreenViewModelProvider provider38;
   public final ScreenViewModelProvider provider39;
   public final ScreenViewModelProvider provider40;
   public final ScreenViewModelProvider provider41;
   public final ScreenViewModelProvider provider42;
   public final ScreenViewModelProvider provider43;
   public final ScreenViewModelProvider provider44;
   public final ScreenViewModelProvider provider45;
   public final ScreenViewModelProvider provider46;
   public final ScreenViewModelProvider provider47;
   public final ScreenViewModelProvider provider48;
   public final ScreenViewModelProvider provider49;
   public final ScreenViewModelProvider provider50;
   public final ScreenViewModelProvider provider51;
   public final ScreenViewModelProvider provider52;
   public final ScreenViewModelProvider provider53;
   public final ScreenViewModelProvider provider54;
   public final ScreenViewModelProvider provider55;
   public final ScreenViewModelProvider provider56;
   public final ScreenViewModelProvider provider57;
   public final ScreenViewModelProvider provider58;
   public final ScreenViewModelProvider provider59;
   public final ScreenViewModelProvider provider60;
   public final ScreenViewModelProvider provider61;
   public final ScreenViewModelProvider provider62;
   public final ScreenViewModelProvider provider63;
   public final ScreenViewModelProvider provider64;
   public final ScreenViewModelProvider provider65;
   public final ScreenViewModelProvider provider66;
   public final ScreenViewModelProvider provider67;
   public final ScreenViewModelProvider provider68;

   /**
    * `this` is handed to every provider before the later provider fields are assigned. Nothing may
    * read a providerN field from inside an ScreenViewModelProvider constructor, because higher-numbered
    * fields are still null at that point.
    */
   public DependencyFactory(AppComponent component, SubComponent subComponent, SavedStateHandle savedStateHandle) {
      // Both fields are set before the first provider is constructed, so code reached through this
      // from a provider constructor sees component and savedStateHandle already assigned.
      this.component = component;
      this.savedStateHandle = savedStateHandle;
      // Each provider resolves the dependency selected by its index.
      this.provider0 = new ScreenViewModelProvider(component, subComponent, this, 0);
      this.provider1 = new ScreenViewModelProvider(component, subComponent, this, 1);
      this.provider2 = new ScreenViewModelProvider(component, subComponent, this, 2);
      this.provider3 = new ScreenViewModelProvider(component, subComponent, this, 3);
      this.provider4 = new ScreenViewModelProvider(component, subComponent, this, 4);
      this.provider5 = new ScreenViewModelProvider(component, subComponent, this, 5);
      this.provider6 = new ScreenViewModelProvider(component, subComponent, this, 6);
      this.provider7 = new ScreenViewModelProvider(component, subComponent, this, 7);
      this.provider8 = new ScreenViewModelProvider(component, subComponent, this, 8);
      this.provider9 = new ScreenViewModelProvider(component, subComponent, this, 9);
      this.provider10 = new ScreenViewModelProvider(component, subComponent, this, 10);
      this.provider11 = new ScreenViewModelProvider(component, subComponent, this, 11);
      this.provider12 = new ScreenViewModelProvider(component, subComponent, this, 12);
      this.provider13 = new ScreenViewModelProvider(component, subComponent, this, 13);
      this.provider14 = new ScreenViewModelProvider(component, subComponent, this, 14);
      this.provider15 = new ScreenViewModelProvider(component, subComponent, this, 15);
      this.provider16 = new ScreenViewModelProvider(component, subComponent, this, 16);
      this.provider17 = new ScreenViewModelProvider(component, subComponent, this, 17);
      this.provider18 = new ScreenViewModelProvider(component, subComponent, this, 18);
      this.provider19 = new ScreenViewModelProvider(component, subComponent, this, 19);
      this.provider20 = new ScreenViewModelProvider(component, subComponent, this, 20);
      this.provider21 = new ScreenViewModelProvider(component, subComponent, this, 21);
      this.provider22 = new ScreenViewModelProvider(component, subComponent, this, 22);
      this.provider23 = new ScreenViewModelProvider(component, subComponent, this, 23);
      this.provider24 = new ScreenViewModelProvider(component, subComponent, this, 24);
      this.provider25 = new ScreenViewModelProvider(component, subComponent, this, 25);
      this.provider26 = new ScreenViewModelProvider(component, subComponent, this, 26);
      this.provider27 = new ScreenViewModelProvider(component, subComponent, this, 27);
      this.provider28 = new ScreenViewModelProvider(component, subComponent, this, 28);
      this.provider29 = new ScreenViewModelProvider(component, subComponent, this, 29);
      this.provider30 = new ScreenViewModelProvider(component, subComponent, this, 30);
      this.provider31 = new ScreenViewModelProvider(component, subComponent, this, 31);
      this.provider32 = new ScreenViewModelProvider(component, subComponent, this, 32);
      this.provider33 = new ScreenViewModelProvider(component, subComponent, this, 33);
      this.provider34 = new ScreenViewModelProvider(component, subComponent, this, 34);
      this.provider35 = new ScreenViewModelProvider(component, subComponent, this, 35);
      this.provider36 = new ScreenViewModelProvider(component, subComponent, this, 36);
      this.provider37 = new ScreenViewModelProvider(component, subComponent, this, 37);
      this.provider38 = new ScreenViewModelProvider(component, subComponent, this, 38);
      this.provider39 = new ScreenViewModelProvider(component, subComponent, this, 39);
      this.provider40 = new ScreenViewModelProvider(component, subComponent, this, 40);
      this.provider41 = new ScreenViewModelProvider(component, subComponent, this, 41);
      this.provider42 = new ScreenViewModelProvider(component, subComponent, this, 42);
      this.provider43 = new ScreenViewModelProvider(component, subComponent, this, 43);
      this.provider44 = new ScreenViewModelProvider(component, subComponent, this, 44);
      this.provider45 = new ScreenViewModelProvider(component, subComponent, this, 45);
      this.provider46 = new ScreenViewModelProvider(component, subComponent, this, 46);
      this.provider47 = new ScreenViewModelProvider(component, subComponent, this, 47);
      this.provider48 = new ScreenViewModelProvider(component, subComponent, this, 48);
      this.provider49 = new ScreenViewModelProvider(component, subComponent, this, 49);
      this.provider50 = new ScreenViewModelProvider(component, subComponent, this, 50);
      this.provider51 = new ScreenViewModelProvider(component, subComponent, this, 51);
      this.provider52 = new ScreenViewModelProvider(component, subComponent, this, 52);
      this.provider53 = new ScreenViewModelProvider(component, subComponent, this, 53);
      this.provider54 = new ScreenViewModelProvider(component, subComponent, this, 54);
      this.provider55 = new ScreenViewModelProvider(component, subComponent, this, 55);
      this.provider56 = new ScreenViewModelProvider(component, subComponent, this, 56);
      this.provider57 = new ScreenViewModelProvider(component, subComponent, this, 57);
      this.provider58 = new ScreenViewModelProvider(component, subComponent, this, 58);
      this.provider59 = new ScreenViewModelProvider(component, subComponent, this, 59);
      this.provider60 = new ScreenViewModelProvider(component, subComponent, this, 60);
      this.provider61 = new ScreenViewModelProvider(component, subComponent, this, 61);
      this.provider62 = new ScreenViewModelProvider(component, subComponent, this, 62);
      this.provider63 = new ScreenViewModelProvider(component, subComponent, this, 63);
      this.provider64 = new ScreenViewModelProvider(component, subComponent, this, 64);
      this.provider65 = new ScreenViewModelProvider(component, subComponent, this, 65);
      this.provider66 = new ScreenViewModelProvider(component, subComponent, this, 66);
      this.provider67 = new ScreenViewModelProvider(component, subComponent, this, 67);
      // All 69 provider fields are non-null only after this last assignment.
      this.provider68 = new ScreenViewModelProvider(component, subComponent, this, 68);
   }

   public static PaymentSubmitter createPaymentSubmitter(DependencyFactory factory) {
      AppComponent component;
      // component is assigned inside the first argument, and Java evaluates arguments left to
      // right, so the second and third arguments read the local after it is set; moving that
      // assignment out of the first position leaves the local unassigned and the code no longer
      // compiles.
      return new PaymentSubmitter(AppComponent.createGeoFencer(component = factory.component), AppComponent.createTokenStore(component), component.createNetworkManager());
   }

   public static PasswordRepository createParkingPasswordRepository(DependencyFactory factory) {
      // Wraps the object returned by parkingSpotRepositoryProvider.get(); the cast throws
      // ClassCastException if the provider yields another type. createSyncPasswordRepository
      // builds the same type over the sync service instead.
      return new PasswordRepository((ParkingSpotRepository)factory.component.parkingSpotRepositoryProvider.get());
   }

   public static DelegateAdapter createGeoFencerDelegateAdapter(DependencyFactory factory) {
      // One of three DelegateAdapter builders; this one wraps a geo fencer from
      // AppComponent.createGeoFencer, while the wallet and sync variants wrap other sources.
      return new DelegateAdapter(AppComponent.createGeoFencer(factory.component));
   }

   public static PasswordRepository createSyncPasswordRepository(DependencyFactory factory) {
      return new PasswordRepository(AppComponent.createSyncService(factory.component));
   }

   public static DataAdapter createServiceDataAdapter(DependencyFactory factory) {
      // The service holder comes from the component's provider; createParkingDataAdapter builds
      // the same adapter type over the parking spot repository.
      return new DataAdapter((ServiceHolder)factory.component.serviceHolderProvider.get());
   }

   public static PaymentMethodRepository createPaymentMethodRepository(DependencyFactory factory) {
      EventRepository passRepository = factory.component.createPassRepository();
      // Constructed with both arguments zero; the pass repository is attached afterwards through
      // the public value field, so the returned object always carries it.
      PaymentMethodRepository repository = new PaymentMethodRepository(0, 0);
      repository.value = passRepository;
      return repository;
   }

   public static DelegateAdapter createWalletDelegateAdapter(DependencyFactory factory) {
      return new DelegateAdapter((WalletRepository)factory.component.walletRepositoryProvider.get());
   }

   public static CartMapper createCartMapper(DependencyFactory factory) {
      AppComponent component;
      // Same left-to-right assignment as in createPaymentSubmitter: the token store call sets
      // component before createRefreshHandler reads it.
      return new CartMapper(AppComponent.createTokenStore(component = factory.component), AppComponent.createRefreshHandler(component));
   }

   public static DataAdapter createParkingDataAdapter(DependencyFactory factory) {
      return new DataAdapter((ParkingSpotRepository)factory.component.parkingSpotRepositoryProvider.get());
   }

   public static TicketSource createTicketSource(DependencyFactory factory) {
      AppComponent component = factory.component;
      // The wallet repository comes from a provider, while the data repository is made through a
      // factory method; both go into TicketSource together with the IO dispatcher.
      WalletRepository walletRepository = (WalletRepository)component.walletRepositoryProvider.get();
      EventRepositoryImpl eventRepository = AppComponent.createDataRepository(component);
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      // Throws if Dispatchers.getIO() returned null, so TicketSource is never built with a null
      // dispatcher.
      Preconditions.checkNotNullFromProvides(dispatcher);
      return new TicketSource(walletRepository, eventRepository, dispatcher);
   }

   public static PoiFilterHolder createPoiFilterHolder(DependencyFactory factory) {
      // The second constructor argument is the constant 1; the database store is requested through
      // AppComponent.createDatabaseStore on each call.
      return new PoiFilterHolder(AppComponent.createDatabaseStore(factory.component), 1);
   }

   public static SavedCardStore createSavedCardStore(DependencyFactory factory) {
      AppComponent component = factory.component;
      // getClass() is called only for its effect: it throws NullPointerException here if the
      // factory's component is null, before any dependency is resolved.
      component.getClass();
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      Preconditions.checkNotNullFromProvides(dispatcher);
      // analyticsTracker and logger must yield a PreferencesProvider and a UserIdListener, or
      // these casts throw ClassCastException.
      PreferencesProvider preferencesProvider = (PreferencesProvider)component.analyticsTracker.get();
      UserIdListener userIdListener = (UserIdListener)component.logger.get();
      // A new CognitoAuthDataSource is built on the IO dispatcher and wrapped in a
      // CompositeAdapter; createAppServicesHolder builds its own separate chain the same way.
      CognitoAuthDataSource authDataSource = new CognitoAuthDataSource(dispatcher, preferencesProvider, userIdListener);
      CompositeAdapter compositeAdapter = new CompositeAdapter(authDataSource);
      CommonSharedPreferences preferenceStore = (CommonSharedPreferences)component.preferenceStore.get();
      // Pairs that adapter with the preference store taken from the component.
      return new SavedCardStore(compositeAdapter, preferenceStore);
   }

   public static ClassLogger createParkingClassLogger(DependencyFactory factory) {
      return new ClassLogger((ParkingSpotRepository)factory.component.parkingSpotRepositoryProvider.get());
   }

   public static AttractionRepository createSyncAttractionRepository(DependencyFactory factory) {
      AppComponent component;
      // component is set inside the sync service call, then read again for the preference store.
      return new AttractionRepository(AppComponent.createSyncService(component = factory.component), (CommonSharedPreferences)component.preferenceStore.get());
   }

   public static AppServicesHolder createAppServicesHolder(DependencyFactory factory) {
      AppComponent component = factory.component;
      // The sync service is resolved first, then the same auth chain as in createSavedCardStore.
      AuthRepository authRepository = AppComponent.createSyncService(component);
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      Preconditions.checkNotNullFromProvides(dispatcher);
      PreferencesProvider preferencesProvider = (PreferencesProvider)component.analyticsTracker.get();
      UserIdListener userIdListener = (UserIdListener)component.logger.get();
      CognitoAuthDataSource authDataSource = new CognitoAuthDataSource(dispatcher, preferencesProvider, userIdListener);
      CompositeAdapter compositeAdapter = new CompositeAdapter(authDataSource);
      CommonSharedPreferences preferenceStore = (CommonSharedPreferences)component.preferenceStore.get();
      AnalyticsSink analyticsSink = (AnalyticsSink)component.analyticsSink.get();
      // Both values are checked before the holder exists; a null preference store or analytics
      // sink throws with the given parameter name, and no holder is returned.
      Intrinsics.checkNotNullParameter(preferenceStore, "commonSharedPreferences");
      Intrinsics.checkNotNullParameter(analyticsSink, "analytics");
      // AppServicesHolder is created empty and its four public fields are filled one by one, so
      // all four are set before the holder leaves this method.
      AppServicesHolder holder = new AppServicesHolder();
      holder.authRepository = authRepository;
      holder.compositeAdapter = compositeAdapter;
      holder.preferenceStore = preferenceStore;
      holder.analyticsSink = analyticsSink;
      return holder;
   }

   public static AttractionRepository createApiAttractionRepository(DependencyFactory factory) {
      AppComponent component = factory.component;
      // Unlike createSyncAttractionRepository, this variant wraps the API client's PoiRepository
      // and a measurement client from the component.
      return new AttractionRepository((PoiRepository)component.apiClientProvider.get(), component.createMeasurementClient());
   }

   public static FetchDailyTicketsAction createFetchDailyTicketsAction(DependencyFactory factory) {
      AppComponent component = factory.component;
      // createWalletTicketsFlow is called on the factory here, so each action gets its own new
      // WalletTicketsFlow; that method calls walletRepositoryProvider.get() again, which makes two
      // calls per action.
      return new FetchDailyTicketsAction((WalletRepository)component.walletRepositoryProvider.get(), AppComponent.createDatabaseStore(component), factory.createWalletTicketsFlow());
   }

   public static ClassLogger createSyncClassLogger(DependencyFactory factory) {
      // Same ClassLogger type as createParkingClassLogger, built over the sync service instead.
      return new ClassLogger(AppComponent.createSyncService(factory.component));
   }

   public static DescriptorBuilder createDescriptorBuilder(DependencyFactory factory) {
      // A new GeoMath is created for each DescriptorBuilder.
      return new DescriptorBuilder(AppComponent.createDatabaseStore(factory.component), new GeoMath());
   }

   public static ManufacturerData createManufacturerData(DependencyFactory factory) {
      AppComponent component;
      // Arguments are read left to right: the sync service call sets component, and the preference
      // store and wallet repository then come from its providers.
      return new ManufacturerData(AppComponent.createSyncService(component = factory.component), (CommonSharedPreferences)component.preferenceStore.get(), (WalletRepository)component.walletRepositoryProvider.get());
   }

   public static DelegateAdapter createSyncDelegateAdapter(DependencyFactory factory) {
      // Third DelegateAdapter builder, over the sync service.
      return new DelegateAdapter(AppComponent.createSyncService(factory.component));
   }

   /**
    * Instance method: reads this.component rather than a factory argument, and builds an i3_2 from
    * the database store and a measurement client.
    */
   public final i3_2 createMeasurementInstance() {
      AppComponent component;
      return new i3_2(AppComponent.createDatabaseStore(component = this.component), component.createMeasurementClient());
   }

   /**
    * Used by createFetchDailyTicketsAction; combines the wallet repository and the shared tickets
    * data store, both from component providers, into a new WalletTicketsFlow on each call.
    */
   public final WalletTicketsFlow createWalletTicketsFlow() {
      AppComponent component = this.component;
      return new WalletTicketsFlow((WalletRepository)component.walletRepositoryProvider.get(), (SharedTicketsDataStore)component.sharedTicketsDataStoreProvider.get());
   }
}
