package app.attraction;

/**
 * A DAO holder of the park database: its database, the insert adapter its task runs and the converter
 * its statement's rows are checked with. Each is read cast to its type by the caller.
 */
public final class AssetBundleSource {
    public Object database;
    public Object insertAdapter;
    public Object renderLock;
}
