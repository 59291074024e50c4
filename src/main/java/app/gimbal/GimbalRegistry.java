package app.gimbal;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The screens that wait for the answer to a location permission request, to be told of it.
 */
public final class GimbalRegistry {
    public static final List<PermissionCallbacks> listeners = new CopyOnWriteArrayList<>();
    public static final List<PermissionCallbacks> items = listeners;

    private GimbalRegistry() {
    }
}
