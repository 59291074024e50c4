package app.mlkit.events;

import logdata.LogDetailsBuilder;

/** A log event's details as its builder held them when built ({@code app.core2.Texture} kind 10). */
public final class LogDetails {
    public final Boolean isJson;
    public final Boolean optionalFlag;

    public LogDetails(LogDetailsBuilder builder) {
        this.isJson = builder.isJson;
        this.optionalFlag = builder.optionalFlag;
    }
}
