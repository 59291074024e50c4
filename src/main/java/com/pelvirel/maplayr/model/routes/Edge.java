package com.pelvirel.maplayr.model.routes;

/** An edge of the map's route graph: only its parse error is named by the tree. */
public final class Edge {
    private Edge() {
    }

    /** An edge whose start, end or distance is malformed. */
    public static final class EdgeException extends Exception {
        public EdgeException(String message) {
            super(message);
        }
    }
}
