package lookup

import data.ProfileRepository

/** A lookup of a profile name in the repository (ProfileSyncCoroutine.kt); no file reads a member of it. */
class NameLookup(val repository: ProfileRepository, val name: String)
