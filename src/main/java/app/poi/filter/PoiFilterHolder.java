package app.poi.filter;

import app.data.remote.PoiRepository;

import store.ListStore;

import org.jetbrains.annotations.NotNull;

public final class PoiFilterHolder {
    public PoiFilterHolder(@NotNull PoiRepository store, int variant) {
        // Both variants keep the same store.
        if (variant != 1) {
            this.store = store;
            return;
        }
        this.store = store;
    }

    @NotNull
    public final ListStore store;

    /** The store as the POI repository it always is (the filter events collector reads its database). */
    @NotNull
    public final PoiRepository getPoiRepository() {
        return (PoiRepository) store;
    }


}
