package app.mapper;

/** Maps a request to the value that answers it. */
public interface RequestMapper {
    Object map(MappingRequest request);
}
