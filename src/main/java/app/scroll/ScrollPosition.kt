package app.scroll

/** The scroll position that a keyboard voice session hands its result collector; no file reads a member of it. */
interface ScrollPosition
