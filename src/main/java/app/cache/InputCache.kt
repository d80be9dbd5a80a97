package app.cache

/** The input cache that the keyboard's clear (TextInputCoroutine.kt) hands on; no file reads a member of it. */
interface InputCache
