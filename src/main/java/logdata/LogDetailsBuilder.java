package logdata;

/**
 * Builds a log event's details ({@code app.core2.Texture} kind 10): whether the event is encoded as
 * JSON and the optional flag the encoder sets to false.
 */
public final class LogDetailsBuilder {
    public Boolean isJson;
    public Boolean optionalFlag;
}
