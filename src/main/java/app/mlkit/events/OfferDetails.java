package app.mlkit.events;

/** The details of a result of kind 0 (beside {@link ModelDetails}): its name. */
public final class OfferDetails {
    public String name;
}
