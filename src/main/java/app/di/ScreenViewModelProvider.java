/*
 * Turns an integer id into one fully wired screen view model. get() switches on the id fixed at
 * construction and calls that screen's constructor with arguments from three sources. Application
 * scoped objects come from the AppComponent in applicationComponent, and the navigation dispatcher
 * and snackbar delegate come from the SubComponent. Per-screen pieces come from the
 * DependencyFactory: its saved state handle, its instance methods, its static create methods and
 * its nested component. Nothing is cached between calls, so each get() runs the selected
 * constructor again and asks every provider again; an id outside 0 to 68 ends in an
 * AssertionError.
 */
package app.di;

import android.content.Context;
import android.content.res.Resources;

import app.analytics.events.AnalyticsSink;
import dagger.internal.Preconditions;
import app.attraction.LocationProvider;
import app.cart2.CartItemAdder;
import app.cart2.PriceLoader;
import app.checkout2.CheckoutService2;
import app.checkout2.GooglePayMethodLoader;
import app.checkout2.WalletTicketSync;
import app.events4.ContentExpiryProvider;
import app.events4.EventsMapper;
import app.events4.SafeFetcher;
import app.events4.TopBarCategoriesProvider;
import app.flow.transform.PassSaleLookup;
import app.flow.transform.SaleFlowProvider;
import app.flow.transform.SaleListFetcher;
import app.links.UrlOpener;
import app.map.LocationChecker;
import app.more.DynamicMenuMapper;
import app.operatinghours2.OperatingHoursLoader;
import app.operatinghours2.OperatingHoursProvider;
import app.operatinghours2.PlaybackController;
import app.operatinghours2.ScheduleSource;
import app.poi.filter.PoiFilterHolder;
import app.poi.filter.PoiListProvider;
import app.poi.filter.ScreenFilterUpdater;
import app.beldavex.TicketsByTypeSource;
import appdata.DataAdapter;
import checkout.GeoMath;
import checkout.RenderLock;
import com.zenvinix.mobile.cedarfair.account.screens.confirmationAccount.AccountConfirmationViewModel;
import com.zenvinix.mobile.cedarfair.auth.screens.forgotPassword.ForgotPasswordViewModel;
import com.zenvinix.mobile.cedarfair.auth.screens.passwordUpdated.PasswordUpdatedViewModel;
import com.zenvinix.mobile.cedarfair.auth.screens.resetPasswordUpdate.ResetPasswordUpdateViewModel;
import com.zenvinix.mobile.cedarfair.auth.screens.resetPasswordVerification.ResetPasswordVerificationViewModel;
import com.zenvinix.mobile.cedarfair.auth.screens.signIn.SignInViewModel;
import com.zenvinix.mobile.cedarfair.auth.screens.signUp.SignUpViewModel;
import com.zenvinix.mobile.cedarfair.checkout.screens.orderconfirmation.OrderConfirmationViewModel;
import com.zenvinix.mobile.cedarfair.checkout.screens.ordersummary.OrderSummaryViewModel;
import com.zenvinix.mobile.cedarfair.checkout.screens.revieworder.ReviewOrderViewModel;
import com.zenvinix.mobile.cedarfair.checkout.screens.shoppingcart.ShoppingCartViewModel;
import com.zenvinix.mobile.cedarfair.core.ui.calendar.CfCalendarViewModel;
import com.zenvinix.mobile.cedarfair.core.ui.helper.DebuggableLocationViewModel;
import com.zenvinix.mobile.cedarfair.core.ui.navigation.topnavigation.CfTopNavigationViewModel;
import com.zenvinix.mobile.cedarfair.parkhours.screens.hoursanddirections.HoursAndDirectionsViewModel;
import com.zenvinix.mobile.cedarfair.view.aboutthisapp.AboutThisAppViewModel;
import com.zenvinix.mobile.cedarfair.view.account.AccountViewModel;
import com.zenvinix.mobile.cedarfair.view.boradingpass.BoardingPassViewModel;
import com.zenvinix.mobile.cedarfair.view.common.components.bottombar.CfBottomBarViewModel;
import com.zenvinix.mobile.cedarfair.view.common.components.topbar.CfTopBarViewModel;
import com.zenvinix.mobile.cedarfair.view.explore.filters.FiltersViewModel;
import com.zenvinix.mobile.cedarfair.view.explore.list.AttractionsListViewModel;
import com.zenvinix.mobile.cedarfair.view.explore.poidetails.PoiDetailsViewModel;
import com.zenvinix.mobile.cedarfair.view.explore.poidetails.components.mediacarousel.fullscreenvideo.MediaCarouselFullscreenVideoViewModel;
import com.zenvinix.mobile.cedarfair.view.explore.root.ExploreViewModel;
import com.zenvinix.mobile.cedarfair.view.funpix.FunPixViewModel;
import com.zenvinix.mobile.cedarfair.view.home.HomeViewModel;
import com.zenvinix.mobile.cedarfair.view.iwantto.browseproducts.BrowseProductsViewModel;
import com.zenvinix.mobile.cedarfair.view.iwantto.browseproducts.productdetails.ProductDetailsViewModel;
import com.zenvinix.mobile.cedarfair.view.iwantto.browseproducts.productlist.ProductListViewModel;
import com.zenvinix.mobile.cedarfair.view.iwantto.browseproducts.productlist.sufl.SuflListViewModel;
import com.zenvinix.mobile.cedarfair.view.iwantto.findmyparkingspot.FindMyParkingSpotViewModel;
import com.zenvinix.mobile.cedarfair.view.iwantto.root.IWantToViewModel;
import com.zenvinix.mobile.cedarfair.view.iwantto.upcomingevents.UpcomingEventsViewModel;
import com.zenvinix.mobile.cedarfair.view.iwantto.upcomingevents.details.EventDetailsViewModel;
import com.zenvinix.mobile.cedarfair.view.messagecenter.MessageCenterViewModel;
import com.zenvinix.mobile.cedarfair.view.more.contactus.ContactUsViewModel;
import com.zenvinix.mobile.cedarfair.view.more.faq.FaqViewModel;
import com.zenvinix.mobile.cedarfair.view.more.myrewards.MyRewardsViewModel;
import com.zenvinix.mobile.cedarfair.view.more.offers.OffersViewModel;
import com.zenvinix.mobile.cedarfair.view.more.root.MoreViewModel;
import com.zenvinix.mobile.cedarfair.view.myfavourites.MyFavouritesViewModel;
import com.zenvinix.mobile.cedarfair.view.privacypolicy.PrivacyPolicyViewModel;
import com.zenvinix.mobile.cedarfair.view.profile.ProfileViewModel;
import com.zenvinix.mobile.cedarfair.view.profile.changemail.ChangeMailViewModel;
import com.zenvinix.mobile.cedarfair.view.profile.changepassword.ChangePasswordViewModel;
import com.zenvinix.mobile.cedarfair.view.profile.edit.EditProfileViewModel;
import com.zenvinix.mobile.cedarfair.view.search.SearchViewModel;
import com.zenvinix.mobile.cedarfair.view.search.map.SearchMapViewModel;
import com.zenvinix.mobile.cedarfair.view.splash.SplashViewModel;
import com.zenvinix.mobile.cedarfair.view.sufl.SuflViewModel;
import com.zenvinix.mobile.cedarfair.view.tac.TermsAndConditionsViewModel;
import com.zenvinix.mobile.cedarfair.wallet.add.AddPassOrTicketViewModel;
import com.zenvinix.mobile.cedarfair.wallet.add.example.AddPassHowToExampleViewModel;
import com.zenvinix.mobile.cedarfair.wallet.camera.BarcodeCameraViewModel;
import com.zenvinix.mobile.cedarfair.wallet.details.TicketDetailViewModel;
import com.zenvinix.mobile.cedarfair.wallet.error.ErrorStateViewModel;
import com.zenvinix.mobile.cedarfair.wallet.expiredPerks.ExpiredPerksViewModel;
import com.zenvinix.mobile.cedarfair.wallet.lookup.lookupform.LookupViewModel;
import com.zenvinix.mobile.cedarfair.wallet.lookup.verification.VerificationPassViewModel;
import com.zenvinix.mobile.cedarfair.wallet.root.WalletViewModel;
import com.zenvinix.mobile.cedarfair.wallet.root.pages.passes.PassesAndTicketsViewModel;
import com.zenvinix.mobile.cedarfair.wallet.root.pages.passes.valvilix.ValviLixViewModel;
import com.zenvinix.mobile.cedarfair.wallet.root.pages.pay.add.AddStoredCardViewModel;
import com.zenvinix.mobile.cedarfair.wallet.root.pages.pay.delete.DeleteStoredCardViewModel;
import com.zenvinix.mobile.cedarfair.wallet.root.pages.pay.edit.EditStoredCardViewModel;
import com.zenvinix.mobile.cedarfair.wallet.root.pages.pay.root.PayViewModel;
import com.zenvinix.mobile.cedarfair.wallet.root.pages.perks.PassPerksViewModel;
import com.zenvinix.mobile.cedarfair.wallet.beldaVexShare.BeldaVexShareViewModel;
import com.google.android.gms.internal.measurement.i3_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import app.filter.DataSource;
import descriptors.DescriptorBuilder;
import distance.DistanceCalculator;
import geometry.PointMath;
import app.location4.GimbalListener;
import repository.OperatingHoursRepository;
import javax.inject.Provider;
import app.wrapper.JobContext;
import app.core.bridge.ClassLogger;
import navigation.NavigationDispatcher;
import wrapper.PasswordRepository;
import app.beacon.PaymentMethodRepository;
import payments.PaymentWrapper;
import app.storage2.TopBarDatastore;
import app.sharedtickets.SharedTicketsDataStore;
import preferences.CommonSharedPreferences;
import app.wallet.WalletRepository;
import app.userdata.SuspendCheck;
import ui.components.SnackbarDelegate;

