package app.mapper;

/** A request handed to a {@link RequestMapper}. */
public class MappingRequest {
}
