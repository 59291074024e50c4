package com.zenvinix.mobile.cedarfair.wallet.camera

import navigation.NamedNavArg

/** Goes back with the scanned code under the key the add-pass screen reads ("result_scanned_barcode"). */
suspend fun BarcodeCameraViewModel.handleScannedCode(code: String) =
    navigationDispatcher.navigateBack(NamedNavArg("result_scanned_barcode", code))
