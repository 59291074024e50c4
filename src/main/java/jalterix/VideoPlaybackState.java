package jalterix;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Representa el estado de reproducción de video en ejecución, posiblemente ligado a un POI.
 */
public final class VideoPlaybackState {
    /**
     * Starts as null, which means no playback state has been published yet.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
}
