// Stand-in for Urban Airship's job scheduling failure.
package com.urbanairship.job;

public class SchedulerException extends Exception {
    public SchedulerException(String message, Throwable cause) {
        super(message, cause);
    }
}
