package component;

/** The singleton that {@code app.predicates.ObjectPredicate} kind 4 reads (its one caller; it uses nothing of it). */
public final class ComponentOwner {
    public static final ComponentOwner INSTANCE = new ComponentOwner();

    private ComponentOwner() {
    }
}
