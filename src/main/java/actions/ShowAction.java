package actions;

/** A park visit started. */
public final class ShowAction implements ExploreAction {
    public static final ShowAction INSTANCE = new ShowAction();

    private ShowAction() {
    }
}
