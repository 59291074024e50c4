/*
 * Assembles the parts of a platform client through static steps that take the builder or its
 * inputs and return the finished part typed as Object. Token steps build a BaseAuthTokenSupplier
 * or the anonymous-and-refresh chain, and except for the refresh chain they wrap it in an
 * InMemoryTokenSupplier whose executor comes from oauthExecutorService. Steps given a handler
 * stack first take that stack's client and then continue as their plain counterpart. Middleware
 * steps make the error, sign-in and queue middlewares, the list steps append supplied middlewares
 * in call order, and the retry steps pass counts, statuses, failures, delays and options to a
 * PolicyBuilder or RetryPolicyBuilder.
 */
package io.zalsavan.rmf.base.client;

import io.zalsavan.rmf.base.client.http.ErrorMiddleware;
import io.zalsavan.rmf.base.client.http.FailsafeRetryPolicyBuilderOptions;
import io.zalsavan.rmf.base.client.http.HandlerStack;
import io.zalsavan.rmf.base.client.http.OAuthHandler;
import io.zalsavan.rmf.base.client.http.OAuthMiddlewareImpl;
import io.zalsavan.rmf.base.client.http.PolicyBuilder;
import io.zalsavan.rmf.base.client.http.QueueMiddleware;
import io.zalsavan.rmf.base.client.http.RetryPolicyBuilder;
import io.zalsavan.rmf.base.client.oauth2.AnonymousFlowTokenSupplier;
import io.zalsavan.rmf.base.client.oauth2.BaseAuthTokenSupplier;
import io.zalsavan.rmf.base.client.oauth2.ClientCredentials;
import io.zalsavan.rmf.base.client.oauth2.InMemoryTokenSupplier;
import io.zalsavan.rmf.base.client.oauth2.RefreshFlowTokenSupplier;
import io.zalsavan.rmf.base.client.oauth2.TokenStorage;
import io.zalsavan.rmf.base.client.oauth2.TokenStorageSupplier;
import io.zalsavan.rmf.base.client.oauth2.TokenSupplier;

import java.time.Duration;
import java.util.List;
import java.util.ServiceLoader;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Function;
import java.util.function.Supplier;

import dev.failsafe.spi.Scheduler;

/**
 * The commerce platform client's builder: the settings its steps read (sign-in retries, the response serializer, the
 * executor of the token requests) and its steps, which the step objects of this package ({@code ...Supplier},
 * {@code ...Function}) run: the token flows (client credentials, anonymous session, customer password, anonymous with
 * refresh), the middlewares (error, sign-in, queue) and the retry policies.
 */
public class ClientBuilder {
    /**
     * Read only by E, which hands it to OAuthMiddlewareImpl.
     */
    private int authRetries = 1;
    /**
     * Supplies null, which p, Q, u0, g0 and o read at each call and pass on as their serializer.
     */
    private Supplier<ResponseSerializer> serializer = () -> null;
    /**
     * A method reference to the ForkJoinPool constructor, so each get makes a new pool and every
     * token supplier built through inMemory runs on a pool of its own.
     */
    private Supplier<ExecutorService> oauthExecutorService = ForkJoinPool::new;

    /** The supplier kept in memory, its token completed on the sign-in executor. */
    private TokenSupplier inMemory(final TokenSupplier supplier) {
        // Passes the supplier field itself rather than a pool, so the pool is only created inside
        // Z.
        return (TokenSupplier) Z(supplier, oauthExecutorService);
    }

    /**
     * Differs from password only in what it hands to form, where password adds username and
     * password entries between the grant type and the scope.
     */
    private static TokenSupplier clientCredentials(final ClientCredentials credentials, final String tokenEndpoint,
            final VrapHttpClient client, final ResponseSerializer serializer) {
        return new BaseAuthTokenSupplier(credentials.getClientId(), credentials.getClientSecret(),
            BaseAuthTokenSupplier.form("grant_type", "client_credentials", "scope", credentials.getScopes()),
            tokenEndpoint, client, serializer);
    }

