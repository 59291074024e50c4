package geo;

/**
 * A country of the sign-up form, as its country text is matched to one (the matched country is
 * written back to the form's state).
 */
public final class Country {
    public final String name;

    public Country(String name) {
        this.name = name;
    }
}
