/*
 * Immutable snapshot of a rail: source and final raw input strings, a list of labels and the
 * selected label. It is compared and hashed on all four fields, so two snapshots with the same
 * content are equal.
 */
package app.keyboard;

import java.util.List;

public final class RetainedPinyinNineKeyRailState {
    public final String sourceRawInput;
    public final String finalRawInput;
    public final List labels;
    public final String selectedLabel;

    /**
     * The third string argument is the selected label and the list comes last, unlike the field
     * order, so callers must pass the selected label before the labels.
     */
    public RetainedPinyinNineKeyRailState(String str, String str2, String str3, List list) {
        this.sourceRawInput = str;
        this.finalRawInput = str2;
        this.labels = list;
        this.selectedLabel = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetainedPinyinNineKeyRailState)) {
            return false;
        }
        RetainedPinyinNineKeyRailState retainedPinyinNineKeyRailState = (RetainedPinyinNineKeyRailState) obj;
        // Calls equals on this object's own fields, so all four must be non-null; list equality
        // rests on the list's own equals, which for standard lists compares elements in order.
        return this.sourceRawInput.equals(retainedPinyinNineKeyRailState.sourceRawInput) && this.finalRawInput.equals(retainedPinyinNineKeyRailState.finalRawInput) && this.labels.equals(retainedPinyinNineKeyRailState.labels) && this.selectedLabel.equals(retainedPinyinNineKeyRailState.selectedLabel);
    }

    public final int hashCode() {
        // Uses the same fields as equals, folded with the multiply-by-31 scheme starting from the
        // source input, so equal snapshots always hash alike.
        return this.selectedLabel.hashCode() + (((this.sourceRawInput.hashCode() * 31 + this.finalRawInput.hashCode()) * 31 + this.labels.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RetainedPinyinNineKeyRailState(sourceRawInput=");
        sb.append(this.sourceRawInput);
        sb.append(", finalRawInput=");
        sb.append(this.finalRawInput);
        sb.append(", labels=");
        sb.append(this.labels);
        sb.append(", selectedLabel=");
        sb.append(this.selectedLabel);
        sb.append(")");
        return sb.toString();
    }
}
