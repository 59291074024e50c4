package toolbar;

/** The listener of a toolbar's menu items; it hands them to {@link #toolbar}. */
public class ToolbarMenuListener {
    public final Object toolbar;

    public ToolbarMenuListener(Object toolbar) {
        this.toolbar = toolbar;
    }
}
