/*
 * Decides how a printable key from the tone set '3', '4', '6' and '7' relates to the current
 * preedit and candidate marker. Both methods return nothing useful when the marker is
 * InactiveCandidateState or NoSelectionCandidateState. Past that marker check, findToneKey
 * succeeds only when the preedit does not begin with the key, and isToneKeyPress succeeds only
 * when it does. For one event, preedit and marker, at most one of the two reports the key.
 */
package app.ime2;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class CandidateKeyRules {
    /**
     * Space plus the four tone keys.
     */
    public static final Set ignoredKeys = ArraysKt.toSet(new Character[]{' ', '3', '4', '6', '7'});
    public static final Set toneKeys = ArraysKt.toSet(new Character[]{'3', '4', '6', '7'});

    // Returns the pressed tone key unless the marker excludes it or the preedit already starts with it.
    public static Character findToneKey(KeyEventData event, String preedit, CandidateMarker marker) {
        PrintableCodePoint printable;
        if (event instanceof PrintableCodePoint) {
            printable = (PrintableCodePoint) event;
        } else {
            // A non-printable event leaves printable null, so the method falls through to return
            // null.
            printable = null;
        }

        if (printable != null) {
            char keyChar = (char) printable.codePoint;
            Character character = keyChar;
            if (!toneKeys.contains(keyChar)) {
                character = null;
            }

            if (character != null) {
                char charValue = character;
                // Returns null for InactiveCandidateState and NoSelectionCandidateState, as well as when the preedit
                // already begins with this tone key.
                if (!marker.equals(InactiveCandidateState.INSTANCE) && !marker.equals(NoSelectionCandidateState.INSTANCE)) {
                    // An empty preedit gives first == null, so the key is returned. For example,
                    // '3' with preedit "3a" returns null, but with "a3" it returns '3'.
                    Character first = StringsKt.firstOrNull(preedit);
                    if (first == null || first.charValue() != charValue) {
                        return character;
                    }
                }
            }
        }

        return null;
    }

    public static boolean isToneKeyPress(KeyEventData event, String preedit, CandidateMarker marker) {
        boolean printableEvent = event instanceof PrintableCodePoint;
        Character character = null;
        PrintableCodePoint printable;
        if (printableEvent) {
            printable = (PrintableCodePoint) event;
        } else {
            printable = null;
        }

        if (printable != null) {
            // For a non-printable event character stays null, and toneKeys holds no null, so the
            // result is false before the preedit is looked at.
            character = (char) printable.codePoint;
        }

        // Example: '6' with preedit "6x" and an active marker gives true. With an empty preedit
        // firstOrNull is null, which is not '6', so the result is false.
        return CollectionsKt.contains((Iterable) toneKeys, character) && Intrinsics.areEqual(StringsKt.firstOrNull(preedit), character)
                && !marker.equals(InactiveCandidateState.INSTANCE) && !marker.equals(NoSelectionCandidateState.INSTANCE);
    }
}
