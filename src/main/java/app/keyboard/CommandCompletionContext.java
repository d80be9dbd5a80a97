/*
 * Immutable value holding the counters, timings and assertion lists for one completed keyboard
 * command, with value-based equality, hashing and a readable string form. Every field is set once
 * in the constructor and is compared, hashed and printed in the same declaration order, so a new
 * field has to be added to all three methods to keep equal objects hashing alike.
 */
package app.keyboard;

import androidx.datastore.preferences.protobuf.p_2;
import java.util.List;
import app.history.Helpers;

public final class CommandCompletionContext {
    public final String commandId;
    public final long startedAtElapsedRealtime;
    public final int handledKeys;
    public final int letterBatches;
    public final int directTextBatches;
    public final int stateRefreshes;
    public final int candidateIndex;
    public final boolean expandedCandidates;
    public final int stepCount;
    /**
     * Raw lists kept as the references passed in, with no copy made here, so later changes by the
     * caller show through and change equals and hashCode.
     */
    public final List stepKinds;
    public final List stepElapsedMicros;
    public final List candidateAssertions;
    public final List pinyinRailAssertions;
    public final boolean includeCandidateText;

    /**
     * Takes every field positionally; commandId and all four lists must be non-null, since equals
     * and hashCode call methods on them.
     */
    public CommandCompletionContext(String commandId, long startedAtElapsedRealtime, int handledKeys, int letterBatches, int directTextBatches, int stateRefreshes, int candidateIndex, boolean expandedCandidates, int stepCount, List stepKinds, List stepElapsedMicros, List candidateAssertions, List pinyinRailAssertions, boolean includeCandidateText) {
        this.commandId = commandId;
        this.startedAtElapsedRealtime = startedAtElapsedRealtime;
        this.handledKeys = handledKeys;
        this.letterBatches = letterBatches;
        this.directTextBatches = directTextBatches;
        this.stateRefreshes = stateRefreshes;
        this.candidateIndex = candidateIndex;
        this.expandedCandidates = expandedCandidates;
        this.stepCount = stepCount;
        this.stepKinds = stepKinds;
        this.stepElapsedMicros = stepElapsedMicros;
        this.candidateAssertions = candidateAssertions;
        this.pinyinRailAssertions = pinyinRailAssertions;
        this.includeCandidateText = includeCandidateText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(obj instanceof CommandCompletionContext)) return false;
        CommandCompletionContext other = (CommandCompletionContext) obj;
        // Lists compare with List.equals, element by element in order, so the same steps in a
        // different order make two contexts unequal.
        return this.commandId.equals(other.commandId) && this.startedAtElapsedRealtime == other.startedAtElapsedRealtime && this.handledKeys == other.handledKeys && this.letterBatches == other.letterBatches && this.directTextBatches == other.directTextBatches && this.stateRefreshes == other.stateRefreshes && this.candidateIndex == other.candidateIndex && this.expandedCandidates == other.expandedCandidates && this.stepCount == other.stepCount && this.stepKinds.equals(other.stepKinds) && this.stepElapsedMicros.equals(other.stepElapsedMicros) && this.candidateAssertions.equals(other.candidateAssertions) && this.pinyinRailAssertions.equals(other.pinyinRailAssertions) && this.includeCandidateText == other.includeCandidateText;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with commandId's hash times 31; each call below folds in one more field
        // in declaration order, passing 31 as the multiplier.
        int hash = this.commandId.hashCode() * 31;
        // The includeCandidateText hash is added last with no multiplier: Boolean.hashCode gives
        // 1231 for true and 1237 for false, so flipping only that flag moves the result by 6.
        return Boolean.hashCode(this.includeCandidateText) + Helpers.hashList(this.pinyinRailAssertions, Helpers.hashList(this.candidateAssertions, Helpers.hashList(this.stepElapsedMicros, Helpers.hashList(this.stepKinds,
                p_2.D(this.stepCount, p_2.g(p_2.D(this.candidateIndex, p_2.D(this.stateRefreshes, p_2.D(this.directTextBatches, p_2.D(this.letterBatches, p_2.D(this.handledKeys, p_2.i(this.startedAtElapsedRealtime, hash, 31), 31), 31), 31), 31), 31), 31, this.expandedCandidates), 31),
                31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The printed label is ImeTextKeyboardCommandCompletionContext, not the class name, so log
        // searches have to use that label.
        StringBuilder sb = new StringBuilder("ImeTextKeyboardCommandCompletionContext(commandId=");
        sb.append(this.commandId);
        sb.append(", startedAtElapsedRealtime=");
        sb.append(this.startedAtElapsedRealtime);
        sb.append(", handledKeys=");
        sb.append(this.handledKeys);
        sb.append(", letterBatches=");
        sb.append(this.letterBatches);
        sb.append(", directTextBatches=");
        sb.append(this.directTextBatches);
        sb.append(", stateRefreshes=");
        sb.append(this.stateRefreshes);
        sb.append(", candidateIndex=");
        sb.append(this.candidateIndex);
        sb.append(", expandedCandidates=");
        sb.append(this.expandedCandidates);
        sb.append(", stepCount=");
        sb.append(this.stepCount);
        sb.append(", stepKinds=");
        sb.append(this.stepKinds);
        sb.append(", stepElapsedMicros=");
        sb.append(this.stepElapsedMicros);
        sb.append(", candidateAssertions=");
        // Lists print through their own toString, so the assertion contents appear in full
        // whatever includeCandidateText holds.
        sb.append(this.candidateAssertions);
        sb.append(", pinyinRailAssertions=");
        sb.append(this.pinyinRailAssertions);
        sb.append(", includeCandidateText=");
        sb.append(this.includeCandidateText);
        sb.append(")");
        return sb.toString();
    }
}
