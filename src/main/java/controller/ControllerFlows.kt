package controller

import app.ralrolia.AccountIdentity
import kotlinx.coroutines.flow.Flow

/** The app container's account identity as a flow (app.keyboard.SuspendTask case 10 hands it to the echo machine). */
object ControllerFlows {
    // Body in no file: which flows the account identity is read from and how they are joined
    fun observe(store: Any?, key: Any?): Flow<AccountIdentity> = error("ControllerFlows.observe: body in no file")
}
