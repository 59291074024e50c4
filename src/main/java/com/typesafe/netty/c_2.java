/*
 * Lifecycle states covering a missing subscriber or context, the active data-flow phases and a
 * final done state. Declaration order fixes their ordinals.
 */
package com.typesafe.netty;

public enum c_2
{
    NO_SUBSCRIBER_OR_CONTEXT, NO_CONTEXT, NO_SUBSCRIBER, NO_SUBSCRIBER_ERROR, IDLE, BUFFERING, DEMANDING, DRAINING, DONE
}
