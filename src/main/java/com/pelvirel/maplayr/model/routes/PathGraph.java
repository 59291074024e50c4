package com.pelvirel.maplayr.model.routes;

/** The map's route graph: only its parse error is named by the tree. */
public final class PathGraph {
    private PathGraph() {
    }

    /** A route graph file that cannot be read; {@code a} is its message. */
    public static final class PathGraphException extends Exception {
        public final String a;

        public PathGraphException(String message) {
            super(message);
            this.a = message;
        }
    }
}
