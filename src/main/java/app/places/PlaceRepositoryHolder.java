package app.places;

import callbacks2.PlaceRepository;

/**
 * Holds the one place repository of the process.
 */
public final class PlaceRepositoryHolder {

    private static final PlaceRepositoryHolder INSTANCE = new PlaceRepositoryHolder();

    public final PlaceRepository repository = new PlaceRepository();

    public static PlaceRepositoryHolder get() {
        return INSTANCE;
    }
}
