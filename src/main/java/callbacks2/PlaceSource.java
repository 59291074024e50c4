package callbacks2;

import app.sync.ResponseWaiter;

/**
 * What hands out the organization's places: update answers the waiter once the places are current.
 */
public interface PlaceSource {

    void update(ResponseWaiter waiter);
}
