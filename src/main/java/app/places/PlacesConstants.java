/*
 * Final class with no members.
 */
package app.places;

public final class PlacesConstants
{
}