    /**
     * The email and password are passed to form unchanged, next to the grant type password and the
     * credentials' scopes.
     */
    private static TokenSupplier password(final ClientCredentials credentials, final String email,
            final String password, final String tokenEndpoint, final VrapHttpClient client,
            final ResponseSerializer serializer) {
        return new BaseAuthTokenSupplier(credentials.getClientId(), credentials.getClientSecret(),
            BaseAuthTokenSupplier.form("grant_type", "password", "username", email, "password", password, "scope",
                credentials.getScopes()),
            tokenEndpoint, client, serializer);
    }

    private static TokenSupplier anonymousRefresh(final ClientCredentials credentials, final String anonTokenEndpoint,
            final String refreshTokenEndpoint, final TokenStorage storage, final VrapHttpClient client,
            final ResponseSerializer serializer) {
        // The refresh supplier and the outer TokenStorageSupplier share the same storage object,
        // and the refresh supplier is handed to AnonymousFlowTokenSupplier as one of its
        // arguments.
        RefreshFlowTokenSupplier refresh = new RefreshFlowTokenSupplier(credentials.getClientId(),
            credentials.getClientSecret(), refreshTokenEndpoint, storage, client, serializer);
        // This chain is not passed through inMemory, so K, g0 and L0 create no pool from
        // oauthExecutorService.
        return new TokenStorageSupplier(storage, new AnonymousFlowTokenSupplier(credentials.getClientId(),
            credentials.getClientSecret(), credentials.getScopes(), anonTokenEndpoint, refresh, client, serializer));
    }

    private static VrapHttpClient clientOf(final Supplier stack) {
        // Calls get once per use and casts the result; a supplier yielding anything other than a
        // HandlerStack makes the cast throw ClassCastException.
        return ((HandlerStack) stack.get()).getClient();
    }

    // Token flows.

    /** Client credentials flow. */
    public static Object p(final ClientBuilder builder, final ClientCredentials credentials,
            final String tokenEndpoint, final VrapHttpClient client) {
        // Reads the builder's serializer at call time, which is null by default.
        return builder.inMemory(clientCredentials(credentials, tokenEndpoint, client, builder.serializer.get()));
    }

    /** Anonymous session flow (client credentials at the anonymous token endpoint). */
    public static Object Q(final ClientBuilder builder, final ClientCredentials credentials,
            final String tokenEndpoint, final VrapHttpClient client) {
        // Builds the same supplier as p; only the endpoint the caller passes makes the session
        // anonymous.
        return builder.inMemory(clientCredentials(credentials, tokenEndpoint, client, builder.serializer.get()));
    }

    /** Client credentials flow on the client of a handler stack. */
    public static Object u(final ClientBuilder builder, final ClientCredentials credentials,
            final String tokenEndpoint, final Supplier stack) {
        // Resolves the stack's client first, then continues exactly as p.
        return p(builder, credentials, tokenEndpoint, clientOf(stack));
    }

    /** Anonymous session flow on the client of a handler stack. */
    public static Object b0(final ClientBuilder builder, final ClientCredentials credentials,
            final String tokenEndpoint, final Supplier stack) {
        // Same as u, but continues through Q.
        return Q(builder, credentials, tokenEndpoint, clientOf(stack));
    }

    /** Client credentials flow with its own serializer. */
    public static Object C0(final ClientBuilder builder, final ClientCredentials credentials,
            final String tokenEndpoint, final VrapHttpClient client, final ResponseSerializer serializer) {
        // The given serializer replaces the builder's, while the executor still comes from
        // oauthExecutorService.
        return builder.inMemory(clientCredentials(credentials, tokenEndpoint, client, serializer));
    }

    /** Anonymous session flow with its own serializer. */
    public static Object w(final ClientBuilder builder, final ClientCredentials credentials,
            final String tokenEndpoint, final VrapHttpClient client, final ResponseSerializer serializer) {
        // Identical in body to C0.
        return builder.inMemory(clientCredentials(credentials, tokenEndpoint, client, serializer));
    }

