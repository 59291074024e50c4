package flows

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/** A repository's flow as the profile screens collect it: run on the IO dispatcher, failures passed on. */
fun <T> Flow<T>.prepared(): Flow<T> = flowOn(Dispatchers.IO)
