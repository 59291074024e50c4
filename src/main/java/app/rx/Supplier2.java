/*
 * Supplies an Observable on demand, taking no argument.
 */
package app.rx;

public interface Supplier2 {
	Observable apply();
}
