package app.attraction;

/**
 * A DAO holder of the park database: its database and the shared statement that
 * {@link DaoTaskCallable} runs in a transaction (its table is not named in the tree). Each is read
 * cast to its type by the caller.
 */
public final class WorkDeleter {
    public Object database;
    public Object statement;
}
