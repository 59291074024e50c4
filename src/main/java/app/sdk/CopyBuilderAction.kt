/*
 * Invoked as a function on a ResponseBuilder, it appends the span's error and detail to their
 * builders and replaces the builder's request id.
 */
package app.sdk

/**
 * Copies the values of [source] into the given [ResponseBuilder].
 */
class CopyBuilderAction(val source: NoInfluenceSpan) : (ResponseBuilder) -> Unit {
    override fun invoke(builder: ResponseBuilder) {
        val source = source
        val error = source.component1()
        builder.errorBuilder.add(error)
        val requestId = source.component2()
        builder.requestId = requestId
        val detail = source.component3()
        builder.detailBuilder.add(detail)
    }
}
