package app.account

/** The account session app.speech.AsrFlowSession is built with: it answers the refinement identity. */
class AccountSession {
    // Body in no file: what the refinement identity is and where it is read from.
    suspend fun refinementIdentity(): Any? = error("AccountSession.refinementIdentity: body in no file")
}
