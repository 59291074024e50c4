package database;

/**
 * A database wrapper that hands each query (its SQL and arguments) to a query callback before it
 * runs (TaskRunner kind 12 is its logging step; nothing here reads more of it).
 */
public class LoggingDatabase {
}
