package app.flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge

/** The local and remote settings as one flow: each value from either source is passed on (app/ime/ServiceStartTask.kt). */
fun <T> mergedSettingsFlow(local: Flow<T>, remote: Flow<T>): Flow<T> = merge(local, remote)
