package app.account

import app.distribution.DistributionChannel
import app.flow2.SyncManager

/**
 * The account refresh that app.animation.CoroutineTask2 case 11 runs when the account screen's refresh is tapped
 * (app.keyboard.compose.StatefulAction): for the app's distribution channel, with the container's services and a context
 * probe; false makes the screen show its failure text, null and true do not.
 */
object ActionRunner {
    // Body in no file: which refresh runs for the channel (store or server calls) and what it answers
    suspend fun run(task: ViewModelTask, channel: DistributionChannel, services: Any?, context: Function0<*>): Boolean? =
        error("ActionRunner.run: body in no file")
}

/** The view-model-bound task that ActionRunner.run is handed (kind 0 for the refresh); nothing reads its members. */
class ViewModelTask(val viewModel: SyncManager, val kind: Int)
