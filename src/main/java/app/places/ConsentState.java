/*
 * Consent states, including the case where the answer is not yet known.
 */
package app.places;

public enum ConsentState
{
    CONSENT_UNKNOWN,
    CONSENT_GRANTED,
    CONSENT_REFUSED;
}
