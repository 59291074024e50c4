/*
 * Reads the "Admission" category label and the stored identity id, then writes both into the view
 * model's state in one atomic update, keeping all other state fields.
 */
package app.home

import com.zenvinix.mobile.cedarfair.view.home.HomeViewModel
import kotlinx.coroutines.flow.update

class AdmissionStateLoader(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        val admissionCategory = viewModel.ticketRepository.getCategoryByName("Admission")
        // A missing category gives an empty title instead of null.
        val admissionLabel = admissionCategory?.getLabel() ?: ""
        val holder = viewModel.services.serviceHolder
        val dynamoDBMapperTableModel = holder.getService()
        val identityId = dynamoDBMapperTableModel.getPreferences().getString("aws_identity_id", "")

        viewModel._state.update { currentState ->
            currentState.copy(
                admissionTitle = admissionLabel,
                authToken = identityId ?: ""
            )
        }
    }
}