    /** Customer password flow (email, password, token endpoint) with its own serializer. */
    public static Object v0(final ClientBuilder builder, final ClientCredentials credentials, final String email,
            final String password, final String tokenEndpoint, final VrapHttpClient client,
            final ResponseSerializer serializer) {
        // Wrapped by inMemory like the other password steps, so the result is an
        // InMemoryTokenSupplier.
        return builder.inMemory(password(credentials, email, password, tokenEndpoint, client, serializer));
    }

    /** Anonymous flow with refresh (anonymous and refresh token endpoints, token storage) with its own serializer. */
    public static Object K(final ClientBuilder builder, final ClientCredentials credentials,
            final String anonTokenEndpoint, final String refreshTokenEndpoint, final TokenStorage storage,
            final VrapHttpClient client, final ResponseSerializer serializer) {
        // The builder is not read, so neither its serializer nor its executor plays any part here.
        return anonymousRefresh(credentials, anonTokenEndpoint, refreshTokenEndpoint, storage, client, serializer);
    }

    /** Customer password flow. */
    public static Object u0(final ClientBuilder builder, final ClientCredentials credentials, final String email,
            final String password, final String tokenEndpoint, final VrapHttpClient client) {
        // Fills in the builder's serializer and defers to v0.
        return v0(builder, credentials, email, password, tokenEndpoint, client, builder.serializer.get());
    }

    /** Customer password flow on the client of a handler stack. */
    public static Object B(final ClientBuilder builder, final ClientCredentials credentials, final String email,
            final String password, final String tokenEndpoint, final Supplier stack) {
        // Takes the client from the stack, then continues as u0.
        return u0(builder, credentials, email, password, tokenEndpoint, clientOf(stack));
    }

    /** Anonymous flow with refresh. */
    public static Object g0(final ClientBuilder builder, final ClientCredentials credentials,
            final String anonTokenEndpoint, final String refreshTokenEndpoint, final TokenStorage storage,
            final VrapHttpClient client) {
        // Fills in the builder's serializer and defers to K, which does not read the builder
        // itself.
        return K(builder, credentials, anonTokenEndpoint, refreshTokenEndpoint, storage, client,
            builder.serializer.get());
    }

    /** Anonymous flow with refresh on the client of a handler stack. */
    public static Object L0(final ClientBuilder builder, final ClientCredentials credentials,
            final String anonTokenEndpoint, final String refreshTokenEndpoint, final TokenStorage storage,
            final Supplier stack) {
        // Takes the client from the stack, then continues as g0.
        return g0(builder, credentials, anonTokenEndpoint, refreshTokenEndpoint, storage, clientOf(stack));
    }

    /** The token supplier kept in memory, on the executor of the supplier given. */
    public static Object Z(final TokenSupplier supplier, final Supplier executor) {
        // The executor supplier's result is cast to ExecutorService; with oauthExecutorService
        // this is a fresh ForkJoinPool on every call.
        return new InMemoryTokenSupplier((ExecutorService) executor.get(), supplier);
    }

    /** The default transport on the executor: of the first transport supplier the services name. */
    public static VrapHttpClient I0(final ExecutorService executor) {
        // ServiceLoader yields providers in the order they are found, and the loop returns on the
        // first one, so any later providers are never used.
        for (BaseHttpClientSupplier supplier : ServiceLoader.load(BaseHttpClientSupplier.class)) {
            // get(executor) returns a raw Supplier whose own get must yield a VrapHttpClient, or
            // else the cast throws ClassCastException.
            return (VrapHttpClient) supplier.get(executor).get();
        }
        // Reached only when no provider is found, because the loop body never ran.
        throw new IllegalStateException("No transport supplier (BaseHttpClientSupplier) is named in the services");
    }

    // Middlewares.

    /** The sign-in middleware of the handler. */
    public static Object E(final ClientBuilder builder, final OAuthHandler handler) {
        // The retry count comes from authRetries, which is 1 as initialized.
        return new OAuthMiddlewareImpl(handler, builder.authRetries);
    }

    /** The sign-in handler of the supplied token supplier. */
    public static Object i(final ClientBuilder builder, final Supplier tokenSupplier) {
        // Calls the token supplier's get once and casts the result to TokenSupplier.
        return new OAuthHandler((TokenSupplier) tokenSupplier.get());
    }

