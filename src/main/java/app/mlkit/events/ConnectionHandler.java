package app.mlkit.events;

/** Marks a binder proxy of the connection service (no members of its own are called). */
public interface ConnectionHandler {
}
