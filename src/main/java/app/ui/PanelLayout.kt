package app.ui

/** The panel layout that a keyboard voice session hands its result collector; no file reads a member of it. */
interface PanelLayout
