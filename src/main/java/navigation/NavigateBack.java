package navigation;

/**
 * Navigation action for returning to the previous screen.
 */
public final class NavigateBack extends BuildingLevel {
    /**
     * One shared instance; the dispatcher emits this same object for every back event.
     */
    public static final NavigateBack instance = new NavigateBack();
}
