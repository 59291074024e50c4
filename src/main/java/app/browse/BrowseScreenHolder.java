package app.browse;

import app.attraction.l_2;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class BrowseScreenHolder {
    /**
     * Single shared screen state, created once when the class loads.
     */
    public static final ComposableLambda screenState = l_2.v(SpacerItemContent.INSTANCE, false, 1381094904);
}