/**
 * Builds the screen view model selected by {@code viewModelId} from the application,
 * retained and view model scoped components.
 */
public final class ScreenViewModelProvider implements Provider {

    /**
     * Read through the local app in get(). Its provider fields (resources, gimbal listener, URL
     * opener, analytics sink, operating hours, distance calculator and more) and its instance
     * create methods are used directly. It is also passed to AppComponent's static create methods,
     * such as createDatabaseStore(app) or createSyncService(app), to get the application scoped
     * variant of an object that other arguments take from vm.component.
     */
    public final AppComponent applicationComponent;
    /**
     * Read only through sessionProvider and configProvider, giving the NavigationDispatcher and
     * SnackbarDelegate. Every case that takes either of them gets it from here, and only cases 11
     * and 17 leave this component unused.
     */
    public final SubComponent singletonComponent;
    /**
     * Component for the view model being built; its savedStateHandle and the static
     * DependencyFactory helpers are drawn from it.
     */
    public final DependencyFactory viewModelComponent;
    /**
     * Fixed for the provider's lifetime. Each value from 0 through 68 selects exactly one view
     * model class in get(), and any other value, negative ones included, makes get() throw.
     */
    public final int viewModelId;

    /**
     * Stores the four values without any checks. A null component is noticed only when get()
     * dereferences it. For example, a provider built with id 11 and null components still returns
     * a CfCalendarViewModel, because that case reads nothing.
     */
    public ScreenViewModelProvider(AppComponent appComponent, SubComponent singleton, DependencyFactory viewModelComponent, int viewModelId) {
        this.applicationComponent = appComponent;
        this.singletonComponent = singleton;
        this.viewModelComponent = viewModelComponent;
        this.viewModelId = viewModelId;
    }

