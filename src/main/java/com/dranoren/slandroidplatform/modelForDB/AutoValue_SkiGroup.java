/*
 * Holds one ski group's summary as an immutable object: a resort link, a creation date string,
 * speed, duration, distance, altitude and slope figures, and a saved-to-server flag. The nested
 * Builder collects values one chained setter at a time, and build() copies them into a new
 * instance through the private constructor, which is the only way to create one. A reader such as
 * SkiGroupCursorMapper fills the builder from a database row and calls build() last.
 */
package com.dranoren.slandroidplatform.modelForDB;

/**
 * Value class of SkiGroup: its fields, and the builder SkiGroup.newBuilder() hands out.
 */
final class AutoValue_SkiGroup extends SkiGroup {
    /**
     * Final fields are set once in the constructor, so a built group never changes; changing a
     * value means building a new group.
     */
    private final String guid;
    private final String guidResort;
    private final String createdDate;
    private final double avgSpeed;
    private final double duration;
    private final double linearDistance;
    private final double vertDistance;
    private final double maxAltitude;
    private final double maxSpeed;
    private final double maxSlope;
    private final double avgSlope;
    /**
     * Kept as an int and read with getInt by the cursor mapper; this class puts no limit on its
     * value.
     */
    private final int savedToServer;

    /**
     * Takes the values by position, and eight of them are doubles in a row, so build() must pass
     * them in exactly this order or values land in the wrong fields with no error. No argument is
     * checked, so null strings are kept as given.
     */
    private AutoValue_SkiGroup(String guid, String guidResort, String createdDate, double avgSpeed, double duration, double linearDistance, double vertDistance, double maxAltitude, double maxSpeed, double maxSlope, double avgSlope, int savedToServer) {
        this.guid = guid;
        this.guidResort = guidResort;
        this.createdDate = createdDate;
        this.avgSpeed = avgSpeed;
        this.duration = duration;
        this.linearDistance = linearDistance;
        this.vertDistance = vertDistance;
        this.maxAltitude = maxAltitude;
        this.maxSpeed = maxSpeed;
        this.maxSlope = maxSlope;
        this.avgSlope = avgSlope;
        this.savedToServer = savedToServer;
    }

    /**
     * Each accessor returns its field unchanged, with no conversion or defaulting.
     */
    @Override
    public String guid() {
        return guid;
    }

    @Override
    public String guidResort() {
        return guidResort;
    }

    @Override
    public String createdDate() {
        return createdDate;
    }

    @Override
    public double avgSpeed() {
        return avgSpeed;
    }

    @Override
    public double duration() {
        return duration;
    }

    @Override
    public double linearDistance() {
        return linearDistance;
    }

    @Override
    public double vertDistance() {
        return vertDistance;
    }

    @Override
    public double maxAltitude() {
        return maxAltitude;
    }

    @Override
    public double maxSpeed() {
        return maxSpeed;
    }

    @Override
    public double maxSlope() {
        return maxSlope;
    }

    @Override
    public double avgSlope() {
        return avgSlope;
    }

    @Override
    public int savedToServer() {
        return savedToServer;
    }

    /**
     * Mutable and reusable: each setter overwrites its field and returns this so calls chain, and
     * build() does not reset anything, so a second build() gives another group with the same
     * values.
     */
    static final class Builder extends SkiGroup.Builder {
        /**
         * A field never set keeps the Java default: null for the strings, 0.0 for the doubles and
         * 0 for savedToServer, and build() accepts that without complaint.
         */
        private String guid;
        private String guidResort;
        private String createdDate;
        private double avgSpeed;
        private double duration;
        private double linearDistance;
        private double vertDistance;
        private double maxAltitude;
        private double maxSpeed;
        private double maxSlope;
        private double avgSlope;
        private int savedToServer;

        @Override
        SkiGroup.Builder guid2(String guid) {
            this.guid = guid;
            return this;
        }

        @Override
        SkiGroup.Builder guidResort2(String guidResort) {
            this.guidResort = guidResort;
            return this;
        }

        @Override
        SkiGroup.Builder createdDate3(String createdDate) {
            this.createdDate = createdDate;
            return this;
        }

        @Override
        SkiGroup.Builder avgSpeed3(double avgSpeed) {
            this.avgSpeed = avgSpeed;
            return this;
        }

        @Override
        SkiGroup.Builder duration3(double duration) {
            this.duration = duration;
            return this;
        }

        @Override
        SkiGroup.Builder linearDistance3(double linearDistance) {
            this.linearDistance = linearDistance;
            return this;
        }

        @Override
        SkiGroup.Builder vertDistance3(double vertDistance) {
            this.vertDistance = vertDistance;
            return this;
        }

        @Override
        SkiGroup.Builder maxAltitude2(double maxAltitude) {
            this.maxAltitude = maxAltitude;
            return this;
        }

        @Override
        SkiGroup.Builder maxSpeed3(double maxSpeed) {
            this.maxSpeed = maxSpeed;
            return this;
        }

        @Override
        SkiGroup.Builder maxSlope3(double maxSlope) {
            this.maxSlope = maxSlope;
            return this;
        }

        @Override
        SkiGroup.Builder avgSlope3(double avgSlope) {
            this.avgSlope = avgSlope;
            return this;
        }

        @Override
        SkiGroup.Builder savedToServer2(int savedToServer) {
            this.savedToServer = savedToServer;
            return this;
        }

        /**
         * Copies the builder's current fields in the constructor's order; later setter calls do
         * not affect a group already built.
         */
        @Override
        SkiGroup build() {
            return new AutoValue_SkiGroup(guid, guidResort, createdDate, avgSpeed, duration, linearDistance, vertDistance, maxAltitude, maxSpeed, maxSlope, avgSlope, savedToServer);
        }
    }
}
