package app.io

import java.io.File

/** What MultiFunction's file handler (kind 0) makes of a storage.FileEntry: the entry's file. */
class NoInfluenceSpan(@JvmField val file: File)
