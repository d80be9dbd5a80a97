package app.core

import app.runtime.JobRegistry

/**
 * The holder whose job registry app.task.SuspendTask kind 0 runs its action under (one job at a time,
 * released afterwards).
 */
class ClipboardCoordinator(val registry: JobRegistry)
