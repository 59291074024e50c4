package persistence;

/** One step of the event store over a value it hands in (its database or a query's cursor). */
public interface DbFunction {
    Object apply(Object value);
}
