package app.diagnostics;

/** Where an error came from, as it is printed before the error's message ("source: message"). */
public final class ErrorSource {
    public final String name;

    public ErrorSource(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
