package app.keyboard

import app.flow2.SyncManager
import app.ime.ComposingSession
import app.settings.TextKeyboardHorizontalBounds
import app.settings.TextKeyboardSizePreference
import app.settings.TextLayoutResult
import app.settings2.SettingsStore
import runtime.LongStateHolder
import runtime.MutableState2

// Names that FlagSyncJob.kt (the keyboard size save) uses for members of the first commit's classes.

/** The sync manager's settings store (its saveKeyboardSizeAndPosition and dispatcher are what FlagSyncJob calls on it). */
val SyncManager.eventBus: SettingsStore
    get() = settings

/** The store's size save under FlagSyncJob's parameter names: true once the new size is written (the store returns it then). */
suspend fun SettingsStore.saveKeyboardSizeAndPosition(
    previous: TextKeyboardSizePreference,
    geometry: TextKeyboardSizePreference,
    presentation: TextLayoutResult,
    settings: TextLayoutResult,
): Boolean = saveKeyboardSizeAndPosition(previous, geometry, presentation, settings) != null

/** The data class copy whose default bridge (copy$default) the Java class keeps. */
fun TextKeyboardSizePreference.copy(
    heightDp: Float? = this.heightDp,
    horizontal: TextKeyboardHorizontalBounds? = this.horizontal,
    bottomPaddingDp: Float? = this.bottomPaddingDp,
    oneHandedWidthDp: Float? = this.oneHandedWidthDp,
): TextKeyboardSizePreference = TextKeyboardSizePreference(heightDp, horizontal, bottomPaddingDp, oneHandedWidthDp)

// Body in no file: what clearing the keyboard's UI and inputs resets on the composing session, its state and the clock, and how
// the intent is applied (FlagSyncJob, after a saved size)
fun clearKeyboardUiAndInputs(
    composing: ComposingSession,
    composingFlow: MutableState2,
    clock: LongStateHolder,
    intent: InputMode2,
): Unit = error("clearKeyboardUiAndInputs: body in no file")
