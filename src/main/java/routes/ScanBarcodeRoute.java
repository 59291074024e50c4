package routes;

import app.route.ProductRoute;

/** The barcode camera screen (the nav graph's "barcode"). */
public final class ScanBarcodeRoute extends ProductRoute {
    public static final ScanBarcodeRoute INSTANCE = new ScanBarcodeRoute();

    @Override
    public final String getRoute() {
        return "barcode";
    }
}
