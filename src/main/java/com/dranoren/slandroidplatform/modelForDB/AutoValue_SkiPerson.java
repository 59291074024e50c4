/*
 * Holds one skier's email, first and last name, group guid and own guid as an immutable object.
 * The nested Builder stores each value through a chained setter, and build() passes all five to
 * the private constructor in one step; SkiPersonCursorMapper drives it from a database row.
 */
package com.dranoren.slandroidplatform.modelForDB;

/**
 * Value class of SkiPerson: its fields, and the builder SkiPerson.newBuilder() hands out.
 */
final class AutoValue_SkiPerson extends SkiPerson {
    private final String email;
    private final String firstName;
    private final String lastName;
    private final String groupGuid;
    private final String guid;

    /**
     * All five parameters are strings, so only the argument order in build() keeps the email,
     * names and guids in their own fields.
     */
    private AutoValue_SkiPerson(String email, String firstName, String lastName, String groupGuid, String guid) {
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.groupGuid = groupGuid;
        this.guid = guid;
    }

    @Override
    public String email() {
        return email;
    }

    @Override
    public String firstName() {
        return firstName;
    }

    @Override
    public String lastName() {
        return lastName;
    }

    @Override
    public String groupGuid() {
        return groupGuid;
    }

    @Override
    public String guid() {
        return guid;
    }

    /**
     * Each setter overwrites its field and returns this; fields never set stay null, and build()
     * neither checks nor resets them.
     */
    static final class Builder extends SkiPerson.Builder {
        private String email;
        private String firstName;
        private String lastName;
        private String groupGuid;
        private String guid;

        @Override
        SkiPerson.Builder email2(String email) {
            this.email = email;
            return this;
        }

        @Override
        SkiPerson.Builder firstName2(String firstName) {
            this.firstName = firstName;
            return this;
        }

        @Override
        SkiPerson.Builder lastName2(String lastName) {
            this.lastName = lastName;
            return this;
        }

        @Override
        SkiPerson.Builder groupGuid2(String groupGuid) {
            this.groupGuid = groupGuid;
            return this;
        }

        @Override
        SkiPerson.Builder guid3(String guid) {
            this.guid = guid;
            return this;
        }

        @Override
        SkiPerson build() {
            return new AutoValue_SkiPerson(email, firstName, lastName, groupGuid, guid);
        }
    }
}
