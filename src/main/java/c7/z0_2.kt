package c7

/**
 * A smithy-kotlin client's config as DispatchLambda kind 11 reads it when it copies it into a new builder
 * (compiled name; only the two settings read are written): [b] is copied as the builder's `d`,
 * [d] is added to the builder's `a` collection.
 */
class z0_2(@JvmField val b: Any?, @JvmField val d: Any?)