    /** The error middleware in the mode. */
    public static Object k(final ClientBuilder builder, final ErrorMiddleware.ExceptionMode mode) {
        // The builder is not read; the mode alone picks the middleware.
        return ErrorMiddleware.of(mode);
    }

    /** The exception factory made with the builder's serializer. */
    public static Object o(final ClientBuilder builder, final Function factory) {
        // The factory receives the builder's serializer, null by default, and its result is
        // returned unchanged.
        return factory.apply(builder.serializer.get());
    }

    /** The queue middleware: at most so many requests at once, the others waiting up to the duration. */
    public static Object n(final Scheduler scheduler, final int maxRequests, final Duration maxWaitTime) {
        // The three queue steps differ only in whether they hand a Failsafe Scheduler, an
        // ExecutorService or a ScheduledExecutorService to QueueMiddleware.of; the limits pass
        // through unchanged.
        return QueueMiddleware.of(scheduler, maxRequests, maxWaitTime);
    }

    public static Object K0(final ExecutorService executor, final int maxRequests, final Duration maxWaitTime) {
        return QueueMiddleware.of(executor, maxRequests, maxWaitTime);
    }

    public static Object j(final ScheduledExecutorService executor, final int maxRequests,
            final Duration maxWaitTime) {
        return QueueMiddleware.of(executor, maxRequests, maxWaitTime);
    }

    /** The handler stack as it is. */
    public static Object I(final HandlerStack stack) {
        return stack;
    }

    public static Object c(final HandlerStack stack) {
        return stack;
    }

    // The middleware stack: each adds the supplied middleware to the list.

    public static Object z0(final List middlewares, final Supplier middleware) {
        // middleware.get is called once per step and its result is appended at the end, so list
        // order follows call order; the Boolean returned is whatever List.add reports. z0 through
        // x0 are identical.
        return middlewares.add(middleware.get());
    }

    public static Object o0(final List middlewares, final Supplier middleware) {
        return middlewares.add(middleware.get());
    }

    public static Object E0(final List middlewares, final Supplier middleware) {
        return middlewares.add(middleware.get());
    }

    public static Object T(final List middlewares, final Supplier middleware) {
        return middlewares.add(middleware.get());
    }

    public static Object r0(final List middlewares, final Supplier middleware) {
        return middlewares.add(middleware.get());
    }

    public static Object U(final List middlewares, final Supplier middleware) {
        return middlewares.add(middleware.get());
    }

    public static Object h0(final List middlewares, final Supplier middleware) {
        return middlewares.add(middleware.get());
    }

    public static Object x0(final List middlewares, final Supplier middleware) {
        return middlewares.add(middleware.get());
    }

    // Retry policies: on the scheduler of an executor, with the retry count and statuses.

    public static Object x(final ScheduledExecutorService executor, final int maxRetries, final List statusCodes,
            final PolicyBuilder policy) {
        // Sets the scheduler from the executor, then the retry from a PolicyBuilderListFunction,
        // and returns whatever withRetry returns. x, L and d0 differ only in where the scheduler
        // comes from and in the fixed int they pass (0, 1 and 3).
        return policy.withScheduler(executor).withRetry(new PolicyBuilderListFunction(maxRetries, 0, statusCodes));
    }

    public static Object L(final ExecutorService executor, final int maxRetries, final List statusCodes,
            final PolicyBuilder policy) {
        return policy.withScheduler(executor).withRetry(new PolicyBuilderListFunction(maxRetries, 1, statusCodes));
    }

    public static Object d0(final Scheduler scheduler, final int maxRetries, final List statusCodes,
            final PolicyBuilder policy) {
        return policy.withScheduler(scheduler).withRetry(new PolicyBuilderListFunction(maxRetries, 3, statusCodes));
    }

    // ... with statuses and failures.

    public static Object c0(final ScheduledExecutorService executor, final int maxRetries, final List statusCodes,
            final List failures, final PolicyBuilder policy) {
        // Same pattern with RetryListPolicyFunction, which also takes failures; c0, F and q pass
        // 0, 1 and 3 as its last argument.
        return policy.withScheduler(executor)
                .withRetry(new RetryListPolicyFunction(maxRetries, statusCodes, failures, 0));
    }

