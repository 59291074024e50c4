package app.storage;

// A marker interface.
public interface Marker
{
}
