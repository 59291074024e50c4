package http;

import java.util.ArrayList;
import java.util.List;

/** Collects HTTP headers as a flat list: name, value, name, value, ... */
public final class HeadersBuilder {
    public final List<String> namesAndValues = new ArrayList<>(20);

    /** Adds one header (the value trimmed). */
    public HeadersBuilder add(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
        return this;
    }

    public HeaderList build() {
        return new HeaderList(namesAndValues.toArray(new String[0]));
    }
}
