/*
 * Keeps the arguments of one BarcodeCameraPreview call so that the composer can invoke it again,
 * each time with the same stored modifier and callback.
 */
package t0;

import androidx.compose.runtime.Composer;

import app.compose.util.WalletComposeUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The barcode camera preview's restart (kind 2): composes it again with its modifier, callback and flags. */
public final class z_2 implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;
    private final androidx.compose.ui.Modifier modifier;
    private final kotlin.jvm.functions.Function1 barcodeCallback;

    public z_2(int changed, int kind, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 barcodeCallback) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.barcodeCallback = barcodeCallback;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The incoming flags are not read. Instead the stored changed mask, with its lowest bit
        // set, is passed through a8.x_2.G.
        WalletComposeUiKt.BarcodeCameraPreview(modifier, barcodeCallback, composer, a8.x_2.G(changed | 1));
        return Unit.INSTANCE;
    }
}
