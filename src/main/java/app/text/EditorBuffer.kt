package app.text

/** The editor buffer that the keyboard's clear (TextInputCoroutine.kt) hands on; no file reads a member of it. */
interface EditorBuffer
