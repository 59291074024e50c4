package app.location3;

import java.util.ArrayList;

import app.config.ConfigSource;
import app.location.LocationHandler;
import app.settings.PermissionCheck;
import app.shared.ArrivalBias;

/** Part of the Gimbal location pipeline that {@link app.location3.LocationServiceComponent} wires: the chain's first link: without the location permission the chain stops here. */
public final class ConfigHandler implements LocationHandler {
    public PermissionCheck permissions;
    public ConfigSource config;

    @Override
    public boolean accept(ArrivalBias bias, ArrayList samples) {
        return permissions == null || permissions.isGranted();
    }

    @Override
    public void onIdle(ArrivalBias bias) {
    }
}
