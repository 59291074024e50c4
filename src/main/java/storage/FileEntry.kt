package storage

import java.io.File

/** A stored file as MultiFunction's file handler (kind 0) takes it: the file on disk. */
class FileEntry(@JvmField val file: File)
