package com.qsl.faar.protocol;

/** A place of the user's own (not one of the organization's), as the places server sends it. */
public class PrivatePlace extends Place {
}
