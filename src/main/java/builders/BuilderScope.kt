package builders

/** A builder's receiver that a block configures. */
interface BuilderScope
