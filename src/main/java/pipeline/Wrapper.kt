package pipeline

/** A stage wrapped around another ([wrapped]), whose source it reads. */
class Wrapper(val wrapped: SourceStage)
