package app.more;

/**
 * What the More screen sends its view model: a tap on a fixed menu item ({@link OnMenuItemClick})
 * or on a dynamic one ({@link OnDynamicMenuItemClick}).
 */
public abstract class MoreEvent {
}
