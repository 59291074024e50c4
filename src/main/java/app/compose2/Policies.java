/*
 * Two separate AttractionRepository instances, each constructed with the same argument 9.
 */
package app.compose2;

import repository.AttractionRepository;

public abstract class Policies {

    public static final AttractionRepository neverEqual = new AttractionRepository(9);
    public static final AttractionRepository alwaysEqual = new AttractionRepository(9);
}
