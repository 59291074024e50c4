/*
 * Routes each value from a collected flow into screen state, navigation, a snackbar or a producer
 * channel, choosing the behaviour by the integer kind fixed at construction. emit is the single
 * entry point. It casts the value to the type that kind expects, then either applies it directly
 * or hands it to handleResult for ExploreResult loading, success and error values, handleUiEvent
 * for clear and show actions, or handleEvent for auth events. Those helpers switch on kind again,
 * so each kind must be paired with the matching target type, or a cast throws ClassCastException.
 * The suppressions let the file import the internal kotlinx NULL marker and make unchecked generic
 * casts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.viewmodel.collect

import app.auth2.AuthEvent
import auth.model.OtherEvent
import auth.model.ResetPwdResult
import auth.model.SessionExpiredEvent
import auth.model.SignInEvent
import auth.model.SignOutEvent
import app.catalog.Product
import com.amplifyframework.auth.cognito.exceptions.service.InvalidParameterException
import com.cedarfair.kingsdominion.R
import com.zenvinix.mobile.cedarfair.auth.screens.forgotPassword.ForgotPasswordViewModel
import com.zenvinix.mobile.cedarfair.auth.screens.resetPasswordUpdate.ResetPasswordUpdateViewModel
import com.zenvinix.mobile.cedarfair.auth.screens.resetPasswordVerification.ResetPasswordVerificationViewModel
import com.zenvinix.mobile.cedarfair.auth.screens.signIn.SignInViewModel
import com.zenvinix.mobile.cedarfair.parkhours.screens.hoursanddirections.HoursAndDirectionsViewModel
import com.zenvinix.mobile.cedarfair.router.MainActivity
import com.zenvinix.mobile.cedarfair.view.common.components.topbar.CfTopBarViewModel
import com.zenvinix.mobile.cedarfair.view.explore.filters.FiltersViewModel
import com.zenvinix.mobile.cedarfair.view.iwantto.browseproducts.BrowseProductsViewModel
import com.zenvinix.mobile.cedarfair.view.iwantto.findmyparkingspot.FindMyParkingSpotViewModel
import com.zenvinix.mobile.cedarfair.view.iwantto.root.IWantToViewModel
import com.zenvinix.mobile.cedarfair.view.more.root.MoreViewModel
import com.zenvinix.mobile.cedarfair.view.profile.changepassword.ChangePasswordViewModel
import com.zenvinix.mobile.cedarfair.view.search.SearchViewModel
import com.zenvinix.mobile.cedarfair.view.search.map.SearchMapViewModel
import com.zenvinix.mobile.cedarfair.view.sufl.SuflViewModel
import com.zenvinix.mobile.cedarfair.wallet.lookup.lookupform.LookupViewModel
import com.zenvinix.mobile.cedarfair.wallet.root.pages.passes.valvilix.ValviLixViewModel
import com.zenvinix.mobile.cedarfair.wallet.root.pages.pay.root.PayViewModel
import com.zenvinix.mobile.cedarfair.wallet.root.pages.perks.PassPerksViewModel
import app.content.model.MobileCta
import poi.category.CategoryFilterUiModel
import poi.category.CategoryFilterValueUiModel
import poi.category.CategoryUiModel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.update
import logging.ErrorLogger
import ui.components.SnackbarDelegate
import ui.components.SnackbarMessage
import ui.components.SnackbarMessage2 as ToastMessage
import navigation.NamedNavArg
import navigation.BooleanArg
import navigation.NavArg as NavArgument
import app.parking.ParkingSpotInfo
import pass.perks.UnauthenticatedState
import app.poi6.PoiCategoryValue
import app.poi6.PoiListMode
import result.ErrorState
import result.ExploreResult
import result.LoadingState
import result.SuccessState
import app.route.AuthRoute
import app.route.PasswordUpdatedRoute
import app.route.ResetPasswordVerificationRoute
import app.route.ResetPasswordUpdatePasswordRoute
import app.route.SessionExpiredRoute
import app.route.NextStepRoute as VerifyAccountRoute
import app.util.IdTextResource
import app.util.SimpleTextResource
import app.location4.ClearAction
import app.location4.ShowAction
import app.location4.ExploreAction as UiEvent
import app.core2.StringUtils
import app.flow4.BaseViewModel
import app.auth.forgotpassword.copy
import app.iwantto.copy
import app.browse.copy
import app.lorleria.copy
import signin.copy
import app.flow2.copy
import app.poi6.PoiTypeParser
import app.poi6.PoiCategoryFilter
import app.poi6.PoiCategoryFilterValue
import app.findparking.copy
import app.more.copy
import app.wallet.lookup.copy
import app.valvilix.copy
import pay.copy
import pass.perks.copy
import app.more.MoreState
import app.browse.BrowseProductsState
import app.navigation2.TopNavigationState
import app.worker.ResetPasswordUpdateUiState
import app.passwordreset.state.ResetPasswordVerificationUiState
import app.belrivia.HoursAndDirectionsState
import androidx.compose.runtime.MutableFloatState

/**
 * Flow collector shared by several screens; [kind] selects how an emitted value
 * is applied to [target].
 */