    /**
     * Each call builds a new view model. Java evaluates constructor arguments left to right, so
     * provider lookups and create calls run in the order they are listed. If one of them throws,
     * or a cast fails with ClassCastException, the view model is never constructed. Because
     * Provider is used as a raw type, the result is typed Object and the caller must cast it to
     * the class for its id.
     */
    @Override
    public final Object get() {
        // The fields are final, so these locals hold the same references for the whole call. The
        // cases read app, session, vm and id instead of the fields.
        AppComponent app = applicationComponent;
        SubComponent session = singletonComponent;
        DependencyFactory vm = viewModelComponent;
        int id = viewModelId;
        // Each case calls a constructor with positional arguments. Several parameters share a
        // type, such as the many network managers, database stores and WalletRepository values.
        // The order must therefore match the constructor exactly, because a swapped pair of the
        // same type still compiles.
        switch (id) {
            // Screens that need only navigation take the session's NavigationDispatcher as their
            // single argument. Cases 3, 7, 8, 10, 13, 16, 26, 30, 36, 39, 40, 41, 45, 48 and 64
            // have the same shape, so adding a dependency to one of them means changing only its
            // own case.
            case 0:
                return new AboutThisAppViewModel(
                        (NavigationDispatcher) session.sessionProvider.get());
            // The three DependencyFactory statics each receive vm, so they build from this view
            // model's component rather than the application's. The saved state handle goes sixth
            // and Resources last, from the application scope.
            case 1:
                return new AccountConfirmationViewModel(
                        (NavigationDispatcher) session.sessionProvider.get(),
                        (SnackbarDelegate) session.configProvider.get(),
                        DependencyFactory.createSyncDelegateAdapter(vm),
                        DependencyFactory.createSyncClassLogger(vm),
                        DependencyFactory.createAppServicesHolder(vm),
                        vm.savedStateHandle,
                        (Resources) app.resources.get());
            // The IO dispatcher is read into a local and null-checked before the constructor call,
            // then passed as the tenth argument. The same read-check-pass pattern recurs in cases
            // 23, 31, 34, 38, 57, 59, 65, 67 and 68.
            case 2: {
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                // checkNotNullFromProvides throws a NullPointerException for a null value, so a
                // missing dispatcher stops construction here instead of being stored inside the
                // view model.
                Preconditions.checkNotNullFromProvides(dispatcher);
                // Two network managers reach this screen from separate calls:
                // app.createNetworkManager() as the sixth argument and
                // vm.component.createNetworkManager() inside SaleListFetcher, which pairs it with
                // a refresh handler from the same component. The JobContext wraps a sync service
                // from vm.component.
                return new AccountViewModel(
                        (NavigationDispatcher) session.sessionProvider.get(),
                        DependencyFactory.createSyncAttractionRepository(vm),
                        DependencyFactory.createManufacturerData(vm),
                        (GimbalListener) app.gimbalListener.get(),
                        (UrlOpener) app.urlOpener.get(),
                        app.createNetworkManager(),
                        new JobContext(AppComponent.createSyncService(vm.component)),
                        (SnackbarDelegate) session.configProvider.get(),
                        vm.createWalletTicketsFlow(),
                        dispatcher,
                        new SaleListFetcher(
                                AppComponent.createRefreshHandler(vm.component),
                                vm.component.createNetworkManager()));
            }
            case 3:
                return new AddPassHowToExampleViewModel(
                        (NavigationDispatcher) session.sessionProvider.get());
            // The argument order is Resources, navigation, then saved state, so the dispatcher is
            // not first here, unlike case 3. Check each constructor's order rather than copying it
            // from a neighbouring case.
            case 4:
                return new AddPassOrTicketViewModel(
                        (Resources) app.resources.get(),
                        (NavigationDispatcher) session.sessionProvider.get(),
                        vm.savedStateHandle);
            // The PaymentMethodRepository is built with two zero arguments, then its value field
            // is set to a geo fencer from vm.component. The assignment comes before the
            // constructor call, so the field is already set when AddStoredCardViewModel's
            // constructor receives the object.
            case 5: {
                PaymentMethodRepository paymentMethods = new PaymentMethodRepository(0, 0);
                paymentMethods.value = AppComponent.createGeoFencer(vm.component);
                // PriceLoader takes a token store and a network manager, both from vm.component.
                // The final argument's network manager comes from app instead, so this screen
                // holds managers from both scopes.
                return new AddStoredCardViewModel(
                        (NavigationDispatcher) session.sessionProvider.get(),
                        (SnackbarDelegate) session.configProvider.get(),
                        DependencyFactory.createCartMapper(vm),
                        paymentMethods,
                        new PriceLoader(
                                AppComponent.createTokenStore(vm.component),
                                vm.component.createNetworkManager()),
                        DependencyFactory.createSavedCardStore(vm),
                        DependencyFactory.createPaymentSubmitter(vm),
                        app.createNetworkManager());
            }
            // RenderLock(16) and the final PointMath are built fresh here rather than taken from a
            // component, and 16 is passed as given. Two database stores are requested:
            // createDatabaseStore(app) as the fifth argument, and one from vm.component inside
            // ScreenFilterUpdater with second argument 1.
            case 6:
                return new AttractionsListViewModel(
                        (NavigationDispatcher) session.sessionProvider.get(),
                        vm.createMeasurementInstance(),
                        DependencyFactory.createCartMapper(vm),
                        DependencyFactory.createSyncAttractionRepository(vm),
                        AppComponent.createDatabaseStore(app),
                        new RenderLock(16),
                        (DistanceCalculator) app.distanceCalculator.get(),
                        new ScreenFilterUpdater(
                                AppComponent.createDatabaseStore(vm.component), 1),
                        vm.savedStateHandle,
                        (GimbalListener) app.gimbalListener.get(),
                        (OperatingHoursRepository) app.operatingHoursRepository.get(),
                        app.createNetworkManager(),
                        DependencyFactory.createApiAttractionRepository(vm),
                        new PointMath());
            case 7:
                return new BarcodeCameraViewModel(
                        (NavigationDispatcher) session.sessionProvider.get());
            case 8:
                return new BoardingPassViewModel(
                        (NavigationDispatcher) session.sessionProvider.get());
            // TopBarDatastore appears twice. One comes from vm.component.productStore inside
            // TopBarCategoriesProvider, next to that component's data repository and measurement
            // client. The other comes from app.productStore as the last argument. Both casts read
            // a field named productStore, but on different components.
            case 9:
                return new BrowseProductsViewModel(
                        vm.savedStateHandle,
                        (NavigationDispatcher) session.sessionProvider.get(),
                        (GimbalListener) app.gimbalListener.get(),
                        new TopBarCategoriesProvider(
                                AppComponent.createDataRepository(vm.component),
                                vm.component.createMeasurementClient(),
                                (TopBarDatastore) vm.component.productStore.get()),
                        (TopBarDatastore) app.productStore.get());
            case 10:
                return new CfBottomBarViewModel(
                        (NavigationDispatcher) session.sessionProvider.get());
            // The only case whose constructor takes no arguments, so it reads nothing from app,
            // session or vm.
            case 11:
                return new CfCalendarViewModel();
            // The application Context is read from app.appModule and null-checked before the call.
            // A module without a context therefore fails here, and the check passes the same
            // reference on as the last argument.
            case 12: {
                Context context = app.appModule.context;
                Preconditions.checkNotNullFromProvides(context);
                // The saved state handle comes first here, then navigation. SaleListFetcher is
                // built the same way as in cases 2 and 44, from a vm.component refresh handler and
                // network manager.
                return new CfTopBarViewModel(
                        vm.savedStateHandle,
                        (NavigationDispatcher) session.sessionProvider.get(),
                        (GimbalListener) app.gimbalListener.get(),
                        (TopBarDatastore) app.productStore.get(),
                        new SaleListFetcher(
                                AppComponent.createRefreshHandler(vm.component),
                                vm.component.createNetworkManager()),
                        context);
            }
            case 13:
                return new CfTopNavigationViewModel(
                        (NavigationDispatcher) session.sessionProvider.get());
            // Takes only navigation and its SavedStateHandle, so any other input this screen needs
            // must arrive through the saved state.
            case 14:
                return new ChangeMailViewModel(
                        (NavigationDispatcher) session.sessionProvider.get(),
                        vm.savedStateHandle);
            // The sync service here comes from the application component. Cases 2, 19 and 51
            // instead wrap one from vm.component in a JobContext, and case 19 passes both kinds.
            case 15:
                return new ChangePasswordViewModel(
                        (NavigationDispatcher) session.sessionProvider.get(),
                        AppComponent.createSyncService(app),
                        (SnackbarDelegate) session.configProvider.get());
            case 16:
                return new ContactUsViewModel(
                        (NavigationDispatcher) session.sessionProvider.get());
            // Takes only the GimbalListener from app. With case 11, it is one of the two cases
            // that never touch the session component.
            case 17:
                return new DebuggableLocationViewModel(
                        (GimbalListener) app.gimbalListener.get());
            // Gets two geo fencer based objects: a JobContext around
            // createGeoFencer(vm.component), and a delegate adapter from DependencyFactory. The
            // JobContext is built the same way in cases 20 and 46.
            case 18:
                return new DeleteStoredCardViewModel(
                        (NavigationDispatcher) session.sessionProvider.get(),
                        vm.savedStateHandle,
                        new JobContext(AppComponent.createGeoFencer(vm.component)),
                        DependencyFactory.createGeoFencerDelegateAdapter(vm),
                        app.createNetworkManager());
            // The two sync services sit third, wrapped in a JobContext from vm.component, and
            // sixth, bare from app. GeoMath(16) is a fresh object, built with the same value for
            // SignUpViewModel in case 60.
            case 19:
                return new EditProfileViewModel(
                        (NavigationDispatcher) session.sessionProvider.get(),
                        DependencyFactory.createSavedCardStore(vm),
                        new JobContext(AppComponent.createSyncService(vm.component)),
                        DependencyFactory.createManufacturerData(vm),
                        (SnackbarDelegate) session.configProvider.get(),
                        AppComponent.createSyncService(app),
                        new GeoMath(16));
            // Has the same shape as case 18 without the delegate adapter: navigation, saved state,
            // a geo fencer JobContext from vm.component, and an application network manager.
            case 20:
                return new EditStoredCardViewModel(
                        (NavigationDispatcher) session.sessionProvider.get(),
                        vm.savedStateHandle,
                        new JobContext(AppComponent.createGeoFencer(vm.component)),
                        app.createNetworkManager());
            // Takes navigation, its saved state and an application network manager, and no
            // repositories or component helpers.
            case 21:
                return new ErrorStateViewModel(
                        (NavigationDispatcher) session.sessionProvider.get(),
                        vm.savedStateHandle,
                        app.createNetworkManager());
            // Three database backed helpers are built from separate
            // createDatabaseStore(vm.component) calls: DataSource with 1, ScheduleSource with 0
            // and PlaybackController with 0. These integers vary between screens; case 47 passes 1
            // to one ScheduleSource and 0 to another. Copy each value together with the
            // constructor it belongs to, not by type.
            case 22:
                return new EventDetailsViewModel(
                        new DataSource(AppComponent.createDatabaseStore(vm.component), 1),
                        DependencyFactory.createPaymentMethodRepository(vm),
                        vm.savedStateHandle,
                        (NavigationDispatcher) session.sessionProvider.get(),
                        (UrlOpener) app.urlOpener.get(),
                        (Resources) app.resources.get(),
                        app.createNetworkManager(),
                        new ScheduleSource(AppComponent.createDatabaseStore(vm.component), 0),
                        new PlaybackController(AppComponent.createDatabaseStore(vm.component), 0),
                        DependencyFactory.createSyncAttractionRepository(vm),
                        (SnackbarDelegate) session.configProvider.get());
            // The IO dispatcher goes in eighth, after the snackbar delegate. The WalletRepository
            // here comes from app.sessionRepository, while the tickets flow comes from
            // vm.createWalletTicketsFlow().
            case 23: {
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                Preconditions.checkNotNullFromProvides(dispatcher);
                return new ValviLixViewModel(
                        (NavigationDispatcher) session.sessionProvider.get(),
                        vm.createWalletTicketsFlow(),
                        DependencyFactory.createWalletDelegateAdapter(vm),
                        (WalletRepository) app.sessionRepository.get(),
                        vm.savedStateHandle,
                        new TopBarCategoriesProvider(
                                AppComponent.createDataRepository(vm.component),
                                vm.component.createMeasurementClient(),
                                (TopBarDatastore) vm.component.productStore.get()),
                        (SnackbarDelegate) session.configProvider.get(),
                        dispatcher,
                        DependencyFactory.createServiceDataAdapter(vm));
            }
            // The saved state handle is first and navigation second. The ticket source is built by
            // DependencyFactory from vm.
            case 24:
                return new ExpiredPerksViewModel(
                        vm.savedStateHandle,
                        (NavigationDispatcher) session.sessionProvider.get(),
                        DependencyFactory.createTicketSource(vm),
                        app.createNetworkManager());
            // Takes fifteen arguments. Besides application scoped singletons read from providers,
            // it gets two attraction repositories from DependencyFactory, one sync and one API, in
            // the second and eleventh places. It also gets a PoiListProvider with flag 1 on a
            // vm.component database store, and an event tracker from the application component.
            case 25:
                return new ExploreViewModel(
                        (NavigationDispatcher) session.sessionProvider.get(),
                        DependencyFactory.createSyncAttractionRepository(vm),
                        vm.createMeasurementInstance(),
                        DependencyFactory.createCartMapper(vm),
                        app.createNetworkManager(),
                        vm.savedStateHandle,
                        (GimbalListener) app.gimbalListener.get(),
                        (OperatingHoursRepository) app.operatingHoursRepository.get(),
                        (AnalyticsSink) app.analyticsSink.get(),
                        (UrlOpener) app.urlOpener.get(),
                        DependencyFactory.createApiAttractionRepository(vm),
                        (LocationChecker) app.locationChecker.get(),
                        new PoiListProvider(AppComponent.createDatabaseStore(vm.component), 1),
                        (DistanceCalculator) app.distanceCalculator.get(),
                        AppComponent.createEventTracker(app));
            case 26:
                return new FaqViewModel(
                        (NavigationDispatcher) session.sessionProvider.get());
            // Five separate createDatabaseStore calls feed this screen. Four on vm.component are
            // wrapped in ScreenFilterUpdater (1), JobContext, DataSource (0) and PoiListProvider
            // (1). One on app is passed bare as the last argument.
            case 27:
                return new FiltersViewModel(
                        (NavigationDispatcher) session.sessionProvider.get(),
                        DependencyFactory.createPoiFilterHolder(vm),
                        new ScreenFilterUpdater(
                                AppComponent.createDatabaseStore(vm.component), 1),
                        new JobContext(AppComponent.createDatabaseStore(vm.component)),
                        new DataSource(AppComponent.createDatabaseStore(vm.component), 0),
                        vm.createMeasurementInstance(),
                        DependencyFactory.createDescriptorBuilder(vm),
                        new PoiListProvider(AppComponent.createDatabaseStore(vm.component), 1),
                        vm.savedStateHandle,
                        AppComponent.createDatabaseStore(app));
            // The logger, data adapter and password repository all come from DependencyFactory's
            // parking-specific create methods. The location helper comes from the application
            // component.
            case 28:
                return new FindMyParkingSpotViewModel(
                        (NavigationDispatcher) session.sessionProvider.get(),
                        DependencyFactory.createParkingClassLogger(vm),
                        DependencyFactory.createParkingDataAdapter(vm),
                        DependencyFactory.createParkingPasswordRepository(vm),
                        (SnackbarDelegate) session.configProvider.get(),
                        AppComponent.createLocationHelper(app));
            // The network manager and sync service both come from the application component. Only
            // the password repository is built from vm.
            case 29:
                return new ForgotPasswordViewModel(
                        (NavigationDispatcher) session.sessionProvider.get(),
                        app.createNetworkManager(),
                        AppComponent.createSyncService(app),
                        DependencyFactory.createSyncPasswordRepository(vm));
            case 30:
                return new FunPixViewModel(
                        (NavigationDispatcher) session.sessionProvider.get());
            // HomeViewModel has the largest constructor in this switch, with 23 arguments. The one
            // IO dispatcher read here reaches both LocationProvider and OperatingHoursLoader, so
            // those two helpers get the same dispatcher reference.
            case 31: {
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                Preconditions.checkNotNullFromProvides(dispatcher);
                Preconditions.checkNotNullFromProvides(dispatcher);
                // WalletRepository values come from two components. One is app.sessionRepository
                // as the eleventh argument. The others are vm.component.sessionRepository, read
                // separately inside LocationProvider and inside DataAdapter. The data repository
                // is also requested three times from vm.component: for ContentExpiryProvider,
                // EventsMapper and PaymentWrapper.
                return new HomeViewModel(
                        (NavigationDispatcher) session.sessionProvider.get(),
                        DependencyFactory.createSavedCardStore(vm),
                        DependencyFactory.createCartMapper(vm),
                        new ContentExpiryProvider(
                                AppComponent.createDataRepository(vm.component),
                                vm.component.createMeasurementClient()),
                        new EventsMapper(
                                AppComponent.createDataRepository(vm.component),
                                vm.component.createPassRepository(),
                                AppComponent.createDatabaseStore(vm.component)),
                        new PaymentWrapper(
                                AppComponent.createDataRepository(vm.component)),
                        (OperatingHoursRepository) app.operatingHoursRepository.get(),
                        (GimbalListener) app.gimbalListener.get(),
                        (UrlOpener) app.urlOpener.get(),
                        vm.createWalletTicketsFlow(),
                        (WalletRepository) app.sessionRepository.get(),
                        DependencyFactory.createTicketSource(vm),
                        app.createNetworkManager(),
                        DependencyFactory.createWalletDelegateAdapter(vm),
                        (SnackbarDelegate) session.configProvider.get(),
                        new LocationProvider(
                                (WalletRepository) vm.component.sessionRepository.get(),
                                dispatcher,
                                (AnalyticsSink) vm.component.analyticsSink.get()),
                        DependencyFactory.createFetchDailyTicketsAction(vm),
                        DependencyFactory.createServiceDataAdapter(vm),
                        new OperatingHoursLoader(
                                AppComponent.createDatabaseStore(vm.component),
                                vm.createMeasurementInstance(),
                                (OperatingHoursRepository) vm.component.operatingHoursRepository.get(),
                                vm.component.createNetworkManager(),
                                dispatcher),
                        (DistanceCalculator) app.distanceCalculator.get(),
                        new PlaybackController(AppComponent.createDatabaseStore(vm.component), 0),
                        new DataAdapter(
                                (WalletRepository) vm.component.sessionRepository.get(),
                                (remote.ParkApi) vm.component.sessionStore.get()),
                        new PassSaleLookup(
                                AppComponent.createRefreshHandler(vm.component),
                                vm.component.createNetworkManager()));
            }
            // Navigation comes last here. The operating hours repository and network manager both
            // come from the application component.
            case 32:
                return new HoursAndDirectionsViewModel(
                        (OperatingHoursRepository) app.operatingHoursRepository.get(),
                        app.createNetworkManager(),
                        (NavigationDispatcher) session.sessionProvider.get());
            // Takes navigation, the sync attraction repository built from vm, and the
            // GimbalListener.
            case 33:
                return new IWantToViewModel(
                        (NavigationDispatcher) session.sessionProvider.get(),
                        DependencyFactory.createSyncAttractionRepository(vm),
                        (GimbalListener) app.gimbalListener.get());
            // The IO dispatcher goes fourth, between the application WalletRepository and the
            // snackbar delegate. The service data adapter comes last, from DependencyFactory.
            case 34: {
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                Preconditions.checkNotNullFromProvides(dispatcher);
                return new LookupViewModel(
                        (NavigationDispatcher) session.sessionProvider.get(),
                        app.createNetworkManager(),
                        (WalletRepository) app.sessionRepository.get(),
                        dispatcher,
                        (SnackbarDelegate) session.configProvider.get(),
                        DependencyFactory.createServiceDataAdapter(vm));
            }
            // ScheduleSource and DataSource both get 1 here, each on its own vm.component database
            // store.
            case 35:
                return new MediaCarouselFullscreenVideoViewModel(
                        (NavigationDispatcher) session.sessionProvider.get(),
                        new ScheduleSource(AppComponent.createDatabaseStore(vm.component), 1),
                        new DataSource(AppComponent.createDatabaseStore(vm.component), 1));
            case 36:
                return new MessageCenterViewModel(
                        (NavigationDispatcher) session.sessionProvider.get());
            // Takes three data repositories: two from vm.component, inside SafeFetcher and
            // ContentExpiryProvider, and one from app as the last argument. The DynamicMenuMapper
            // is cast from app.menuSource.
            case 37:
                return new MoreViewModel(
                        (NavigationDispatcher) session.sessionProvider.get(),
                        new SafeFetcher(
                                AppComponent.createDataRepository(vm.component)),
                        new ContentExpiryProvider(
                                AppComponent.createDataRepository(vm.component),
                                vm.component.createMeasurementClient()),
                        (UrlOpener) app.urlOpener.get(),
                        (DynamicMenuMapper) app.menuSource.get(),
                        AppComponent.createDataRepository(app));
            // OperatingHoursProvider receives the IO dispatcher as its last argument. The view
            // model itself takes no dispatcher, only the provider built around it.
            case 38: {
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                Preconditions.checkNotNullFromProvides(dispatcher);
                return new MyFavouritesViewModel(
                        (NavigationDispatcher) session.sessionProvider.get(),
                        new OperatingHoursProvider(
                                AppComponent.createDatabaseStore(vm.component),
                                vm.component.createPassRepository(),
                                vm.createMeasurementInstance(),
                                (OperatingHoursRepository) vm.component.operatingHoursRepository.get(),
                                vm.component.createNetworkManager(),
                                dispatcher),
                        (GimbalListener) app.gimbalListener.get(),
                        (DistanceCalculator) app.distanceCalculator.get(),
                        app.createNetworkManager(),
                        new PlaybackController(AppComponent.createDatabaseStore(vm.component), 0),
                        (SnackbarDelegate) session.configProvider.get(),
                        vm.savedStateHandle);
            }
            case 39:
                return new MyRewardsViewModel(
                        (NavigationDispatcher) session.sessionProvider.get());
            case 40:
                return new OffersViewModel(
                        (NavigationDispatcher) session.sessionProvider.get());
            case 41:
                return new OrderConfirmationViewModel(
                        (NavigationDispatcher) session.sessionProvider.get());
            // Two geo fencers from vm.component feed PaymentWrapper and ClassLogger.
            // DescriptorBuilder combines a vm.component sync service with that component's
            // analytics sink, the same way as in case 60.
            case 42:
                return new OrderSummaryViewModel(
                        (NavigationDispatcher) session.sessionProvider.get(),
                        new DescriptorBuilder(
                                AppComponent.createSyncService(vm.component),
                                (AnalyticsSink) vm.component.analyticsSink.get()),
                        (SnackbarDelegate) session.configProvider.get(),
                        DependencyFactory.createSyncAttractionRepository(vm),
                        new PaymentWrapper(AppComponent.createGeoFencer(vm.component)),
                        new ClassLogger(AppComponent.createGeoFencer(vm.component)));
            // Seven arguments, with all helpers except navigation, the snackbar delegate and the
            // application network manager built from vm through DependencyFactory.
            case 43:
                return new PassPerksViewModel(
                        (NavigationDispatcher) session.sessionProvider.get(),
                        (SnackbarDelegate) session.configProvider.get(),
                        DependencyFactory.createSyncAttractionRepository(vm),
                        DependencyFactory.createAppServicesHolder(vm),
                        DependencyFactory.createSyncPasswordRepository(vm),
                        DependencyFactory.createTicketSource(vm),
                        app.createNetworkManager());
            // The only case that reads its WalletRepository from
            // vm.component.walletRepositoryProvider. Every other WalletRepository in this switch
            // is cast from a sessionRepository field.
            case 44: {
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                Preconditions.checkNotNullFromProvides(dispatcher);
                return new PassesAndTicketsViewModel(
                        (NavigationDispatcher) session.sessionProvider.get(),
                        DependencyFactory.createWalletDelegateAdapter(vm),
                        DependencyFactory.createFetchDailyTicketsAction(vm),
                        (WalletRepository) vm.component.walletRepositoryProvider.get(),
                        (SnackbarDelegate) session.configProvider.get(),
                        (Resources) app.resources.get(),
                        DependencyFactory.createSyncAttractionRepository(vm),
                        (GimbalListener) app.gimbalListener.get(),
                        new SaleListFetcher(
                                AppComponent.createRefreshHandler(vm.component),
                                vm.component.createNetworkManager()));
            }
            case 45:
                return new PasswordUpdatedViewModel(
                        (NavigationDispatcher) session.sessionProvider.get());
            // Like case 43, it takes the app services holder and sync password repository from
            // DependencyFactory. It adds a geo fencer JobContext from vm.component before the
            // application network manager.
            case 46:
                return new PayViewModel(
                        (NavigationDispatcher) session.sessionProvider.get(),
                        DependencyFactory.createAppServicesHolder(vm),
                        DependencyFactory.createSyncPasswordRepository(vm),
                        (SnackbarDelegate) session.configProvider.get(),
                        DependencyFactory.createSyncAttractionRepository(vm),
                        new JobContext(AppComponent.createGeoFencer(vm.component)),
                        app.createNetworkManager());
            // Seven helpers are built on separate vm.component database stores. ScheduleSource and
            // PlaybackController each appear twice, with 1 in their first position and 0 in their
            // second. The i3_2 argument gets its own refresh handler plus a SaleListFetcher built
            // from another refresh handler and a network manager.
            case 47:
                return new PoiDetailsViewModel(
                        (NavigationDispatcher) session.sessionProvider.get(),
                        new PoiFilterHolder(AppComponent.createDatabaseStore(vm.component), 0),
                        new PoiListProvider(AppComponent.createDatabaseStore(vm.component), 0),
                        new DataSource(AppComponent.createDatabaseStore(vm.component), 1),
                        new ScheduleSource(AppComponent.createDatabaseStore(vm.component), 1),
                        new PlaybackController(AppComponent.createDatabaseStore(vm.component), 1),
                        (OperatingHoursRepository) app.operatingHoursRepository.get(),
                        DependencyFactory.createSyncAttractionRepository(vm),
                        vm.savedStateHandle,
                        (GimbalListener) app.gimbalListener.get(),
                        (DistanceCalculator) app.distanceCalculator.get(),
                        app.createNetworkManager(),
                        new i3_2(
                                AppComponent.createRefreshHandler(vm.component),
                                new SaleListFetcher(
                                        AppComponent.createRefreshHandler(vm.component),
                                        vm.component.createNetworkManager())),
                        new PlaybackController(AppComponent.createDatabaseStore(vm.component), 0),
                        new ScheduleSource(AppComponent.createDatabaseStore(vm.component), 0),
                        (SnackbarDelegate) session.configProvider.get(),
                        DependencyFactory.createApiAttractionRepository(vm),
                        (LocationChecker) app.locationChecker.get(),
                        AppComponent.createEventTracker(app));
            case 48:
                return new PrivacyPolicyViewModel(
                        (NavigationDispatcher) session.sessionProvider.get());
            // The data repository and network manager come from the application component. The
            // saved state handle sits third, after the URL opener.
            case 49:
                return new ProductDetailsViewModel(
                        (NavigationDispatcher) session.sessionProvider.get(),
                        (UrlOpener) app.urlOpener.get(),
                        vm.savedStateHandle,
                        AppComponent.createDataRepository(app),
                        app.createNetworkManager());
            // Has the same first four arguments as case 49, with no network manager.
            case 50:
                return new ProductListViewModel(
                        (NavigationDispatcher) session.sessionProvider.get(),
                        (UrlOpener) app.urlOpener.get(),
                        vm.savedStateHandle,
                        AppComponent.createDataRepository(app));
            // The sync service reaches this screen only through a JobContext from vm.component.
            // The saved card store comes last.
            case 51:
                return new ProfileViewModel(
                        (NavigationDispatcher) session.sessionProvider.get(),
                        new JobContext(AppComponent.createSyncService(vm.component)),
                        DependencyFactory.createManufacturerData(vm),
                        (SnackbarDelegate) session.configProvider.get(),
                        DependencyFactory.createSavedCardStore(vm));
            // Like case 15, it takes an application sync service between navigation and the
            // snackbar delegate.
            case 52:
                return new ResetPasswordUpdateViewModel(
                        (NavigationDispatcher) session.sessionProvider.get(),
                        AppComponent.createSyncService(app),
                        (SnackbarDelegate) session.configProvider.get());
            // Takes only navigation and an application sync service.
            case 53:
                return new ResetPasswordVerificationViewModel(
                        (NavigationDispatcher) session.sessionProvider.get(),
                        AppComponent.createSyncService(app));
            // As in case 5, the delegate is set before the repository is passed on.
            // CheckoutService2 and WalletTicketSync below obtain their geo fencers through further
            // createGeoFencer calls.
            case 54: {
                PaymentMethodRepository paymentMethods = new PaymentMethodRepository(0, 0);
                paymentMethods.value = AppComponent.createGeoFencer(vm.component);
                // Four geo fencers from vm.component reach this screen: one in paymentMethods, one
                // in the JobContext, one passed directly to CheckoutService2, and one inside
                // WalletTicketSync. WalletTicketSync also takes vm.component's WalletRepository.
                return new ReviewOrderViewModel(
                        (NavigationDispatcher) session.sessionProvider.get(),
                        DependencyFactory.createCartMapper(vm),
                        DependencyFactory.createSavedCardStore(vm),
                        new JobContext(AppComponent.createGeoFencer(vm.component)),
                        paymentMethods,
                        (SnackbarDelegate) session.configProvider.get(),
                        new CheckoutService2(
                                AppComponent.createGeoFencer(vm.component),
                                AppComponent.createTokenStore(vm.component),
                                vm.component.createNetworkManager(),
                                new WalletTicketSync(
                                        AppComponent.createGeoFencer(vm.component),
                                        (WalletRepository) vm.component.sessionRepository.get())),
                        (AnalyticsSink) app.analyticsSink.get(),
                        app.createNetworkManager());
            }
            // The application database store is the first argument, before navigation. The event
            // tracker and location checker come from the application component.
            case 55:
                return new SearchMapViewModel(
                        AppComponent.createDatabaseStore(app),
                        (NavigationDispatcher) session.sessionProvider.get(),
                        (OperatingHoursRepository) app.operatingHoursRepository.get(),
                        (GimbalListener) app.gimbalListener.get(),
                        DependencyFactory.createCartMapper(vm),
                        DependencyFactory.createSyncAttractionRepository(vm),
                        (UrlOpener) app.urlOpener.get(),
                        DependencyFactory.createApiAttractionRepository(vm),
                        AppComponent.createEventTracker(app),
                        (LocationChecker) app.locationChecker.get(),
                        app.createNetworkManager());
            // The two JobContext arguments are tenth and twelfth, with the analytics sink between
            // them. The first wraps app.createPassRepository() and the second a vm.component
            // database store, so they are easy to swap by mistake.
            case 56:
                return new SearchViewModel(
                        (NavigationDispatcher) session.sessionProvider.get(),
                        vm.createMeasurementInstance(),
                        (OperatingHoursRepository) app.operatingHoursRepository.get(),
                        DependencyFactory.createSyncAttractionRepository(vm),
                        (DistanceCalculator) app.distanceCalculator.get(),
                        (GimbalListener) app.gimbalListener.get(),
                        new PoiListProvider(AppComponent.createDatabaseStore(vm.component), 1),
                        new DataSource(AppComponent.createDatabaseStore(vm.component), 0),
                        AppComponent.createDatabaseStore(app),
                        new JobContext(app.createPassRepository()),
                        (AnalyticsSink) app.analyticsSink.get(),
                        new JobContext(AppComponent.createDatabaseStore(vm.component)),
                        app.createNetworkManager(),
                        (LocationChecker) app.locationChecker.get(),
                        AppComponent.createEventTracker(app));
            // PassPurchaseSource wraps the SharedPreferences taken from the application's
            // CommonSharedPreferences, and case 65 builds one the same way. The dispatcher is the
            // last argument.
            case 57: {
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                Preconditions.checkNotNullFromProvides(dispatcher);
                return new BeldaVexShareViewModel(
                        (NavigationDispatcher) session.sessionProvider.get(),
                        vm.savedStateHandle,
                        new purchase.PassPurchaseSource(((CommonSharedPreferences) app.passPurchaseSource.get()).getSharedPreferences()),
                        (WalletRepository) app.sessionRepository.get(),
                        dispatcher);
            }
            case 58:
                // The token store is requested twice, once for PasswordRepository and once for
                // JobContext. The last two arguments are application scoped, while
                // GooglePayMethodLoader uses vm.component.
                return new ShoppingCartViewModel(
                        DependencyFactory.createCartMapper(vm),
                        new PasswordRepository(AppComponent.createTokenStore(vm.component)),
                        new JobContext(AppComponent.createTokenStore(vm.component)),
                        (NavigationDispatcher) session.sessionProvider.get(),
                        DependencyFactory.createSyncAttractionRepository(vm),
                        (SnackbarDelegate) session.configProvider.get(),
                        new GooglePayMethodLoader(
                                AppComponent.createGeoFencer(vm.component),
                                vm.component.createNetworkManager()),
                        AppComponent.createGeoFencer(app),
                        app.createNetworkManager());
            // The IO dispatcher is the last argument, after the daily tickets action.
            // DependencyFactory provides the first two arguments.
            case 59: {
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                Preconditions.checkNotNullFromProvides(dispatcher);
                return new SignInViewModel(
                        DependencyFactory.createAppServicesHolder(vm),
                        DependencyFactory.createSyncPasswordRepository(vm),
                        (NavigationDispatcher) session.sessionProvider.get(),
                        (SnackbarDelegate) session.configProvider.get(),
                        vm.savedStateHandle,
                        DependencyFactory.createFetchDailyTicketsAction(vm),
                        dispatcher);
            }
            // DescriptorBuilder and GeoMath(16) are built exactly as in cases 42 and 19.
            case 60:
                return new SignUpViewModel(
                        (NavigationDispatcher) session.sessionProvider.get(),
                        vm.savedStateHandle,
                        new DescriptorBuilder(
                                AppComponent.createSyncService(vm.component),
                                (AnalyticsSink) vm.component.analyticsSink.get()),
                        (SnackbarDelegate) session.configProvider.get(),
                        new GeoMath(16));
            // The only case that hands a CoroutineScope to a view model, cast from
            // app.coroutineScopeProvider. Its ScreenFilterUpdater gets 0, where cases 6 and 27
            // pass 1.
            case 61:
                return new SplashViewModel(
                        (NavigationDispatcher) session.sessionProvider.get(),
                        new ScreenFilterUpdater(AppComponent.createDatabaseStore(vm.component), 0),
                        new SuspendCheck(AppComponent.createSyncService(vm.component)),
                        DependencyFactory.createSyncAttractionRepository(vm),
                        DependencyFactory.createFetchDailyTicketsAction(vm),
                        AppComponent.createDataRepository(app),
                        app.createMeasurementClient(),
                        app.createNetworkManager(),
                        (CoroutineScope) app.coroutineScopeProvider.get());
            // The only case that sets a field after construction: the list view model is built
            // first, then storeRepository is assigned. Its constructor therefore runs before that
            // field holds the DataAdapter.
            case 62: {
                SuflListViewModel suflList = new SuflListViewModel(
                        (NavigationDispatcher) session.sessionProvider.get(),
                        AppComponent.createDatabaseStore(app),
                        (TopBarDatastore) app.productStore.get(),
                        new SaleFlowProvider(
                                AppComponent.createRefreshHandler(vm.component),
                                vm.component.createNetworkManager()),
                        (WalletRepository) app.sessionRepository.get(),
                        app.createNetworkManager());
                // The fast lanes' capacity comes from the store repository the fast lane's details read it from.
                suflList.storeRepository = new DataAdapter(
                        (WalletRepository) vm.component.sessionRepository.get(),
                        (remote.ParkApi) vm.component.sessionStore.get());
                // Returned only after storeRepository is assigned, so this path never hands out
                // the object with that field unset.
                return suflList;
            }
            // Takes fourteen arguments and three refresh handlers: one from vm.component in
            // SaleFlowProvider, one from app as the twelfth argument, and one from vm.component in
            // PassSaleLookup. Two token stores from vm.component go into CartItemAdder and
            // PriceLoader.
            case 63:
                return new SuflViewModel(
                        (NavigationDispatcher) session.sessionProvider.get(),
                        new CartItemAdder(AppComponent.createTokenStore(vm.component)),
                        (SnackbarDelegate) session.configProvider.get(),
                        DependencyFactory.createCartMapper(vm),
                        new SaleFlowProvider(
                                AppComponent.createRefreshHandler(vm.component),
                                vm.component.createNetworkManager()),
                        vm.savedStateHandle,
                        new DataAdapter(
                                (WalletRepository) vm.component.sessionRepository.get(),
                                (remote.ParkApi) vm.component.sessionStore.get()),
                        AppComponent.createDatabaseStore(app),
                        AppComponent.createSyncService(app),
                        app.createNetworkManager(),
                        new PriceLoader(
                                AppComponent.createTokenStore(vm.component),
                                vm.component.createNetworkManager()),
                        AppComponent.createRefreshHandler(app),
                        DependencyFactory.createApiAttractionRepository(vm),
                        new PassSaleLookup(
                                AppComponent.createRefreshHandler(vm.component),
                                vm.component.createNetworkManager()));
            case 64:
                return new TermsAndConditionsViewModel(
                        (NavigationDispatcher) session.sessionProvider.get());
            // TicketsByTypeSource pairs vm.component's WalletRepository with its
            // SharedTicketsDataStore. A separate application WalletRepository is the fifth
            // argument, followed directly by the IO dispatcher.
            case 65: {
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                Preconditions.checkNotNullFromProvides(dispatcher);
                return new TicketDetailViewModel(
                        (NavigationDispatcher) session.sessionProvider.get(),
                        vm.savedStateHandle,
                        new TicketsByTypeSource(
                                (WalletRepository) vm.component.sessionRepository.get(),
                                (SharedTicketsDataStore) vm.component.sharedTicketsDataStoreProvider.get()),
                        new purchase.PassPurchaseSource(((CommonSharedPreferences) app.passPurchaseSource.get()).getSharedPreferences()),
                        (WalletRepository) app.sessionRepository.get(),
                        dispatcher,
                        DependencyFactory.createTicketSource(vm),
                        DependencyFactory.createWalletDelegateAdapter(vm),
                        (AnalyticsSink) app.analyticsSink.get(),
                        new ClassLogger(AppComponent.createGeoFencer(vm.component)),
                        (SnackbarDelegate) session.configProvider.get(),
                        app.createNetworkManager(),
                        (GimbalListener) app.gimbalListener.get());
            }
            // The pass repository comes from the application component and is wrapped in a
            // JobContext, as in case 56.
            case 66:
                return new UpcomingEventsViewModel(
                        (NavigationDispatcher) session.sessionProvider.get(),
                        new JobContext(app.createPassRepository()),
                        (Resources) app.resources.get(),
                        app.createNetworkManager());
            // The only case that reads both the IO and Main dispatchers. Each is null-checked, and
            // they are passed as the fourth and fifth arguments in that order, so swapping them
            // would still compile.
            case 67: {
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                Preconditions.checkNotNullFromProvides(dispatcher);
                CoroutineDispatcher uiDispatcher = Dispatchers.getMain();
                Preconditions.checkNotNullFromProvides(uiDispatcher);
                return new VerificationPassViewModel(
                        (WalletRepository) app.sessionRepository.get(),
                        app.createNetworkManager(),
                        (NavigationDispatcher) session.sessionProvider.get(),
                        dispatcher,
                        uiDispatcher,
                        vm.savedStateHandle);
            }
            // The IO dispatcher is the ninth argument, after the application WalletRepository. The
            // sync attraction repository comes last.
            case 68: {
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                Preconditions.checkNotNullFromProvides(dispatcher);
                return new WalletViewModel(
                        (NavigationDispatcher) session.sessionProvider.get(),
                        DependencyFactory.createCartMapper(vm),
                        DependencyFactory.createAppServicesHolder(vm),
                        DependencyFactory.createSyncPasswordRepository(vm),
                        (SnackbarDelegate) session.configProvider.get(),
                        DependencyFactory.createFetchDailyTicketsAction(vm),
                        vm.savedStateHandle,
                        (WalletRepository) app.sessionRepository.get(),
                        dispatcher,
                        DependencyFactory.createServiceDataAdapter(vm),
                        DependencyFactory.createSyncAttractionRepository(vm));
            }
            // Reached for any id outside 0 to 68. AssertionError(Object) uses the id as its
            // message, so id 69 gives an error whose message is "69". A new screen needs its own
            // case here before its id can be used.
            default:
                throw new AssertionError(id);
        }
    }
}
