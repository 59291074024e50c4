/*
 * Fixed-path route keeping every SimpleRoute default. equals treats all instances as one value,
 * and hashCode returns a constant so equal instances share a hash.
 */
package app.route;

public final class TermsAndConditionsRoute extends SimpleRoute {
    public static final TermsAndConditionsRoute INSTANCE = new TermsAndConditionsRoute();

    @Override
    public final String getRoute() {
        return "termsAndConditions";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TermsAndConditionsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -254770934;
    }

    @Override
    public final String toString() {
        return "TermsAndConditions";
    }
}
