/*
 * One shared route object with the route "privacyPolicy" and the toString name "PrivacyPolicy".
 * The private constructor keeps INSTANCE the only instance.
 */
package route;

import app.route.SimpleRoute;

/**
 * The privacy policy screen (the account help menu).
 */
public final class PrivacyPolicyRoute extends SimpleRoute {
    public static final PrivacyPolicyRoute INSTANCE = new PrivacyPolicyRoute();

    private PrivacyPolicyRoute() {
    }

    @Override
    public final String getRoute() {
        return "privacyPolicy";
    }

    @Override
    public final String toString() {
        return "PrivacyPolicy";
    }
}
