package app.payment;

import android.location.LocationManager;

/**
 * Holds the system location manager that the GPS status is read from. The component builds it
 * empty and assigns the manager right after.
 */
public final class PaymentMethodRepository {
    public LocationManager locationManager;
}
