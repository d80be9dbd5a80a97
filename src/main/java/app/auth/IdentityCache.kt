package app.auth

import kotlinx.coroutines.CoroutineScope

/** Caches the account's refinement identity, loaded in the given scope; no file reads a member of it. */
class IdentityCache(val scope: CoroutineScope, val load: suspend () -> Any?)
