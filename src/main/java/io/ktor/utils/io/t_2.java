package io.ktor.utils.io;

/** A byte channel of ktor (internal there) that a reader is made for; its callers name no member of it. */
public class t_2 {
}
