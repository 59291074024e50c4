package state2;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateFlowFactory;

public final class SelectionHolder {
    /**
     * Holds only the selected id, which starts as null.
     */
    public final MutableStateFlow selectedId = StateFlowFactory.create(null);
}
