package descriptors;

import app.analytics.events.AnalyticsSink;
import app.commerce.AuthRepository;

/**
 * The sign-up forms' account helper as the view-model component builds it: the auth repository
 * and the analytics sink. No member of it is called yet.
 */
public final class DescriptorBuilder {
    public final AuthRepository authRepository;
    public final AnalyticsSink analytics;

    public DescriptorBuilder(AuthRepository authRepository, AnalyticsSink analytics) {
        this.authRepository = authRepository;
        this.analytics = analytics;
    }
}
