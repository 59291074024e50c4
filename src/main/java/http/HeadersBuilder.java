package http;

import java.util.ArrayList;
import java.util.List;

/** Collects HTTP headers as a flat list: name, value, name, value, ... */
public final class HeadersBuilder {
    public final List<String> namesAndValues = new ArrayList<>(20);
}
