package data

import lookup.NameLookup

/** The profile repository that ProfileSyncCoroutine.kt resolves a name through; no file holds it: this is the member it calls. */
interface ProfileRepository {
    /** Runs the lookup; null when the name resolves to nothing. */
    suspend fun query(lookup: NameLookup): String?
}
