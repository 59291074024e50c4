/*
 * Renders a full-width sheet about expired passes. Its layout is picked by three ValviLixState
 * flags: neither set, isLoading, or isRemovingMultiple. Every tap only reports a ValviLixAction
 * through onAction, and nothing here changes state, so the sheet looks different only when a new
 * state is passed in. The header Box, the optional action buttons and the LazyColumn all read that
 * same state. When isRemovingMultiple is set, the item map is narrowed to the ticked tickets
 * before it reaches expiredPassItems.
 */
package app.valvilix

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cedarfair.kingsdominion.R
import widgets.PrimaryButton
import androidx.compose.foundation.lazy.LazyColumn
import components.TitleButton
import app.ui.callbacks.ComposeHelper.Companion.BackButton
import app.spacing.VerticalSpacer
import app.mlkit.events.AppTheme.LocalAppColors
import app.mlkit.events.AppTheme.LocalTypography
import app.ui.theme3.textPrimary

@Composable
fun ValviLixSheet(
    state: ValviLixState,
    onAction: (ValviLixAction) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(1f),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        VerticalSpacer(32.dp)

        // Header row: start, centre and end slots
        Box(modifier = Modifier.fillMaxWidth(1f)) {

            // Back button - start of the header
            if (!state.isLoading) {
                // Hidden while isLoading because Select all then takes the same CenterStart slot,
                // so the two never overlap.
                BackButton(
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .testTag(tag = "button_back")
                        .padding(start = 16.dp),
                    onClick = { onAction(ValviLixAction.OnBackLinkClicked) },
                )
            }

            // In isRemovingMultiple mode the header keeps at most the back button, and the heading
            // and all title buttons are skipped.
            if (!state.isRemovingMultiple) {
                Text(
                    text = stringResource(R.string.wallet_expired_passes_bottomsheet_heading),
                    modifier = Modifier
                        .align(Alignment.Center)
                        .width(width = 222.dp)
                        .testTag(tag = "label_how_to_heading"),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.headlineSmall.copy(color = LocalAppColors.current.textPrimary),
                )

                // This branch and the Edit branch below test opposite values of isLoading, so
                // exactly one set of title buttons appears: either Cancel at the end with Select
                // all at the start, or Edit alone at the end.
                if (state.isLoading) {

                    val editText = stringResource(R.string.wallet_cancel_expired_passes)
                    TitleButton(
                        text = editText,
                        modifier = Modifier.align(Alignment.CenterEnd),
                        onClick = { onAction(ValviLixAction.OnCancelClicked) },
                    )

                    // Select all button
                    val liveData =
                        if (!state.isSelectAll) {
                            // The label follows isSelectAll, but both labels send the same
                            // OnSelectAllClicked action, so the caller decides whether it selects
                            // or clears.
                            stringResource(R.string.wallet_select_all_expired_passes) // Select all
                        } else
                        // Deselect all
                            stringResource(R.string.wallet_deselect_all_expired_passes)
                    TitleButton(
                        text = liveData,
                        modifier = Modifier.align(Alignment.CenterStart),
                        onClick = { onAction(ValviLixAction.OnSelectAllClicked) },
                    )
                }
                // Edit button - end of the header
                if (!state.isLoading) {
                    val editText = stringResource(R.string.wallet_edit_expired_passes)

                    TitleButton(
                        text = editText,
                        modifier = Modifier.align(Alignment.CenterEnd),
                        onClick = { onAction(ValviLixAction.OnEditClicked) },
                    )
                }
            }
        }

        VerticalSpacer(16.dp)


        // In this mode Buy again and the discount note take the place of the description text.
        if (state.isRemovingMultiple) {
            PrimaryButton(
                textRes = R.string.wallet_expired_passes_buy_again_button,
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(bottom = 24.dp)
                    .padding(horizontal = 24.dp)
                    .testTag(tag = "button_buy_again_expired_pass"),
                onClick = { onAction(ValviLixAction.OnBuyAgainClicked) },
            )

            Text(
                text = stringResource(R.string.wallet_expired_passes_discount),
                modifier = Modifier
                    .width(width = 360.dp)
                    .height(height = 20.dp)
                    .testTag(tag = "label_get_discount"),
                fontStyle = FontStyle.Italic,
                textAlign = TextAlign.Center,
                style = LocalTypography.current.bodyMedium,
            )
        } else {
            // The description is also dropped while isLoading, so in that mode the two 16 dp
            // spacers sit back to back.
            if (!state.isLoading)
                Text(
                    text = stringResource(R.string.wallet_expired_passes_bottomsheet_description),
                    modifier = Modifier
                        .width(width = 360.dp)
                        .height(height = 20.dp)
                        .testTag(tag = "label_how_to_instructions"),
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.bodyMedium,
                )
        }

        VerticalSpacer(16.dp)


        // This is a var so the filtered map below can replace it; state.items is only read, never
        // reassigned.
        var itemsState = state.items

        val checkBoxStates = state.checkBoxStates

        // Only the matching pass is listed when one is picked
        if (checkBoxStates.size > 0 && state.isRemovingMultiple)
            // mapValues keeps every key and filters its list. For example, with checkBoxStates {A:
            // true, B: false}, a list [A, B, C] becomes [A]. C has no entry and null is not true,
            // so it is dropped as well. A key whose tickets are all dropped stays in the map with
            // an empty list.
            itemsState = itemsState.mapValues { (_, tickets) -> tickets.filter { checkBoxStates[it.ticketId] == true } }


        if (state.isLoading) {

            // shouldEnable gets false while selectedExpiredPassIds is empty and true once it has
            // at least one id.
            PrimaryButton(
                textRes = R.string.wallet_expired_passes_remove_selected_button,
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(bottom = 24.dp)
                    .padding(horizontal = 24.dp)
                    .testTag(tag = "button_remove_selected_expired_pass"),
                shouldEnable = !state.selectedExpiredPassIds.isEmpty(),
                onClick = { onAction(ValviLixAction.OnRemoveSelectedClicked) },
            )
        }

        LazyColumn {
            // This receives the possibly filtered map rather than state.items, so in
            // isRemovingMultiple mode only ticked tickets are listed. state and onAction are
            // passed through unchanged.
            expiredPassItems(state, itemsState, onAction)
        }

        if (state.isRemovingMultiple) {
            // This sends the whole checkBoxStates map, false entries included, rather than
            // selectedExpiredPassIds, so the receiver must pick out the true entries itself.
            TitleButton(
                text = stringResource(R.string.wallet_remove_expired_pass),
                modifier = Modifier.fillMaxWidth(1f),
                onClick = { onAction(ValviLixAction.OnRemoveExpiredPass(state.checkBoxStates)) },
            )
        }
    }
}