    public static Object F(final ExecutorService executor, final int maxRetries, final List statusCodes,
            final List failures, final PolicyBuilder policy) {
        return policy.withScheduler(executor)
                .withRetry(new RetryListPolicyFunction(maxRetries, statusCodes, failures, 1));
    }

    public static Object q(final Scheduler scheduler, final int maxRetries, final List statusCodes,
            final List failures, final PolicyBuilder policy) {
        return policy.withScheduler(scheduler)
                .withRetry(new RetryListPolicyFunction(maxRetries, statusCodes, failures, 3));
    }

    // ... with delays and options.

    public static Object N0(final ScheduledExecutorService executor, final int maxRetries, final long delay,
            final long maxDelay, final FailsafeRetryPolicyBuilderOptions options, final PolicyBuilder policy) {
        // RetryPolicyBuilderFunction takes delay, maxDelay and options instead of statuses; N0, Y
        // and p0 pass 0, 1 and 2.
        return policy.withScheduler(executor)
                .withRetry(new RetryPolicyBuilderFunction(maxRetries, delay, maxDelay, options, 0));
    }

    public static Object Y(final ExecutorService executor, final int maxRetries, final long delay,
            final long maxDelay, final FailsafeRetryPolicyBuilderOptions options, final PolicyBuilder policy) {
        return policy.withScheduler(executor)
                .withRetry(new RetryPolicyBuilderFunction(maxRetries, delay, maxDelay, options, 1));
    }

    public static Object p0(final Scheduler scheduler, final int maxRetries, final long delay, final long maxDelay,
            final FailsafeRetryPolicyBuilderOptions options, final PolicyBuilder policy) {
        return policy.withScheduler(scheduler)
                .withRetry(new RetryPolicyBuilderFunction(maxRetries, delay, maxDelay, options, 2));
    }

    // Retry policies on the default scheduler.

    public static Object g(final int maxRetries, final List statusCodes, final PolicyBuilder policy) {
        // Unlike x there is no withScheduler call here; the fixed int is 4, and W passes 4 as
        // well.
        return policy.withRetry(new PolicyBuilderListFunction(maxRetries, 4, statusCodes));
    }

    public static Object W(final int maxRetries, final List statusCodes, final List failures,
            final PolicyBuilder policy) {
        return policy.withRetry(new RetryListPolicyFunction(maxRetries, statusCodes, failures, 4));
    }

    public static Object H0(final int maxRetries, final long delay, final long maxDelay, final List statusCodes,
            final List failures, final FailsafeRetryPolicyBuilderOptions options, final PolicyBuilder policy) {
        // The only step that supplies statuses, failures, delays and options together, through
        // RetryOptionsFunction with 1.
        return policy.withRetry(
            new RetryOptionsFunction(maxRetries, delay, maxDelay, statusCodes, failures, options, 1));
    }

    public static Object d(final int maxRetries, final long delay, final long maxDelay,
            final FailsafeRetryPolicyBuilderOptions options, final PolicyBuilder policy) {
        // Like N0 but without the scheduler, and it also passes 0.
        return policy.withRetry(new RetryPolicyBuilderFunction(maxRetries, delay, maxDelay, options, 0));
    }

    // The retry settings themselves.

    private static RetryPolicyBuilder retry(final int maxRetries, final List statusCodes,
            final RetryPolicyBuilder retry) {
        // For example, maxRetries 3 and statuses [503] give
        // retry.maxRetries(3).statusCodes([503]), and the value returned is whatever statusCodes
        // returns.
        return retry.maxRetries(maxRetries).statusCodes(statusCodes);
    }

    public static Object V(final int maxRetries, final List statusCodes, final RetryPolicyBuilder retry) {
        // V, s, N and a all defer to this overload with their arguments unchanged.
        return retry(maxRetries, statusCodes, retry);
    }

    public static Object s(final int maxRetries, final List statusCodes, final RetryPolicyBuilder retry) {
        return retry(maxRetries, statusCodes, retry);
    }

