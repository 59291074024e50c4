package app.attraction;

/**
 * A DAO holder of the park database: the loyalty rows ({@code LoyaltyEntity} table). The database tasks
 * read its database and the upsertion adapter (insert, else update by product id) their writes run.
 * Each is read cast to its type by the caller.
 */
public final class LoyaltyDao {
    public Object database;
    public Object delegate;
}
