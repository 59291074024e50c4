package app.content.model;

/** ListType's companion object (ListType.Companion); its callers call no member of it. */
public final class ListTypeCompanion {
}
