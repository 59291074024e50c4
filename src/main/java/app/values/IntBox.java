package app.values;


/** Part of the Gimbal location pipeline that {@link app.location3.LocationServiceComponent} wires: a mutable int (the battery geofence manager's mode). */
public final class IntBox {

    public int value;

    public IntBox(int value) {
        this.value = value;
    }
}
