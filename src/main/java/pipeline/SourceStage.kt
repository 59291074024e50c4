package pipeline

/** A pipeline stage that reads from a source. */
interface SourceStage {
    val source: Any?
}
