package app.db.tasks;

/** The type of ItemRow's holder field; nothing in the tree sets or reads the field. */
public final class InstanceHolder {
}
