/*
 * Empty abstract class with no members.
 */
package app.places;

public abstract class PlacesBase
{
}
