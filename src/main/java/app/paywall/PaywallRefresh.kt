package app.paywall

import androidx.compose.runtime.MutableState
import app.flow2.SyncManager
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The paywall's refresh over its four states, as SyncTask.kt calls it: PaywallScreens.refreshUntilChanged. */
internal suspend fun refreshUntilChanged(
  repository: SyncManager,
  key: String,
  settingsValue: MutableState<*>,
  countValue: MutableState<*>,
  loadingState: MutableState<*>,
  errorState: MutableState<*>,
): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
  PaywallScreens.refreshUntilChanged(
    repository, key, settingsValue as y2.t0_2, countValue as y2.t0_2, loadingState as y2.t0_2, errorState as y2.t0_2, continuation,
  )
}
