/*
 * Pairs two observable state flows, both created fresh per instance: a selected id that starts
 * null and a loading flag that starts false.
 */
package state2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SelectionState {
    public final MutableStateFlow selectedId;
    public final MutableStateFlow isLoading;

    public SelectionState() {
        this.selectedId = StateFlowKt.MutableStateFlow(null);
        this.isLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
}
