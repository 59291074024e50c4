/*
 * A private function object whose invocation does nothing and returns Unit.
 */
package te2.io.home.view

private object LastUpdatedTimeCardNoOp : () -> Unit by { }
