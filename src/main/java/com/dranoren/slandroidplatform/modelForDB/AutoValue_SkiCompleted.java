/*
 * Immutable holder for one completed ski run, with a mutable builder that collects its values.
 * build() passes each value once to the private constructor, and each accessor returns it
 * unchanged. Each builder setter stores one value and returns the builder for chaining. build()
 * copies whatever has been set at the moment it is called.
 */
package com.dranoren.slandroidplatform.modelForDB;

/**
 * Value class of SkiCompleted: its fields, and the builder SkiCompleted.newBuilder() hands out.
 */
final class AutoValue_SkiCompleted extends SkiCompleted {
    /**
     * All fields are final and set only by the constructor, so an instance never changes after
     * build(). Strings are stored as given, and any of them may be null.
     */
    private final String guidObject;
    private final String guidGroup;
    private final String createdDate;
    private final String deviceDbKey;
    private final String name;
    private final int type;
    private final int difficulty;
    private final double avgSpeed;
    private final double duration;
    private final double linearDistance;
    private final double vertDistance;
    private final double maxSpeed;
    private final double maxSlope;
    private final double avgSlope;

    /**
     * Private, so Builder.build() is the only way to create an instance. build() passes the
     * fourteen values in exactly this order, so changing this parameter list means changing that
     * call too.
     */
    private AutoValue_SkiCompleted(String guidObject, String guidGroup, String createdDate, String deviceDbKey, String name, int type, int difficulty, double avgSpeed, double duration, double linearDistance, double vertDistance, double maxSpeed, double maxSlope, double avgSlope) {
        this.guidObject = guidObject;
        this.guidGroup = guidGroup;
        this.createdDate = createdDate;
        this.deviceDbKey = deviceDbKey;
        this.name = name;
        this.type = type;
        this.difficulty = difficulty;
        this.avgSpeed = avgSpeed;
        this.duration = duration;
        this.linearDistance = linearDistance;
        this.vertDistance = vertDistance;
        this.maxSpeed = maxSpeed;
        this.maxSlope = maxSlope;
        this.avgSlope = avgSlope;
    }

    /**
     * Each accessor returns its field as stored, with no conversion or check.
     */
    @Override
    public String guidObject() {
        return guidObject;
    }

    @Override
    public String guidGroup() {
        return guidGroup;
    }

    @Override
    public String createdDate() {
        return createdDate;
    }

    @Override
    public String deviceDbKey() {
        return deviceDbKey;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public int type() {
        return type;
    }

    @Override
    public int difficulty() {
        return difficulty;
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

    /**
     * Package-private and mutable. Fields left unset keep Java's defaults: null for the strings, 0
     * for the ints and 0.0 for the doubles, and build() accepts them as they are.
     */
    static final class Builder extends SkiCompleted.Builder {
        private String guidObject;
        private String guidGroup;
        private String createdDate;
        private String deviceDbKey;
        private String name;
        private int type;
        private int difficulty;
        private double avgSpeed;
        private double duration;
        private double linearDistance;
        private double vertDistance;
        private double maxSpeed;
        private double maxSlope;
        private double avgSlope;

        /**
         * Each setter overwrites its field, so the last call wins, and returns this typed as
         * SkiCompleted.Builder so calls can be chained.
         */
        @Override
        SkiCompleted.Builder guidObject2(String guidObject) {
            this.guidObject = guidObject;
            return this;
        }

        @Override
        SkiCompleted.Builder guidGroup2(String guidGroup) {
            this.guidGroup = guidGroup;
            return this;
        }

        @Override
        SkiCompleted.Builder createdDate2(String createdDate) {
            this.createdDate = createdDate;
            return this;
        }

        @Override
        SkiCompleted.Builder deviceDbKey2(String deviceDbKey) {
            this.deviceDbKey = deviceDbKey;
            return this;
        }

        @Override
        SkiCompleted.Builder name2(String name) {
            this.name = name;
            return this;
        }

        /**
         * type and difficulty are stored as plain ints; no range is checked here.
         */
        @Override
        SkiCompleted.Builder type2(int type) {
            this.type = type;
            return this;
        }

        @Override
        SkiCompleted.Builder difficulty2(int difficulty) {
            this.difficulty = difficulty;
            return this;
        }

        /**
         * The double values are stored without rounding or validation, so negative or NaN values
         * pass through unchanged.
         */
        @Override
        SkiCompleted.Builder avgSpeed2(double avgSpeed) {
            this.avgSpeed = avgSpeed;
            return this;
        }

        @Override
        SkiCompleted.Builder duration2(double duration) {
            this.duration = duration;
            return this;
        }

        @Override
        SkiCompleted.Builder linearDistance2(double linearDistance) {
            this.linearDistance = linearDistance;
            return this;
        }

        @Override
        SkiCompleted.Builder vertDistance2(double vertDistance) {
            this.vertDistance = vertDistance;
            return this;
        }

        @Override
        SkiCompleted.Builder maxSpeed2(double maxSpeed) {
            this.maxSpeed = maxSpeed;
            return this;
        }

        @Override
        SkiCompleted.Builder maxSlope2(double maxSlope) {
            this.maxSlope = maxSlope;
            return this;
        }

        @Override
        SkiCompleted.Builder avgSlope2(double avgSlope) {
            this.avgSlope = avgSlope;
            return this;
        }

        /**
         * Reads the fields at call time. The builder stays usable afterwards, and setters called
         * later do not change instances already built.
         */
        @Override
        SkiCompleted build() {
            return new AutoValue_SkiCompleted(guidObject, guidGroup, createdDate, deviceDbKey, name, type, difficulty, avgSpeed, duration, linearDistance, vertDistance, maxSpeed, maxSlope, avgSlope);
        }
    }
}