    public static Object N(final int maxRetries, final List statusCodes, final RetryPolicyBuilder retry) {
        return retry(maxRetries, statusCodes, retry);
    }

    public static Object a(final int maxRetries, final List statusCodes, final RetryPolicyBuilder retry) {
        return retry(maxRetries, statusCodes, retry);
    }

    public static Object h(final int maxRetries, final List statusCodes, final List failures,
            final RetryPolicyBuilder retry) {
        // Failures are applied last, after the count and statuses; O0, S and D0 do the same.
        return retry(maxRetries, statusCodes, retry).failures(failures);
    }

    public static Object O0(final int maxRetries, final List statusCodes, final List failures,
            final RetryPolicyBuilder retry) {
        return retry(maxRetries, statusCodes, retry).failures(failures);
    }

    public static Object S(final int maxRetries, final List statusCodes, final List failures,
            final RetryPolicyBuilder retry) {
        return retry(maxRetries, statusCodes, retry).failures(failures);
    }

    public static Object D0(final int maxRetries, final List statusCodes, final List failures,
            final RetryPolicyBuilder retry) {
        return retry(maxRetries, statusCodes, retry).failures(failures);
    }

    private static RetryPolicyBuilder retry(final int maxRetries, final long delay, final long maxDelay,
            final FailsafeRetryPolicyBuilderOptions options, final RetryPolicyBuilder retry) {
        // Applies the count, initial delay, max delay and options in that order and returns
        // whatever options returns.
        return retry.maxRetries(maxRetries).initialDelay(delay).maxDelay(maxDelay).options(options);
    }

    public static Object s0(final int maxRetries, final long delay, final long maxDelay, final List statusCodes,
            final List failures, final FailsafeRetryPolicyBuilderOptions options, final RetryPolicyBuilder retry) {
        // Statuses and failures are applied after the delay settings; f0, k0 and e0 are identical.
        return retry(maxRetries, delay, maxDelay, options, retry).statusCodes(statusCodes).failures(failures);
    }

    public static Object f0(final int maxRetries, final long delay, final long maxDelay, final List statusCodes,
            final List failures, final FailsafeRetryPolicyBuilderOptions options, final RetryPolicyBuilder retry) {
        return retry(maxRetries, delay, maxDelay, options, retry).statusCodes(statusCodes).failures(failures);
    }

    public static Object k0(final int maxRetries, final long delay, final long maxDelay, final List statusCodes,
            final List failures, final FailsafeRetryPolicyBuilderOptions options, final RetryPolicyBuilder retry) {
        return retry(maxRetries, delay, maxDelay, options, retry).statusCodes(statusCodes).failures(failures);
    }

    public static Object e0(final int maxRetries, final long delay, final long maxDelay, final List statusCodes,
            final List failures, final FailsafeRetryPolicyBuilderOptions options, final RetryPolicyBuilder retry) {
        return retry(maxRetries, delay, maxDelay, options, retry).statusCodes(statusCodes).failures(failures);
    }

    public static Object B0(final int maxRetries, final long delay, final long maxDelay,
            final FailsafeRetryPolicyBuilderOptions options, final RetryPolicyBuilder retry) {
        // B0, C, q0 and O apply only the delay overload, with no statuses or failures.
        return retry(maxRetries, delay, maxDelay, options, retry);
    }

    public static Object C(final int maxRetries, final long delay, final long maxDelay,
            final FailsafeRetryPolicyBuilderOptions options, final RetryPolicyBuilder retry) {
        return retry(maxRetries, delay, maxDelay, options, retry);
    }

    public static Object q0(final int maxRetries, final long delay, final long maxDelay,
            final FailsafeRetryPolicyBuilderOptions options, final RetryPolicyBuilder retry) {
        return retry(maxRetries, delay, maxDelay, options, retry);
    }

    public static Object O(final int maxRetries, final long delay, final long maxDelay,
            final FailsafeRetryPolicyBuilderOptions options, final RetryPolicyBuilder retry) {
        return retry(maxRetries, delay, maxDelay, options, retry);
    }
}
