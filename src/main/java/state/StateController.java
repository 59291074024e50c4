package state;

import display.DisplayNode;

/** Holds a current state, the layout that shows it, and tells listeners the state. */
public final class StateController {
    public Object state;
    public final DisplayNode displayNode = new DisplayNode();
}
