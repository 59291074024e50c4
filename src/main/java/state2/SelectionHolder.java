/*
 * Holds a single observable selected id in a MutableStateFlow that starts as null.
 */
package state2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SelectionHolder {
    public final MutableStateFlow selectedId = StateFlowKt.MutableStateFlow(null);
}
