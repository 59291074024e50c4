package app.browse;

import app.attraction.l_2;
import w1.b_2;

public abstract class BrowseScreenHolder {
    /**
     * Single shared screen state, created once when the class loads.
     */
    public static final b_2 screenState = l_2.v(SpacerItemContent.INSTANCE, false, 1381094904);
}
