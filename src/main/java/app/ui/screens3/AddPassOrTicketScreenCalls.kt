package app.ui.screens3

import addpass.AddPassEffect
import addpass.AddPassOrTicketEvent
import addpass.AddPassOrTicketState
import android.content.Context
import com.zenvinix.mobile.cedarfair.wallet.add.AddPassOrTicketViewModel
import kotlinx.coroutines.flow.update

/*
 * AddPassOrTicketScreen's calls on its view model, onto the events the view model handles. The
 * view model has no camera-permission step of its own (scanning opens the scan route, which asks
 * for the camera): the permission dialog's flag stays false and its buttons go on to the scan.
 */

/**
 * Nothing to load when the screen starts (the state is built from the screen's argument); while it is shown,
 * the view model's how-to effect opens the how-to example sheet.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun AddPassOrTicketViewModel.onScreenStarted(context: Context) {
    effectFlow.collect { if (it === AddPassEffect.OpenHowTo) navigationDispatcher.navigateWithRoute("add/example", null) }
}

/** The typed pass number: the state's barcode, its required-field error cleared. */
fun AddPassOrTicketViewModel.onBarcodeChange(barcode: String) =
    state.update { AddPassOrTicketState.copy(it as AddPassOrTicketState, barcode, null, false, 2) }

fun AddPassOrTicketViewModel.onSubmitClick() = sendEvent(AddPassOrTicketEvent.Submit)

fun AddPassOrTicketViewModel.onHowToClick() = sendEvent(AddPassOrTicketEvent.HowTo)

/** Scan a code: the scan route. */
fun AddPassOrTicketViewModel.onScanCodeClick() = sendEvent(AddPassOrTicketEvent.ScanBarcode)

/** Look the pass up (by e-mail and birth date): the lookup route. */
fun AddPassOrTicketViewModel.onEnterCodeClick() = sendEvent(AddPassOrTicketEvent.Lookup)

fun AddPassOrTicketViewModel.onCameraPermissionConfirmed() = onScanCodeClick()

fun AddPassOrTicketViewModel.onCameraPermissionDismissed() {
}

val AddPassOrTicketState.isCameraPermissionDialogVisible: Boolean
    get() = false
