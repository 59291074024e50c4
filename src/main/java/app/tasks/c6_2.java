package app.tasks;

import java.util.Map;

/** Handles the result of a network request that DataAdapter (as a {@link j3_2}) passes on. */
public abstract class c6_2 {
    public abstract void j(String name, int status, Throwable error, byte[] response, Map headers);
}
