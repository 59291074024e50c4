package store;

import persistence.DbFunction;

/** A step over a query's cursor (rows to a list, a count, a flag). */
public interface QueryFunction extends DbFunction {
}
