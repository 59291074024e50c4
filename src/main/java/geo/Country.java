package geo;

/**
 * A country of the sign-up form: the country text as entered, or the country it was matched to
 * (the matched country is written back to the form's state).
 */
public final class Country {
    public final String value;

    public Country(String value) {
        this.value = value;
    }
}
