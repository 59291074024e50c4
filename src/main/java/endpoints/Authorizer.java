package endpoints;

import kotlin.coroutines.Continuation;

/** Resolves a service's endpoint from its parameters (a suspending call). */
public interface Authorizer {
    Object resolveEndpoint(Object parameters, Continuation continuation);
}
