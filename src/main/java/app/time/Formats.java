package app.time;

import java.time.format.DateTimeFormatter;

/** The date formats of the AWS runtime's instants: the default is the RFC 1123 (RFC 5322) form. */
public final class Formats {
    public static final DateTimeFormatter defaultFormatter = DateTimeFormatter.RFC_1123_DATE_TIME;

    private Formats() {
    }
}
