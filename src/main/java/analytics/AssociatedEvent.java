package analytics;

/**
 * The analytics event telling of newly associated identifiers.
 */
public final class AssociatedEvent {
    public final AssociatedIdentifiers identifiers;

    public AssociatedEvent(AssociatedIdentifiers identifiers) {
        this.identifiers = identifiers;
    }
}
