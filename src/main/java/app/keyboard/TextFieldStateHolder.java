/*
 * Holds the state values of a keyboard size screen; each is created once in the constructor, all
 * but updateClock with the same policy object, and the getters read them back. getSelection
 * prefers the preferred size of a suggested draft over the stored selection, and getOffset clamps
 * that height through the height bounds. reset bumps lastUpdate and clears the suggestion, the
 * flag read by isFocused and the focused index.
 */
package app.keyboard;

import kotlinx.coroutines.CoroutineScope;
import app.settings.SettingsAccessor;
import app.settings.TextKeyboardSizePreference;
import app.settings.TextLayoutResult;
import y2.a1_2;
import y2.d_2;
import y2.o0;
import y2.y0_2;

public final class TextFieldStateHolder {
    public final TextKeyboardHeightBounds textLayout;
    public final SettingsAccessor density;
    public final CoroutineScope textStyle;
    public final float fontSize;
    public final a1_2 suggestionState;
    public final a1_2 loadingState;
    public final a1_2 focusedIndex;
    public final y0_2 updateClock;
    public final a1_2 selectionState;
    public final a1_2 hoverState;
    public final a1_2 dragState;
    public final a1_2 pressState;
    public final a1_2 scrollOffset;
    public final a1_2 scrollTarget;
    public final a1_2 maxHeight;
    /**
     * A plain counter, not one of the state values; only reset changes it.
     */
    public long lastUpdate;

    public TextFieldStateHolder(TextKeyboardHeightBounds textLayout, SettingsAccessor density, CoroutineScope textStyle, TextKeyboardSizePreference initial, float fontSize) {
        this.textLayout = textLayout;
        this.density = density;
        this.textStyle = textStyle;
        this.fontSize = fontSize;
        o0 policy = o0.m;
        this.suggestionState = d_2.Q(null, policy);
        this.loadingState = d_2.Q(false, policy);
        this.focusedIndex = d_2.Q(null, policy);
        this.updateClock = d_2.P(0L);
        this.selectionState = d_2.Q(initial, policy);
        this.hoverState = d_2.Q(TextLayoutResult.Standard, policy);
        this.dragState = d_2.Q(false, policy);
        this.pressState = d_2.Q(false, policy);
        this.scrollOffset = d_2.Q(Float.valueOf(0.0F), policy);
        this.scrollTarget = d_2.Q(Float.valueOf(0.0F), policy);
        this.maxHeight = d_2.Q(null, policy);
    }

    public final float getFontSize() {
        return this.fontSize;
    }

    /**
     * Example: maximum must reach 240, and a null maxHeight counts as 240, so maximum 300 with no
     * maxHeight gives true, while maxHeight 200 gives false.
     */
    public final boolean isExpanded() {
        if (!(this.textLayout.maximum >= 240.0F)) {
            return false;
        }
        Float maxHeight = (Float) this.maxHeight.getValue();
        return (maxHeight != null ? maxHeight.floatValue() : 240.0F) >= 240.0F;
    }

    public final KeyboardSizeDraft getSuggestion() {
        return (KeyboardSizeDraft) this.suggestionState.getValue();
    }

    /**
     * The height comes from getSelection, so a suggested draft changes the result without touching
     * selectionState.
     */
    public final float getOffset() {
        TextKeyboardSizePreference preference = getSelection();
        return this.textLayout.coerceHeight(preference.heightDp);
    }

    /**
     * Reads dragState; isFocused reads loadingState.
     */
    public final boolean isLoading() {
        return ((Boolean) this.dragState.getValue()).booleanValue();
    }

    /**
     * The draft wins only when both the draft and its preferred value are non-null; otherwise the
     * stored selection is used.
     */
    public final TextKeyboardSizePreference getSelection() {
        TextKeyboardSizePreference suggestion;
        KeyboardSizeDraft sizePreferenceSuggestion = getSuggestion();
        if (sizePreferenceSuggestion != null && (suggestion = sizePreferenceSuggestion.preferred) != null) {
            return suggestion;
        }
        return (TextKeyboardSizePreference) this.selectionState.getValue();
    }

    public final boolean isFocused() {
        return ((Boolean) this.loadingState.getValue()).booleanValue();
    }

    public final void setSuggestion(KeyboardSizeDraft heightPreferenceSuggestion) {
        this.suggestionState.setValue(heightPreferenceSuggestion);
    }

    public final void setFocusedIndex(Integer index) {
        this.focusedIndex.setValue(index);
    }

    public final void setFocused(boolean focused) {
        this.loadingState.setValue(Boolean.valueOf(focused));
    }

    /**
     * Leaves selection, hover, drag, press, scroll values and maxHeight unchanged.
     */
    public final void reset() {
        this.lastUpdate++;
        setSuggestion(null);
        setFocused(false);
        setFocusedIndex(null);
    }

    /**
     * Whether the first value of the size preference is the one being edited (app.background.ServiceActionTask case 25 resets
     * the draft's field by it: copy flag 2 when it is, else 8).
     */
    // Body in no file: which state tells which value is being edited.
    public final boolean editsFirstValue() {
        throw new IllegalStateException("TextFieldStateHolder.editsFirstValue: body in no file");
    }

    /** Whether a new size draft may start now (app.background.ServiceActionTask's default case, with no draft present). */
    // Body in no file: what allows a draft to start.
    public final boolean canStartDraft() {
        throw new IllegalStateException("TextFieldStateHolder.canStartDraft: body in no file");
    }
}
