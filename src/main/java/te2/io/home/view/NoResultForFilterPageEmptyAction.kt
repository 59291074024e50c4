/*
 * Singleton () -> Unit whose invoke has an empty body, so calling it has no effect.
 */
package te2.io.home.view

private object NoResultForFilterPageEmptyAction : () -> Unit {
    override fun invoke() {}
}
