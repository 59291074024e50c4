package network;

/** A request whose body {@link app.attraction.DaoTaskCallable} kind 11 hands to its payload step. */
public final class Request {
    public final Object body;

    public Request(Object body) {
        this.body = body;
    }
}
