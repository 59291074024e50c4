package com.qsl.faar.protocol;

/** The body of a server's error answer, read as JSON. */
public class ErrorResponse {
}
