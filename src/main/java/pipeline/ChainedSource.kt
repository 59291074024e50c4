package pipeline

/** A stage that hands on to [delegate], whose source it reads. */
class ChainedSource(val delegate: SourceStage)
