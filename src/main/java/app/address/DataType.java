/*
 * Lists the dataset kinds a loader can request, each with the path segment used in its URL.
 */
package app.address;

import org.jetbrains.annotations.NotNull;

public enum DataType {
    COUNTRY("countries"),
    STATE("states");
    @NotNull
    private final String pathParam;

    DataType(String path) {
        this.pathParam = path;
    }

    @NotNull
    public final String getPathParam() {
        return pathParam;
    }
}
