/*
 * Kinds of consent; places consent is the only one.
 */
package app.places;

public enum ConsentType
{
    PLACES_CONSENT;
}
