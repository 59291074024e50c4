package resolving;

/** Holds the handler that answers value requests. */
public final class ProviderHost {
    public final Handler handler;

    public ProviderHost(Handler handler) {
        this.handler = handler;
    }

    public interface Handler {
        Object handle(ProvideRequest request);
    }
}
