package app.more;

/**
 * The More screen's dynamic menu mapper, an application-wide binding (id 67) that MoreViewModel
 * holds; nothing in the view model calls a member of it.
 */
public final class DynamicMenuMapper {
}
