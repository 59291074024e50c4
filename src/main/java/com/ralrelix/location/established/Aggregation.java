package com.ralrelix.location.established;

import java.util.UUID;

/**
 * Something aggregated from visits, known by its id.
 */
public class Aggregation {
    public String id = UUID.randomUUID().toString();

    public String getId() {
        return id;
    }
}
