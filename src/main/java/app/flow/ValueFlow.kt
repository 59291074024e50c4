package app.flow

import kotlinx.coroutines.flow.Flow

/**
 * A flow of yes/no values.
 */
interface ValueFlow : Flow<Boolean>
