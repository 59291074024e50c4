/*
 * Immutable holder for one Delegate supplied at construction.
 */
package app.core2;

import com.raizlabs.coreutils.functions.Delegate;

public final class Holder{

public final Delegate delegate;

public	Holder(final Delegate delegate){this.delegate=delegate;}

}
