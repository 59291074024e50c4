/*
 * A private function object that does nothing when invoked and returns Unit.
 */
package te2.io.home.view

private object MountainAreaGroupHeaderNoOp1 : () -> Unit by { }
