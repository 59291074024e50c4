package routes;

import app.route.ProductRoute;

/** The add pass or ticket sheet, with the scanned or typed barcode (the nav graph's "add?barcode="). */
public final class AddPassOrTicketRoute extends ProductRoute {
    public static final AddPassOrTicketRoute INSTANCE = new AddPassOrTicketRoute();

    @Override
    public final String getRoute() {
        return "add?barcode={ARG_BARCODE}";
    }
}
