package actions;

/** The park visit ended. */
public final class ClearAction implements ExploreAction {
    public static final ClearAction INSTANCE = new ClearAction();

    private ClearAction() {
    }
}
