/*
 * Subscription lifecycle states, ranging from a missing subscription or context to cancelled or
 * complete.
 */
package com.typesafe.netty;

public enum g_2
{
    NO_SUBSCRIPTION_OR_CONTEXT, NO_SUBSCRIPTION, NO_CONTEXT, INACTIVE, RUNNING, CANCELLED, COMPLETE
}
