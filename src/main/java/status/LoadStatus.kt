package status

/** Where a screen's content load stands: loading, loaded, or failed with its error. */
sealed class LoadStatus

object Loading : LoadStatus()

class Success : LoadStatus()

class Failure(val error: Throwable?) : LoadStatus()
