package sources;

/**
 * CameraX's redirecting live data (TaskRunner kind 3): target is the mediator live data whose source
 * is swapped, the previous one removed before the next is added.
 */
public class SourceSwitcher {
    public Object target;
}
