/*
 * Reacts to profile-update results: success navigates back to the profile screen and shows a
 * success snackbar, an error shows a generic error snackbar, and loading or any other result
 * changes nothing.
 */
package profile.edit

import androidx.navigation.navOptions
import com.cedarfair.kingsdominion.R
import com.zenvinix.mobile.cedarfair.view.profile.edit.EditProfileViewModel
import result.ErrorState
import result.SuccessState
import result.LoadingState
import result.ExploreResult
import app.util.IdTextResource
import ui.components.SnackbarMessage as ErrorSnackbar
import ui.components.SnackbarMessage2 as SuccessSnackbar
import kotlinx.coroutines.flow.FlowCollector

/**
 * emit runs once per collected result, in the order the flow produces them.
 */
internal class ProfileUpdateCollector(private val viewModel: EditProfileViewModel) : FlowCollector<ExploreResult> {
    override suspend fun emit(value: ExploreResult) {
        when {
            value is SuccessState -> {
                // Return to the profile screen, dropping the edit screen from the back stack.
                viewModel.navigator.navigate(
                    "profile",
                    navOptions { popUpTo("profile") { inclusive = true } },
                )
                // The visible text comes from the update_account_successful resource passed
                // alongside the snackbar type.
                viewModel.snackbarDelegate.show(
                    SuccessSnackbar(""),
                    IdTextResource(R.string.update_account_successful),
                )
            }

            value is ErrorState -> {
                // Errors get the general message only; the error's details are not shown.
                viewModel.snackbarDelegate.show(
                    ErrorSnackbar(""),
                    IdTextResource(R.string.general_error_message),
                )
            }

            // Loading produces no UI change here, so only terminal results trigger navigation or a
            // snackbar.
            value is LoadingState -> Unit
            else -> Unit
        }
    }
}
