// Compose runtime internals (its own copy of kotlinx.collections.immutable, internal there) in their compiled names,
// as app.util2.AppUtils.removeEntry calls them; only the called members. The element removeEntry removes: a running recomposer's
// record (Recomposer.RecomposerInfoImpl); removeEntry reads no member of it.
package n00

class c_2
