/*
 * Holds six MutableStateFlow fields behind the StateSource interface, each starting at null; the
 * code here never writes to them, so any values come from whoever holds this store.
 */
package state3;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FavoritesStore implements StateSource {
    public final MutableStateFlow firstState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow secondState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow thirdState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow fourthState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow fifthState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow sixthState = StateFlowKt.MutableStateFlow(null);
}
