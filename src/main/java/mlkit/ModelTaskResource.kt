package mlkit

import java.util.concurrent.atomic.AtomicBoolean

/**
 * A resource ML Kit tasks run on (ML Kit's ModelResource, whose members are obfuscated), as
 * app.view.task.TaskRunnable's model task reads it: [initialized] is set once [initialize] has
 * returned, so the resource is loaded before the first task and again after a failed load.
 */
abstract class ModelTaskResource {
    val initialized = AtomicBoolean(false)

    abstract fun initialize()
}
