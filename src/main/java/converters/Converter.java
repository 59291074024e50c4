package converters;

/** A model's custom converter; the models here have none. */
public interface Converter {
}
