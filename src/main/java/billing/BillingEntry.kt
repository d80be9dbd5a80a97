package billing

/** The billing entry that a keyboard voice session hands its quota prompt (app.keyboard.SessionState); no file reads a member of it. */
interface BillingEntry
