package app.attraction;

/**
 * A DAO holder of the park database: the saved parking spots ({@code ParkingSpotInfoEntity} table). The
 * database task reads its rows through the database; {@code PerkWriteTask} inserts a spot with the
 * insertion adapter and deletes one with the deletion adapter. Each is read cast to its type by the caller.
 */
public final class FixedInfluenceSpan {
    public Object database;
    public Object insertion;
    public Object deletion;
}
