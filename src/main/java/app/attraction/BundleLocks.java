package app.attraction;

/**
 * A DAO holder of the park database: its database, the shared statement and insert adapter its tasks run,
 * and the type converters the attraction rows' structured columns are written with (kind 4 of
 * {@link EntityWriteStatement}). Each is read cast to its type by the caller.
 */
public final class BundleLocks {
    public Object database;
    public Object statement;
    public Object insertAdapter;
    public Object serializerHelper;
    public Object geoMath;
    public Object dietaryConverter;
    public Object seatingConverter;
    public Object sdkServiceHub;
    public Object mediaConverter;
    public Object fastLaneSerializer;
}
