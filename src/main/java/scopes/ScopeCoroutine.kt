package scopes

import kotlinx.coroutines.Job

// kotlinx.coroutines' scope coroutine (internal there, no public counterpart): the job a scoped block runs in, seen
// through to its parent when a flow emission's job is checked. Written from its caller (app.functions.SwitchingFunction).
abstract class ScopeCoroutine : Job {
    abstract override val parent: Job?
}
