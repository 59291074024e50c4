package app.base;

import java.util.ArrayList;
import java.util.List;

/** Holds the listeners registered with it. */
public class Holder {
    public final List<Object> listeners = new ArrayList<>();
}
