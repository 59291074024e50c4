package state2;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateFlowFactory;

public final class SelectionState {
    public final MutableStateFlow selectedId;
    public final MutableStateFlow isLoading;

    public SelectionState() {
        // Starts with no selection and loading switched off.
        this.selectedId = StateFlowFactory.create(null);
        this.isLoading = StateFlowFactory.create(Boolean.FALSE);
    }
}
