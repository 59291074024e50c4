package app.text;

/**
 * The items of the text selection toolbar's action mode menu: its menu item id, its order in the
 * menu and its title (the platform's strings).
 */
public enum MenuItemOption {
    Copy(0, android.R.string.copy),
    Paste(1, android.R.string.paste),
    Cut(2, android.R.string.cut),
    SelectAll(3, android.R.string.selectAll);

    private final int id;
    private final int titleResource;

    MenuItemOption(int id, int titleResource) {
        this.id = id;
        this.titleResource = titleResource;
    }

    public final int getId() {
        return this.id;
    }

    public final int getOrder() {
        return this.id;
    }

    public final int getTitleResource() {
        return this.titleResource;
    }
}
