/*
 * Immutable value that records a letter typed through RimeSession's touch-aware path. It holds the
 * raw input that letter produced, the layout and scope it was typed in, and the raw index where
 * the touch span starts. It also holds the touch metadata, whether its candidates were later
 * expanded or a selection followed, and any suffix alternatives. RimeSession creates one after
 * each matching letter and rebuilds it after a held-touch query. Before reusing one, it compares
 * raw, scope and layout against it. Equality and hashing cover all eight fields.
 */
package rime;

import androidx.datastore.preferences.protobuf.p_2;

import app.history.Helpers;

import java.util.List;

import app.ime2.PinyinTouch;
import app.ime2.TouchScope;

import kotlin.jvm.internal.Intrinsics;

public final class HeldTouch {
    public final String raw;
    public final Object layout;
    public final TouchScope scope;
    public final int index;
    public final PinyinTouch touch;
    public final boolean afterSelection;
    public final List suffixAlternatives;
    public final boolean expanded;

    /**
     * The getClass calls throw NullPointerException early for a null raw, layout or
     * suffixAlternatives; scope and touch may be null.
     */
    public HeldTouch(String raw, Object layout, TouchScope scope, int index, PinyinTouch touch, boolean afterSelection, List suffixAlternatives, boolean expanded) {
        raw.getClass();
        layout.getClass();
        suffixAlternatives.getClass();
        this.raw = raw;
        this.layout = layout;
        this.scope = scope;
        this.index = index;
        this.touch = touch;
        this.afterSelection = afterSelection;
        this.suffixAlternatives = suffixAlternatives;
        this.expanded = expanded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeldTouch)) {
            return false;
        }
        HeldTouch heldTouch = (HeldTouch) other;
        if (!Intrinsics.areEqual(this.raw, heldTouch.raw)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.layout, heldTouch.layout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scope, heldTouch.scope)) {
            return false;
        }
        if (this.index != heldTouch.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.touch, heldTouch.touch)) {
            return false;
        }
        if (this.afterSelection != heldTouch.afterSelection) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suffixAlternatives, heldTouch.suffixAlternatives)) {
            return false;
        }
        return this.expanded == heldTouch.expanded;
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31, as equals compares them; a
     * null scope or touch contributes 0.
     */
    @Override
    public final int hashCode() {
        int raw = this.raw.hashCode();
        int layout = (this.layout.hashCode() + (raw * 31)) * 31;
        int scope = (this.scope == null ? 0 : this.scope.hashCode());
        int indexHash = p_2.D(this.index, (scope + layout) * 31, 31);
        int touch = this.touch != null ? this.touch.hashCode() : 0;
        return Boolean.hashCode(this.expanded) + Helpers.hashList(this.suffixAlternatives, p_2.g((touch + indexHash) * 31, 31, this.afterSelection), 31);
    }

    @Override
    public final String toString() {
        return "HeldTouch(raw=" + this.raw + ", layout=" + this.layout + ", scope=" + this.scope + ", index=" + this.index + ", touch=" + this.touch + ", afterSelection=" + this.afterSelection + ", suffixAlternatives=" + this.suffixAlternatives + ", expanded=" + this.expanded + ")";
    }
}
