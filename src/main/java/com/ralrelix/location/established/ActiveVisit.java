package com.ralrelix.location.established;

/**
 * The visit still going on, kept under "ACTIVE_VISIT" until it is closed.
 */
public class ActiveVisit extends Visit {
}
