package geofence;

import java.util.Collection;
import java.util.Set;

/** A request that removes identifiers from a stored set once its task is done. */
public class UuidStoreHolder {
    /** A stored set of identifiers. */
    public interface Store {
        Set<String> load();

        void save(Set<String> ids);
    }

    /** The store and the identifiers the request removes from it. */
    public static class RequestState {
        public final Store store;
        public final Collection<String> ids;

        public RequestState(Store store, Collection<String> ids) {
            this.store = store;
            this.ids = ids;
        }
    }

    public final RequestState requestState;

    public UuidStoreHolder(RequestState requestState) {
        this.requestState = requestState;
    }
}
