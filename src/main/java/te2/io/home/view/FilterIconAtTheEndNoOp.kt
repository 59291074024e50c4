/*
 * A private function object that does nothing when invoked.
 */
package te2.io.home.view

private object FilterIconAtTheEndNoOp : () -> Unit by {}
