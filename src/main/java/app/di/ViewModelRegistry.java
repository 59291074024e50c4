/*
 * Holds a fixed array of 69 fully qualified view model class names, spread over sub-packages such
 * as auth, account, checkout, core.ui, parkhours, view and wallet, and turns it into a Set on
 * demand through Dagger's SetBuilder. The registry keeps the AppComponent and SubComponent it was
 * built with. viewModelClassNames reads only the static array, so it yields the same names for
 * every instance.
 */
package app.di;

import binding.MapKeyHost;
import binding.MultiBindingSource;
import dagger.internal.SetBuilder;
import java.util.Set;
import members.MemberInjector;
import router.ClassNameProvider;

/**
 * Lists the class names of the app's view models.
 */
public final class ViewModelRegistry implements ClassNameProvider, MapKeyHost, MultiBindingSource, MemberInjector {
    /** The view models' class names; a name's position is its view model's id in ScreenViewModelProvider. */
    public static final String[] CLASS_NAMES = new String[]{"com.zenvinix.mobile.cedarfair.view.aboutthisapp.AboutThisAppViewModel", "com.zenvinix.mobile.cedarfair.account.screens.confirmationAccount.AccountConfirmationViewModel", "com.zenvinix.mobile.cedarfair.view.account.AccountViewModel", "com.zenvinix.mobile.cedarfair.wallet.add.example.AddPassHowToExampleViewModel", "com.zenvinix.mobile.cedarfair.wallet.add.AddPassOrTicketViewModel", "com.zenvinix.mobile.cedarfair.wallet.root.pages.pay.add.AddStoredCardViewModel", "com.zenvinix.mobile.cedarfair.view.explore.list.AttractionsListViewModel", "com.zenvinix.mobile.cedarfair.wallet.camera.BarcodeCameraViewModel", "com.zenvinix.mobile.cedarfair.view.boradingpass.BoardingPassViewModel", "com.zenvinix.mobile.cedarfair.view.iwantto.browseproducts.BrowseProductsViewModel", "com.zenvinix.mobile.cedarfair.view.common.components.bottombar.CfBottomBarViewModel", "com.zenvinix.mobile.cedarfair.core.ui.calendar.CfCalendarViewModel", "com.zenvinix.mobile.cedarfair.view.common.components.topbar.CfTopBarViewModel", "com.zenvinix.mobile.cedarfair.core.ui.navigation.topnavigation.CfTopNavigationViewModel", "com.zenvinix.mobile.cedarfair.view.profile.changemail.ChangeMailViewModel", "com.zenvinix.mobile.cedarfair.view.profile.changepassword.ChangePasswordViewModel", "com.zenvinix.mobile.cedarfair.view.more.contactus.ContactUsViewModel", "com.zenvinix.mobile.cedarfair.core.ui.helper.DebuggableLocationViewModel", "com.zenvinix.mobile.cedarfair.wallet.root.pages.pay.delete.DeleteStoredCardViewModel", "com.zenvinix.mobile.cedarfair.view.profile.edit.EditProfileViewModel", "com.zenvinix.mobile.cedarfair.wallet.root.pages.pay.edit.EditStoredCardViewModel", "com.zenvinix.mobile.cedarfair.wallet.error.ErrorStateViewModel", "com.zenvinix.mobile.cedarfair.view.iwantto.upcomingevents.details.EventDetailsViewModel", "com.zenvinix.mobile.cedarfair.wallet.root.pages.passes.valvilix.ValviLixViewModel", "com.zenvinix.mobile.cedarfair.wallet.expiredPerks.ExpiredPerksViewModel", "com.zenvinix.mobile.cedarfair.view.explore.root.ExploreViewModel", "com.zenvinix.mobile.cedarfair.view.more.faq.FaqViewModel", "com.zenvinix.mobile.cedarfair.view.explore.filters.FiltersViewModel", "com.zenvinix.mobile.cedarfair.view.iwantto.findmyparkingspot.FindMyParkingSpotViewModel", "com.zenvinix.mobile.cedarfair.auth.screens.forgotPassword.ForgotPasswordViewModel", "com.zenvinix.mobile.cedarfair.view.funpix.FunPixViewModel", "com.zenvinix.mobile.cedarfair.view.home.HomeViewModel", "com.zenvinix.mobile.cedarfair.parkhours.screens.hoursanddirections.HoursAndDirectionsViewModel", "com.zenvinix.mobile.cedarfair.view.iwantto.root.IWantToViewModel", "com.zenvinix.mobile.cedarfair.wallet.lookup.lookupform.LookupViewModel", "com.zenvinix.mobile.cedarfair.view.explore.poidetails.components.mediacarousel.fullscreenvideo.MediaCarouselFullscreenVideoViewModel", "com.zenvinix.mobile.cedarfair.view.messagecenter.MessageCenterViewModel", "com.zenvinix.mobile.cedarfair.view.more.root.MoreViewModel", "com.zenvinix.mobile.cedarfair.view.myfavourites.MyFavouritesViewModel", "com.zenvinix.mobile.cedarfair.view.more.myrewards.MyRewardsViewModel", "com.zenvinix.mobile.cedarfair.view.more.offers.OffersViewModel", "com.zenvinix.mobile.cedarfair.checkout.screens.orderconfirmation.OrderConfirmationViewModel", "com.zenvinix.mobile.cedarfair.checkout.screens.ordersummary.OrderSummaryViewModel", "com.zenvinix.mobile.cedarfair.wallet.root.pages.perks.PassPerksViewModel", "com.zenvinix.mobile.cedarfair.wallet.root.pages.passes.PassesAndTicketsViewModel", "com.zenvinix.mobile.cedarfair.auth.screens.passwordUpdated.PasswordUpdatedViewModel", "com.zenvinix.mobile.cedarfair.wallet.root.pages.pay.root.PayViewModel", "com.zenvinix.mobile.cedarfair.view.explore.poidetails.PoiDetailsViewModel", "com.zenvinix.mobile.cedarfair.view.privacypolicy.PrivacyPolicyViewModel", "com.zenvinix.mobile.cedarfair.view.iwantto.browseproducts.productdetails.ProductDetailsViewModel", "com.zenvinix.mobile.cedarfair.view.iwantto.browseproducts.productlist.ProductListViewModel", "com.zenvinix.mobile.cedarfair.view.profile.ProfileViewModel", "com.zenvinix.mobile.cedarfair.auth.screens.resetPasswordUpdate.ResetPasswordUpdateViewModel", "com.zenvinix.mobile.cedarfair.auth.screens.resetPasswordVerification.ResetPasswordVerificationViewModel", "com.zenvinix.mobile.cedarfair.checkout.screens.revieworder.ReviewOrderViewModel", "com.zenvinix.mobile.cedarfair.view.search.map.SearchMapViewModel", "com.zenvinix.mobile.cedarfair.view.search.SearchViewModel", "com.zenvinix.mobile.cedarfair.wallet.beldaVexShare.BeldaVexShareViewModel", "com.zenvinix.mobile.cedarfair.checkout.screens.shoppingcart.ShoppingCartViewModel", "com.zenvinix.mobile.cedarfair.auth.screens.signIn.SignInViewModel", "com.zenvinix.mobile.cedarfair.auth.screens.signUp.SignUpViewModel", "com.zenvinix.mobile.cedarfair.view.splash.SplashViewModel", "com.zenvinix.mobile.cedarfair.view.iwantto.browseproducts.productlist.sufl.SuflListViewModel", "com.zenvinix.mobile.cedarfair.view.sufl.SuflViewModel", "com.zenvinix.mobile.cedarfair.view.tac.TermsAndConditionsViewModel", "com.zenvinix.mobile.cedarfair.wallet.details.TicketDetailViewModel", "com.zenvinix.mobile.cedarfair.view.iwantto.upcomingevents.UpcomingEventsViewModel", "com.zenvinix.mobile.cedarfair.wallet.lookup.verification.VerificationPassViewModel", "com.zenvinix.mobile.cedarfair.wallet.root.WalletViewModel"};
    /**
     * Both components are set once in the constructor; viewModelClassNames reads neither of them.
     */
    public final AppComponent appComponent;
    public final SubComponent moduleComponent;

    /**
     * Both components are kept exactly as passed; neither is checked for null.
     */
    public ViewModelRegistry(AppComponent appComponent, SubComponent subComponent) {
        this.appComponent = appComponent;
        this.moduleComponent = subComponent;
    }

    /**
     * Copies CLASS_NAMES into a set, adding names in array order; the result holds names only,
     * with no positions, so anything that depends on where a name sits must read CLASS_NAMES
     * itself.
     */
    public final Set viewModelClassNames() {
        // The builder is presized to the array length, 69, so it holds every name the loop adds
        // without growing.
        SetBuilder<String> setBuilder = SetBuilder.newSetBuilder(CLASS_NAMES.length);
        String[] classNames = CLASS_NAMES;
        for (String className : classNames) {
            setBuilder.add(className);
        }
        // Duplicate names collapse in the set: zero names give the shared empty set, one a
        // singleton, more an unmodifiable copy backed by a HashSet.
        return setBuilder.build();
    }
}
