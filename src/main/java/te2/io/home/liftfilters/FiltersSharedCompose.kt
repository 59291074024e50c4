/*
 * Declares an empty class with no members, properties or behaviour of its own.
 */
package te2.io.home.liftfilters

class FiltersSharedCompose
