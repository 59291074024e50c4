package app.trace;

/**
 * A named trace logger (app.receiver.TimezoneChangeReceiver keeps one under its class name; its warnings go
 * through its ClassLogger). Written from that caller, which only names it.
 */
public final class Tracer {
    public final String name;

    public Tracer(String name) {
        this.name = name;
    }
}
