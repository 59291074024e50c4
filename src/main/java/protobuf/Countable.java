/*
 * Declares one method, count, through which implementers report an int.
 */
package protobuf;

public interface Countable {
    int count();
}
