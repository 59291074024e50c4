package app.play;

/** A Play services API client handed out by {@link ClientProvider}. */
public interface ClientHandle {
}
