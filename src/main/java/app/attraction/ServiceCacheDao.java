package app.attraction;

/**
 * A DAO holder of the park database: its database and the insert adapter the database task's list
 * insert runs. Each is read cast to its type by the caller.
 */
public final class ServiceCacheDao {
    public Object database;
    public Object insertAdapter;
}
