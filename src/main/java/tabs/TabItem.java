package tabs;

/**
 * One tab of a tab row: its test tag, its title (a string resource) and its icon (a drawable resource, 0 for
 * none). Bit 2 of {@code defaults} leaves the icon out.
 */
public final class TabItem {
    public final String testTag;
    public final int title;
    public final int icon;

    public TabItem(String testTag, int title, int icon, int defaults) {
        this.testTag = testTag;
        this.title = title;
        this.icon = (defaults & 4) != 0 ? 0 : icon;
    }
}
