// Library internals (no public counterpart) in their compiled names, as app.valvilix.PassesTask calls them; only the
// called members. PassesTask's kinds are library lambdas: okio's class-path roots, kotlinx-serialization's
// polymorphic descriptor, Ktor's dispatcher and connection steps.
package v80

import okio.FileSystem
import okio.Path

/** okio's zip file system: the archive at [zipPath] read with [fileSystem], its entries by path. */
class j0_2(@JvmField val zipPath: Path, @JvmField val fileSystem: FileSystem, @JvmField val entries: Map<Path, w80.f_2>)
