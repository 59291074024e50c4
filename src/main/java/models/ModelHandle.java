package models;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/** A shared model: how many users hold it, whether it is loaded; the last release unloads it. */
public class ModelHandle {
    public final AtomicInteger refCount = new AtomicInteger();
    public final AtomicBoolean loaded = new AtomicBoolean();

    public void unload() {
    }
}
