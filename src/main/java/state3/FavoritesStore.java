package state3;

import flow.StateFlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Six independent state flows, each starting at null. Readers must handle null until a value is
 * set.
 */
public final class FavoritesStore implements StateSource {
    public final MutableStateFlow firstState = StateFlowFactory.create(null);
    public final MutableStateFlow secondState = StateFlowFactory.create(null);
    public final MutableStateFlow thirdState = StateFlowFactory.create(null);
    public final MutableStateFlow fourthState = StateFlowFactory.create(null);
    public final MutableStateFlow fifthState = StateFlowFactory.create(null);
    public final MutableStateFlow sixthState = StateFlowFactory.create(null);
}
