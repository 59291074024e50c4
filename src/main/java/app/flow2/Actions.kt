package app.flow2

/** The untyped callbacks the merged content lambdas hand on (no arguments, one, two, three). */
typealias Action0 = Function0<Any?>
typealias Action1 = Function1<Any?, Any?>
typealias Action2 = Function2<Any?, Any?, Any?>
typealias Action3 = Function3<Any?, Any?, Any?, Any?>
