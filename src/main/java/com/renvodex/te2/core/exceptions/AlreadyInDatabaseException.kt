package com.renvodex.te2.core.exceptions

/**
 * Exception for trying to write an object to a table that is already there.
 */
class AlreadyInDatabaseException(message: String): Exception(message)
