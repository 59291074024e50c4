package places;

/** A place's attributes, as the SDK's place hands them out (read through {@link attributes.AttributeStore}). */
public interface PlaceAttributes {
}