class UiStateCollector(
    val kind: Int,
    val target: Any
) : FlowCollector<Any?> {
    /**
     * Dispatches every emitted value on kind. Kinds 1–4, 6, 9, 11, 13, 14 and 18–21 go to
     * handleResult, and kinds 8, 10, 12, 15 and 16 go to handleUiEvent. Kind 7 goes to
     * handleEvent, and kinds 0, 5 and 17 are applied inline. Any other kind treats target as a
     * ProducerScope. The value and the target must both have the types that kind expects, or the
     * casts throw.
     */
    override suspend fun emit(value: Any?) {
        // dispatch based on kind
        when (kind) {
            // Kind 0 writes any Number into a Compose float state after converting it, so an Int
            // 56 is stored as 56.0f; the target must be a MutableFloatState even though the local
            // is named like a view model.
            0 -> {
                val topBarVM = target as MutableFloatState
                val topBarHeightPx = (value as Number).toFloat()
                topBarVM.floatValue = topBarHeightPx
            }

            1 -> handleResult(value as ExploreResult)

            2 -> handleResult(value as ExploreResult)

            3 -> handleResult(value as ExploreResult)

            4 -> handleResult(value as ExploreResult)

            // Kind 5 passes the raw value, null included, straight to the view model's onEvent
            // without casting the value itself.
            5 -> (target as BaseViewModel<*, Any?>).onEvent(value)

            6 -> handleResult(value as ExploreResult)

            7 -> handleEvent(value as AuthEvent)

            8 -> handleUiEvent(value as UiEvent)

            9 -> handleResult(value as ExploreResult)

            10 -> handleUiEvent(value as UiEvent)

            11 -> handleResult(value as ExploreResult)

            12 -> handleUiEvent(value as UiEvent)

            13 -> handleResult(value as ExploreResult)

            14 -> handleResult(value as ExploreResult)

            15 -> handleUiEvent(value as UiEvent)

            16 -> handleUiEvent(value as UiEvent)

            // Kind 17 stores the related products minus the one currently shown. With products of
            // ids A, B and C and a current product B, relatedSuflProducts becomes [A, C]. When the
            // current product is null, each id is compared with null, so no product with a
            // non-null id is dropped.
            17 -> {
                val list = value as List<Product>
                val suflVM = target as SuflViewModel
                // The current product id is read from state.value, not from the lambda's s
                // argument.
                suflVM.state.update { s -> s.copy(relatedSuflProducts = list.filter { w -> w.id != suflVM.state.value.product?.id }) }
            }

            18 -> handleResult(value as ExploreResult)

            19 -> handleResult(value as ExploreResult)

            20 -> handleResult(value as ExploreResult)

            21 -> handleResult(value as ExploreResult)

            else -> {
                // Forwards each value into the producer's channel, with null replaced by the NULL surrogate
                (target as ProducerScope<Any>).channel.send(value ?: NULL)
            }
        }
    }

    /**
     * Maps a clear or show action onto one boolean flag of the target's state: ClearAction sets it
     * false and ShowAction sets it true. The flag depends on kind: isUserLoggedIn for 12, isInPark
     * for 10, 15 and 8, and isPoiPreviewShown for 16. Kinds not listed here, and action types
     * other than these two, leave state unchanged. Unlike the other handlers, this one does not
     * suspend.
     */
    fun handleUiEvent(event: UiEvent) {
        when (kind) {
            12 -> {
                val vm = target as IWantToViewModel
                when (event) {
                    is ClearAction -> vm.state.update { state -> state.copy(isUserLoggedIn = false) }
                    is ShowAction -> vm.state.update { state -> state.copy(isUserLoggedIn = true) }
                }
            }

            10 -> {
                // The state value is cast to BrowseProductsState before copying, so this view
                // model's flow must hold that type at the time of each update.
                val vm = target as BrowseProductsViewModel
                when (event) {
                    is ClearAction -> vm.state.update { state -> (state as BrowseProductsState).copy(isInPark = false) }
                    is ShowAction -> vm.state.update { state -> (state as BrowseProductsState).copy(isInPark = true) }
                }
            }

            15 -> {
                val vm = target as SearchViewModel
                when (event) {
                    is ClearAction -> vm.state.update { state -> state.copy(isInPark = false) }
                    is ShowAction -> vm.state.update { state -> state.copy(isInPark = true) }
                }
            }

            16 -> {
                val vm = target as SearchMapViewModel
                when (event) {
                    is ClearAction -> vm.state.update { state -> state.copy(isPoiPreviewShown = false) }
                    is ShowAction -> vm.state.update { state -> state.copy(isPoiPreviewShown = true) }
                }
            }

            8 -> {
                // As with kind 10, the top bar's state must be a TopNavigationState, or the cast
                // inside update throws.
                val vm = target as CfTopBarViewModel
                when (event) {
                    is ClearAction -> vm.state.update { state -> (state as TopNavigationState).copy(isInPark = false) }
                    is ShowAction -> vm.state.update { state -> (state as TopNavigationState).copy(isInPark = true) }
                }
            }

        }
    }

    /**
     * Applies an ExploreResult to the target chosen by kind. LoadingState is matched by equality
     * with its single INSTANCE, while success and error are matched by type. Most branches set
     * isLoading true on loading and false on success or error, then add navigation, messages or
     * data on top. Kinds 9 and 13 ignore everything but success, and 11, 14 and 19 ignore loading.
     * The else branch serves kind 21, the only other kind emit sends here.
     */
    suspend fun handleResult(result: ExploreResult) {
        when (kind) {
            // Kind 2 finishes a password update: success clears loading and then moves to the
            // password-updated route.
            2 -> {
                val vm = target as ResetPasswordUpdateViewModel
                when (result) {
                    LoadingState.INSTANCE ->
                        vm.state.update {
                            (it as ResetPasswordUpdateUiState).copy(isLoading = true)
                        }

                    is SuccessState -> {
                        vm.state.update {
                            (it as ResetPasswordUpdateUiState).copy(isLoading = false)
                        }
                        vm.navigationDispatcher.navigate(PasswordUpdatedRoute.INSTANCE)
                    }

                    is ErrorState -> {
                        // On error, a snackbar appears only when the exception carries a non-null
                        // message. Even then the text shown is the default error string resource,
                        // not that message. Loading is cleared either way.
                        vm.state.update { state ->
                            val message = result.exception?.message
                            if (message != null) {
                                SnackbarDelegate.showMessage(vm.snackbarDelegate, SnackbarMessage(""), IdTextResource(R.string.default_error_msg))
                            }
                            (state as ResetPasswordUpdateUiState).copy(isLoading = false)
                        }
                    }
                }
            }

            // Kind 1 drives the forgot-password request.
            1 -> {
                val model = target as ForgotPasswordViewModel
                when (result) {
                    LoadingState.INSTANCE ->
                        model.state.update {
                            it.copy(isLoading = true)
                        }

                    is ErrorState -> {
                        model.state.update {
                            it.copy(isLoading = false)
                        }
                        // An InvalidParameterException from the Cognito auth service sends the
                        // user to the verify-account route, passing the email from state and a
                        // boolean forgot-password flag. Any other error only clears loading.
                        if (result.exception is InvalidParameterException) {
                            // The email is read after the loading update, so it comes from the
                            // current state value.
                            val email: String = model.state.value.email
                            model.navigationDispatcher.navigateWithArguments(
                                VerifyAccountRoute,
                                arrayOf<NavArgument>(NamedNavArg("EMAIL", email), BooleanArg("IS_FORGOT_PASSWORD_FLOW"))
                            )
                        }
                    }

                    is SuccessState -> {
                        model.state.update { it.copy(isLoading = false) }
                        // A successful result must carry a ResetPwdResult, or the cast throws. A
                        // migrated account is handed to onAccountMigrated; otherwise the flow
                        // continues to reset-password verification.
                        val resetPwdResult = result.data as ResetPwdResult
                        if (resetPwdResult.migrated) {
                            model.onAccountMigrated()
                        } else {
                            model.navigationDispatcher.navigate(ResetPasswordVerificationRoute.INSTANCE)
                        }
                    }
                }
            }

            3 -> {
                val vm = target as ResetPasswordVerificationViewModel
                when (result) {
                    LoadingState.INSTANCE ->
                        vm.state.update {
                            (it as ResetPasswordVerificationUiState).copy(isLoading = true)
                        }

                    is SuccessState -> {
                        vm.state.update {
                            (it as ResetPasswordVerificationUiState).copy(isLoading = false)
                        }
                        vm.navigationDispatcher.navigate(ResetPasswordUpdatePasswordRoute.INSTANCE)
                    }

                    is ErrorState -> {
                        // A present error message is wrapped in a SimpleTextResource. A null
                        // exception or a null message sets errorMessage to null, which clears any
                        // earlier message shown on this screen.
                        vm.state.update {
                            (it as ResetPasswordVerificationUiState).copy(
                                isLoading = false,
                                errorMessage = result.exception?.message?.let {
                                    SimpleTextResource(
                                        it
                                    )
                                }
                            )
                        }
                    }
                }
            }

            4 -> {
                // Kind 4 drives the sign-in screen. An error only clears loading here, with no
                // message, and success applies the same migrated check as kind 1.
                val viewModel = target as SignInViewModel
                when (result) {
                    is ErrorState ->
                        viewModel.state.update {
                            it.copy(isLoading = false)
                        }

                    LoadingState.INSTANCE ->
                        viewModel.state.update {
                            it.copy(isLoading = true)
                        }

                    is SuccessState -> {
                        viewModel.state.update {
                            it.copy(isLoading = false)
                        }
                        // The success data must be a ResetPwdResult; migrated goes to
                        // onAccountMigrated, and anything else goes to the verification route.
                        val resetPwdResult = result.data as ResetPwdResult
                        if (resetPwdResult.migrated) {
                            viewModel.onAccountMigrated()
                        } else {
                            viewModel.navigationDispatcher.navigate(ResetPasswordVerificationRoute.INSTANCE)
                        }
                    }
                }
            }

            6 -> {
                // An error marks operating hours unavailable, and a success stores the result list
                // and resets that flag. The flag therefore reflects the latest finished request;
                // for example, an error followed by a success shows the hours.
                val vm = target as HoursAndDirectionsViewModel
                when (result) {
                    is ErrorState ->
                        vm.state.update {
                            (it as HoursAndDirectionsState).copy(isLoading = false, operatingHoursNotAvailable = true)
                        }

                    LoadingState.INSTANCE ->
                        vm.state.update {
                            (it as HoursAndDirectionsState).copy(isLoading = true)
                        }

                    is SuccessState ->
                        vm.state.update {
                            (it as HoursAndDirectionsState).copy(
                                operatingHours = result.data as List<Nothing>,
                                isLoading = false,
                                operatingHoursNotAvailable = false
                            )
                        }
                }
            }

            9 -> {
                // Kind 9 rebuilds the filter categories on success only; loading and error leave
                // the filter state as it was.
                if (result !is SuccessState) return
                val model = target as FiltersViewModel
                // loadFilters is called before the categories are built. Its return becomes
                // selectedFilters in the same update as filterCategories, so both change together.
                val pois = model.loadFilters()
                // Keeps categories shown either on the screen type parsed from the view model or
                // on every list mode. If the screen type parses to X, categories tagged X or ALL
                // stay and all others drop. A category whose filter list is null keeps null. Each
                // filter copies its values into an ArrayList of value UI models and records its
                // owning category's value.
                val categories = (result.data as Iterable<PoiCategoryValue>)
                    .filter { it.showOn == PoiTypeParser.parse(model.screenType) || it.showOn == PoiListMode.ALL }
                    .map { cat ->
                        CategoryUiModel(
                            cat.value,
                            cat.label,
                            (cat.filters as List<PoiCategoryFilter>?)?.map { filter ->
                                CategoryFilterUiModel(
                                    filter.fieldName,
                                    filter.label,
                                    filter.type,
                                    ArrayList((filter.values as List<PoiCategoryFilterValue>).map { fv ->
                                        CategoryFilterValueUiModel(
                                            fv.value,
                                            fv.label,
                                            fv.image
                                        )
                                    }),
                                    cat.value
                                )
                            },
                            false,
                            false,
                            cat.value,
                            cat.title
                        )
                    }
                model.state.update { s ->
                    s.copy(
                        filterCategories = categories,
                        selectedFilters = pois
                    )
                }
            }

            // Kind 11 logs errors without touching state. A success replaces parkingSpotInfo, and
            // loading is ignored.
            11 -> {
                when (result) {
                    is ErrorState ->
                        ErrorLogger.log(result.exception, null)

                    is SuccessState -> {
                        val findViewModel =
                            target as FindMyParkingSpotViewModel
                        findViewModel.state.update { s ->
                            s.copy(parkingSpotInfo = result.data as ParkingSpotInfo)
                        }
                    }

                    else -> {}
                }
            }

            13 -> {
                if (result !is SuccessState) return
                // Picks the first CTA whose placement is the more menu. With none, cta becomes
                // null, which clears any earlier one instead of keeping it.
                val cta = (result.data as Iterable<MobileCta>).filter { it.screenPlacement == "more_menu" }.firstOrNull()
                val vm = target as MoreViewModel
                vm.state.update { s -> (s as MoreState).copy(cta = cta) }
            }

            14 -> {
                // Kind 14: an error shows the general error message through StringUtils. A success
                // shows the password-updated message and then navigates back; loading is ignored.
                when (result) {
                    is ErrorState ->
                        StringUtils.showMessage(
                            R.string.general_error_message,
                            emptyArray<Any>(),
                            (target as ChangePasswordViewModel).snackbarDelegate,
                            SnackbarMessage("error_change_password")
                        )

                    is SuccessState -> {
                        val model = target as ChangePasswordViewModel
                        SnackbarDelegate.showMessage(model.snackbarDelegate, ToastMessage("success_change_password"),
                            IdTextResource(R.string.passwordUpdated_description)
                        )
                        model.navigationDispatcher.navigateBack()
                    }

                    else -> {}
                }
            }

            // Kind 18 drives the lookup form's steps.
            18 -> {
                when (result) {
                    is ErrorState -> {
                        ErrorLogger.log(result.exception, null)
                        val vm = target as LookupViewModel
                        // Error and success both advance step by one, for example from 0 to 1, so
                        // the form moves on even when the lookup fails. Only a success sets
                        // tickets.
                        vm.state.update { it.copy(isLoading = false, step = it.step + 1) }
                    }

                    LoadingState.INSTANCE ->
                        (target as LookupViewModel).state.update {
                            it.copy(isLoading = true)
                        }

                    is SuccessState ->
                        (target as LookupViewModel).state.update {
                            it.copy(isLoading = false, step = it.step + 1, tickets = result.data as List<Nothing>)
                        }
                }
            }

            // Kind 19 logs errors. A success marks the selected expired pass as removed and shows
            // a confirmation, and loading is ignored.
            19 -> {
                when (result) {
                    is ErrorState ->
                        ErrorLogger.log(result.exception, null)

                    is SuccessState -> {
                        val model =
                            target as ValviLixViewModel
                        model.state.update { s -> s.copy(removeSelectedExpiredPass = true) }
                        // isRemovingMultiple is read after the update and picks between the plural
                        // and the singular confirmation text.
                        val message = if (model.state.value.isRemovingMultiple) {
                            "Your passes have been removed from your wallet."
                        } else {
                            "Your pass has been removed from your wallet."
                        }
                        SnackbarDelegate.showMessage(model.snackbarDelegate, ToastMessage(""), SimpleTextResource(message))
                    }

                    else -> {}
                }
            }

            20 -> {
                // Kind 20 on the pay screen mirrors kind 4. Errors only clear loading, and success
                // applies the migrated check on a ResetPwdResult.
                val vm = target as PayViewModel
                when (result) {
                    is ErrorState ->
                        vm.state.update {
                            it.copy(isLoading = false)
                        }

                    LoadingState.INSTANCE ->
                        vm.state.update {
                            it.copy(isLoading = true)
                        }

                    is SuccessState -> {
                        vm.state.update {
                            it.copy(isLoading = false)
                        }
                        val resetPwdResult = result.data as ResetPwdResult
                        if (resetPwdResult.migrated) {
                            vm.onAccountMigrated()
                        } else {
                            vm.navigationDispatcher.navigate(ResetPasswordVerificationRoute.INSTANCE)
                        }
                    }
                }
            }

            else -> {
                // Kind 21 requires the perks state to be an UnauthenticatedState; any other state
                // type makes the casts throw. Errors are logged and clear loading. Success follows
                // the same migrated check as kinds 1, 4 and 20.
                val model = target as PassPerksViewModel
                when (result) {
                    is ErrorState -> {
                        ErrorLogger.log((result as ErrorState).exception, null)
                        model.state.update { (it as UnauthenticatedState).copy(isLoading = false) }
                    }

                    LoadingState.INSTANCE ->
                        model.state.update { (it as UnauthenticatedState).copy(isLoading = true) }

                    is SuccessState -> {
                        model.state.update { (it as UnauthenticatedState).copy(isLoading = false) }
                        val resetPwdResult = result.data as ResetPwdResult
                        if (resetPwdResult.migrated) {
                            model.onAccountMigrated()
                        } else {
                            model.navigationDispatcher.navigate(ResetPasswordVerificationRoute.INSTANCE)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only a session-expired event acts, navigating to the session-expired route, and it requires
     * target to be MainActivity. Sign-in, sign-out and other events are ignored, so those kinds
     * never cast the target.
     */
    private suspend fun handleEvent(event: AuthEvent) {
        when (event) {
            is OtherEvent -> {}

            SessionExpiredEvent.INSTANCE ->
                (target as MainActivity).navigationDispatcher.navigate(SessionExpiredRoute.INSTANCE)

            SignInEvent.INSTANCE -> {}

            SignOutEvent.INSTANCE -> {}
        }
    }
}
