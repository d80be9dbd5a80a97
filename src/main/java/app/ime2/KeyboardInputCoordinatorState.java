/*
 * Value object for the keyboard coordinator's state: active and enabled modes, the Chinese scheme,
 * field traits, composing and raw input, the candidate list with a revision counter, and selection
 * bookkeeping. New states come from copy$default, which always carries the three mode fields over
 * and takes every other field either from the old state or from the arguments, by bitmask.
 * resolveCandidateState turns raw input and the selected Rime index into a candidate marker, and
 * does so only for the ZhuyinDaqian scheme. A derived list is computed lazily, once per instance,
 * and is left out of equals, hashCode and toString.
 */
package app.ime2;

import androidx.datastore.preferences.protobuf.p_2;
import kotlin.ranges.RangesKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class KeyboardInputCoordinatorState {

    public final InputLanguage2 activeMode;

    public final List enabledModes;

    /**
     * May be null; hashCode counts null as 0, and resolveCandidateState acts only when this is
     * ZhuyinDaqian.
     */
    public final InputMethod activeChineseInputScheme;

    public final KeyboardTextInputTraits traits;

    public final String composingText;

    /**
     * Its last character decides the marker in resolveCandidateState, and together with
     * composingText it decides hasInput.
     */
    public final String rawInput;

    public final String pinyinNineKeyRawInput;

    public final List candidateEntries;

    /**
     * Compared in equals, so states with identical candidates but different revisions are unequal.
     */
    public final long candidateRevision;

    public final Integer nextPinyinCandidateOffset;

    /**
     * Matched against ChineseDisplayCandidate.rimeIndex. When input is present and this is null,
     * the marker is NoSelectionCandidateState.
     */
    public final Integer selectedRimeCandidateIndex;

    public final boolean hostComposingSynchronized;

    public final List suffixAlternatives;

    /**
     * Holds the Lazy created in the constructor, typed as Object; read it only through
     * getDerivedList.
     */
    public final Object derivedList;

    public final InputMethod getActiveChineseInputScheme() {
        return this.activeChineseInputScheme;
    }

    public final InputLanguage2 getActiveMode() {
        return this.activeMode;
    }

    /**
     * The list is computed by LazyCollectionSupplier on the first call, and later calls return the
     * same list. Mode NONE means no synchronization, so the first access should stay on a single
     * thread.
     */
    public final List getDerivedList() {
        return (List) ((Lazy) this.derivedList).getValue();
    }

    public final String getRawInput() {
        return this.rawInput;
    }

    public KeyboardInputCoordinatorState(InputLanguage2 activeMode, List enabledModes, InputMethod activeChineseInputScheme, KeyboardTextInputTraits traits, String composingText, String rawInput, String pinyinNineKeyRawInput, List candidateEntries, long candidateRevision, Integer nextPinyinCandidateOffset, Integer selectedRimeCandidateIndex, boolean hostComposingSynchronized, List suffixAlternatives) {
        this.activeMode = activeMode;
        this.enabledModes = enabledModes;
        this.activeChineseInputScheme = activeChineseInputScheme;
        this.traits = traits;
        this.composingText = composingText;
        this.rawInput = rawInput;
        this.pinyinNineKeyRawInput = pinyinNineKeyRawInput;
        this.candidateEntries = candidateEntries;
        this.candidateRevision = candidateRevision;
        this.nextPinyinCandidateOffset = nextPinyinCandidateOffset;
        this.selectedRimeCandidateIndex = selectedRimeCandidateIndex;
        this.hostComposingSynchronized = hostComposingSynchronized;
        this.suffixAlternatives = suffixAlternatives;
        // The supplier gets this before construction ends, but it only runs on the first
        // getDerivedList call, when every field above is already set.
        this.derivedList = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyCollectionSupplier(0, this));
    }

    /**
     * Each bit from 8 to 4096 keeps the old value of one field, in parameter order from traits to
     * suffixAlternatives; a clear bit takes the argument instead. Bits 1, 2 and 4 have no effect,
     * because activeMode, enabledModes and the scheme are always copied. To replace only rawInput,
     * pass mask 8152, which is every bit from 8 to 4096 except 32. The copy gets a fresh, not yet
     * computed derived list.
     */
    public static KeyboardInputCoordinatorState copy$default(KeyboardInputCoordinatorState state, KeyboardTextInputTraits traits, String composingText, String rawInput, String pinyinNineKeyRawInput, List candidateEntries, long candidateRevision, Integer nextPinyinCandidateOffset, Integer selectedRimeCandidateIndex, boolean hostComposingSynchronized, List suffixAlternatives, int mask) {
        InputLanguage2 copiedActiveMode = state.activeMode;
        List copiedEnabledModes = state.enabledModes;
        InputMethod copiedScheme = state.activeChineseInputScheme;
        KeyboardTextInputTraits copiedTraits;
        String copiedComposingText;
        String copiedRawInput;
        String copiedNineKeyRawInput;
        List copiedCandidateEntries;
        long copiedCandidateRevision;
        Integer copiedCandidateOffset;
        Integer copiedSelectedIndex;
        boolean copiedHostSynchronized;
        List copiedSuffixAlternatives;
        if ((mask & 8) != 0) {
            copiedTraits = state.traits;
        } else {
            copiedTraits = traits;
        }
        if ((mask & 16) != 0) {
            copiedComposingText = state.composingText;
        } else {
            copiedComposingText = composingText;
        }
        if ((mask & 32) != 0) {
            copiedRawInput = state.rawInput;
        } else {
            copiedRawInput = rawInput;
        }
        if ((mask & 64) != 0) {
            copiedNineKeyRawInput = state.pinyinNineKeyRawInput;
        } else {
            copiedNineKeyRawInput = pinyinNineKeyRawInput;
        }
        if ((mask & 128) != 0) {
            copiedCandidateEntries = state.candidateEntries;
        } else {
            copiedCandidateEntries = candidateEntries;
        }
        if ((mask & 256) != 0) {
            copiedCandidateRevision = state.candidateRevision;
        } else {
            copiedCandidateRevision = candidateRevision;
        }
        if ((mask & 512) != 0) {
            copiedCandidateOffset = state.nextPinyinCandidateOffset;
        } else {
            copiedCandidateOffset = nextPinyinCandidateOffset;
        }
        if ((mask & 1024) != 0) {
            copiedSelectedIndex = state.selectedRimeCandidateIndex;
        } else {
            copiedSelectedIndex = selectedRimeCandidateIndex;
        }
        if ((mask & 2048) != 0) {
            copiedHostSynchronized = state.hostComposingSynchronized;
        } else {
            copiedHostSynchronized = hostComposingSynchronized;
        }
        if ((mask & 4096) != 0) {
            copiedSuffixAlternatives = state.suffixAlternatives;
        } else {
            copiedSuffixAlternatives = suffixAlternatives;
        }
        return new KeyboardInputCoordinatorState(copiedActiveMode, copiedEnabledModes, copiedScheme, copiedTraits, copiedComposingText, copiedRawInput, copiedNineKeyRawInput, copiedCandidateEntries, copiedCandidateRevision, copiedCandidateOffset, copiedSelectedIndex, copiedHostSynchronized, copiedSuffixAlternatives);
    }

    /**
     * Only ZhuyinDaqian with non-empty rawInput gets a marker other than Inactive; composing text
     * alone is not enough. A last raw character outside CandidateKeyRules.ignoredKeys gives
     * UnrecognizedKeyCandidateState. Otherwise a selected index matching some listed
     * ChineseDisplayCandidate gives SelectingCandidate, and anything else gives
     * NoSelectionCandidateState.
     */
    public final CandidateMarker resolveCandidateState() {
        if (this.activeChineseInputScheme == InputMethod.ZhuyinDaqian) {
            Set excludedPinyinCandidateKeys = CandidateKeyRules.ignoredKeys;
            boolean inputPresent = hasInput();
            Integer selectedIndex = this.selectedRimeCandidateIndex;
            // Whether the selected Rime index belongs to one of the listed Chinese candidates.
            boolean selectedIndexListed = false;
            // Example: selected index 2 with Chinese candidates whose rimeIndex values are 0, 1
            // and 2 counts as listed; with only 0 and 1 it does not. Candidates of other Candidate
            // types never count.
            if (selectedIndex != null) {
                List list = this.candidateEntries;
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Candidate candidate = (Candidate) iterator.next();
                        if (candidate instanceof ChineseDisplayCandidate && ((ChineseDisplayCandidate) candidate).rimeIndex == selectedIndex.intValue()) {
                            selectedIndexListed = true;
                            break;
                        }
                    }
                }
            }
            if (inputPresent) {
                String rawInput = this.rawInput;
                if (rawInput.length() != 0) {
                    // Only the last character is checked; earlier characters of rawInput play no
                    // part.
                    if (!CandidateKeyRules.ignoredKeys.contains(StringsKt.last(rawInput))) {
                        return UnrecognizedKeyCandidateState.INSTANCE;
                    }
                    if (selectedIndex != null && selectedIndexListed) {
                        return new SelectingCandidate(selectedIndex);
                    }
                    return NoSelectionCandidateState.INSTANCE;
                }
            }
        }
        return InactiveCandidateState.INSTANCE;
    }

    /**
     * Either string being non-empty counts as input.
     */
    public final boolean hasInput() {
        return this.rawInput.length() > 0 || this.composingText.length() > 0;
    }

    /**
     * Mixes the fields in the order equals compares them. The nullable scheme and the two Integer
     * fields add 0 when null. derivedList is left out, so equal states hash alike whether or not
     * the lazy list has been computed.
     */
    @Override
    public int hashCode() {
        int hash = this.activeMode.hashCode() * 31;
        hash = p_2.h(hash, this.enabledModes, 31);
        InputMethod activeChineseInputScheme = this.activeChineseInputScheme;
        hash = (hash + (activeChineseInputScheme == null ? 0 : activeChineseInputScheme.hashCode())) * 31;
        hash = p_2.h(p_2.h(p_2.h((this.traits.hashCode() + hash) * 31, this.composingText, 31), this.rawInput, 31), this.pinyinNineKeyRawInput, 31);
        hash = p_2.h(hash, this.candidateEntries, 31);
        hash = p_2.i(this.candidateRevision, hash, 31);
        Integer nextPinyinCandidateOffset = this.nextPinyinCandidateOffset;
        hash = (hash + (nextPinyinCandidateOffset == null ? 0 : nextPinyinCandidateOffset.hashCode())) * 31;
        Integer selectedRimeCandidateIndex = this.selectedRimeCandidateIndex;
        hash = p_2.g((hash + (selectedRimeCandidateIndex != null ? selectedRimeCandidateIndex.hashCode() : 0)) * 31, 31, this.hostComposingSynchronized);
        return this.suffixAlternatives.hashCode() + hash;
    }

    /**
     * Compares all thirteen constructor fields: enums by identity, strings by value, and lists and
     * nullable values through Intrinsics.areEqual. derivedList plays no part.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyboardInputCoordinatorState)) {
            return false;
        }
        KeyboardInputCoordinatorState keyboardInputCoordinatorState = (KeyboardInputCoordinatorState) other;
        return this.activeMode == keyboardInputCoordinatorState.activeMode && Intrinsics.areEqual(this.enabledModes, keyboardInputCoordinatorState.enabledModes) && this.activeChineseInputScheme == keyboardInputCoordinatorState.activeChineseInputScheme && Intrinsics.areEqual(this.traits, keyboardInputCoordinatorState.traits) && this.composingText.equals(keyboardInputCoordinatorState.composingText) && this.rawInput.equals(keyboardInputCoordinatorState.rawInput) && this.pinyinNineKeyRawInput.equals(keyboardInputCoordinatorState.pinyinNineKeyRawInput) && Intrinsics.areEqual(this.candidateEntries, keyboardInputCoordinatorState.candidateEntries) && this.candidateRevision == keyboardInputCoordinatorState.candidateRevision && Intrinsics.areEqual(this.nextPinyinCandidateOffset, keyboardInputCoordinatorState.nextPinyinCandidateOffset) && Intrinsics.areEqual(this.selectedRimeCandidateIndex, keyboardInputCoordinatorState.selectedRimeCandidateIndex) && this.hostComposingSynchronized == keyboardInputCoordinatorState.hostComposingSynchronized && Intrinsics.areEqual(this.suffixAlternatives, keyboardInputCoordinatorState.suffixAlternatives);
    }

    @Override
    public String toString() {
        return "KeyboardInputCoordinatorState(activeMode=" + this.activeMode + ", enabledModes=" + this.enabledModes + ", activeChineseInputScheme=" + this.activeChineseInputScheme + ", traits=" + this.traits + ", composingText=" + this.composingText + ", rawInput=" + this.rawInput + ", pinyinNineKeyRawInput=" + this.pinyinNineKeyRawInput + ", candidateEntries=" + this.candidateEntries + ", candidateRevision=" + this.candidateRevision + ", nextPinyinCandidateOffset=" + this.nextPinyinCandidateOffset + ", selectedRimeCandidateIndex=" + this.selectedRimeCandidateIndex + ", hostComposingSynchronized=" + this.hostComposingSynchronized + ", suffixAlternatives=" + this.suffixAlternatives + ")";
    }
}
