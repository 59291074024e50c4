package app.json;

/** An adapter that {@link JsonSerializer} looks up by a bean's class: the properties it leaves out. */
public interface JsonMapper {
    boolean excludes(Class cls, String propertyName);
}
