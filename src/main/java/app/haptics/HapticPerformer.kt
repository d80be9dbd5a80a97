package app.haptics

/** The haptic feedback that a keyboard voice session hands its result collector; no file reads a member of it. */
interface HapticPerformer
