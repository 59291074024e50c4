package app.mapper;

/** Holds the handler that a mapper hands its requests to. */
public class MapperHost {
    public Handler delegate;

    public interface Handler {
        Object handle(MappingRequest request);
    }
}
