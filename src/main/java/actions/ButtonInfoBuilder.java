package actions;

/**
 * What a notification action button is built from: its id, whether tapping it opens the app, its
 * icon, description and title (a string resource, or the text itself when there is none).
 */
public final class ButtonInfoBuilder {
    public final String id;
    public boolean foreground;
    public int iconResource;
    public String description;
    public int titleResource;
    public String titleString;

    public ButtonInfoBuilder(String id) {
        this.id = id;
    }
}
