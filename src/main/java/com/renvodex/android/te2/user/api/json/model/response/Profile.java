/*
 * Carries the current user's profile, with each field wrapped in a ProfileAttribute whose value
 * holds the string. Only getters exist and nothing here assigns the fields, so a getter returns
 * null unless the object was filled from outside. Callers therefore check the attribute for null
 * before reading its value.
 */
package com.renvodex.android.te2.user.api.json.model.response;

/**
 * The profile part of the current user's account ("me"); each field is wrapped in a
 * {@link ProfileAttribute}.
 */
public class Profile {
    private ProfileAttribute uuid;
    private ProfileAttribute firstName;
    private ProfileAttribute lastName;
    private ProfileAttribute email;
    private ProfileAttribute birthMonth;
    private ProfileAttribute birthDayOfMonth;
    private ProfileAttribute phoneNumber;
    private ProfileAttribute favoriteStoreId;
    /**
     * The birth date comes both split into month and day of month and whole as dateOfBirth; this
     * class has no birth year field.
     */
    private ProfileAttribute dateOfBirth;

    public ProfileAttribute getUuid() {
        return uuid;
    }

    public ProfileAttribute getFirstName() {
        return firstName;
    }

    public ProfileAttribute getLastName() {
        return lastName;
    }

    public ProfileAttribute getEmail() {
        return email;
    }

    public ProfileAttribute getBirthMonth() {
        return birthMonth;
    }

    public ProfileAttribute getBirthDayOfMonth() {
        return birthDayOfMonth;
    }

    public ProfileAttribute getPhoneNumber() {
        return phoneNumber;
    }

    public ProfileAttribute getFavoriteStoreId() {
        return favoriteStoreId;
    }

    public ProfileAttribute getDateOfBirth() {
        return dateOfBirth;
    }
}
