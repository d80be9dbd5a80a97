/*
 * Supplies a default-argument helper that forwards a keyboard size update to a SettingsStore.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.settings2.SettingsStore;

public interface SettingsAccessor {

    // Bit 4 of mask drops the horizontal presentation argument.
    static Object updateKeyboardSizes$default(SettingsAccessor accessor, TextKeyboardSizePreference sizePreference, TextKeyboardSizePreference otherSizePreference, TextLayoutResult textLayoutResult, SuspendLambda continuation, int mask) {
        TextLayoutResult presentation = (mask & 4) != 0 ? null : textLayoutResult;
        // The accessor must be a SettingsStore or the cast throws ClassCastException, and the
        // fourth argument is always passed as null.
        return ((SettingsStore) accessor).saveKeyboardSizeAndPosition(sizePreference, otherSizePreference, presentation, null, continuation);
    }
}
