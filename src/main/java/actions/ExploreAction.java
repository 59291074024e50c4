package actions;

/**
 * A change of the guest's park visit that the explore screens follow: {@link ShowAction} (a visit
 * started: show what belongs to it) or {@link ClearAction} (the visit ended: clear it).
 */
public interface ExploreAction {
}
