/*
 * Immutable record pairing a required CommandStep type with eleven optional settings: text, a
 * candidate index and three candidate texts, candidate rank bounds, a CJK extension limit, two
 * pinyin rail label lists and a rail rank limit. The constructor fills defaults from a bitmask,
 * and equals, hashCode and toString cover all twelve fields.
 */
package app.keyboard;

import androidx.datastore.preferences.protobuf.p_2;
import app.history.Helpers;
import java.util.List;

public final class ImeTextKeyboardStep {

    /**
     * Required: the mask never replaces it, and equals compares it by reference.
     */
    public final CommandStep type;
    public final String text;
    public final Integer candidateIndex;
    public final String candidateText;
    public final String preferredCandidateText;
    public final String beforeCandidateText;
    public final Integer minCandidateRank;
    public final Integer maxCandidateRank;
    public final Integer forbidCjkExtensionTopN;
    /**
     * Never null when the mask supplies the default, which is the shared empty list; equals and
     * hashCode call methods on it directly, so an explicit argument must be non-null too.
     */
    public final List pinyinRailLabels;
    public final List forbiddenPinyinRailLabels;
    public final Integer maxPinyinRailRank;

    // Each set bit of i replaces the matching argument with its default (null or an empty list).
    public ImeTextKeyboardStep(CommandStep type, String text, Integer candidateIndex, String candidateText, String preferredCandidateText, String beforeCandidateText, Integer minCandidateRank, Integer maxCandidateRank, Integer forbidCjkExtensionTopN, List pinyinRailLabels, List forbiddenPinyinRailLabels, Integer maxPinyinRailRank, int i) {
        // Bit 1 has no default, so type is always taken as passed and must be non-null; getClass()
        // throws on null. Example: i = 514 (2 | 512) makes text null and pinyinRailLabels the
        // empty list, and keeps every other argument.
        List emptyList = kotlin.collections.EmptyList.INSTANCE;
        type.getClass();
        String str2 = (i & 2) != 0 ? null : text;
        Integer num5 = (i & 4) != 0 ? null : candidateIndex;
        String str3 = (i & 8) != 0 ? null : candidateText;
        String str4 = (i & 16) != 0 ? null : preferredCandidateText;
        String str5 = (i & 32) != 0 ? null : beforeCandidateText;
        Integer num6 = (i & 64) != 0 ? null : minCandidateRank;
        Integer num7 = (i & 128) != 0 ? null : maxCandidateRank;
        Integer num8 = (i & 256) != 0 ? null : forbidCjkExtensionTopN;
        List list = (i & 512) != 0 ? emptyList : pinyinRailLabels;
        // Written in a roundabout form but follows the same rule as above: if bit 1024 is set the
        // field gets the empty list, otherwise it keeps the argument.
        List list2 = ((i & 1024) == 0 ? 1 : 0) == 0 ? emptyList : forbiddenPinyinRailLabels;
        // Same rule with the test inverted: if bit 2048 is clear the argument is kept, otherwise
        // the field is null.
        Integer num9 = ((i & 2048) == 0 ? 1 : 0) != 0 ? maxPinyinRailRank : null;
        this.type = type;
        this.text = str2;
        this.candidateIndex = num5;
        this.candidateText = str3;
        this.preferredCandidateText = str4;
        this.beforeCandidateText = str5;
        this.minCandidateRank = num6;
        this.maxCandidateRank = num7;
        this.forbidCjkExtensionTopN = num8;
        this.pinyinRailLabels = list;
        this.forbiddenPinyinRailLabels = list2;
        this.maxPinyinRailRank = num9;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeTextKeyboardStep)) {
            return false;
        }
        ImeTextKeyboardStep imeTextKeyboardStep = (ImeTextKeyboardStep) obj;
        // type uses ==, so two steps match only when they hold the same type reference. Nullable
        // fields use areEqual, where two nulls count as equal, and lists use their own equals,
        // which compares elements in order.
        return this.type == imeTextKeyboardStep.type && kotlin.jvm.internal.Intrinsics.areEqual(this.text, imeTextKeyboardStep.text) && kotlin.jvm.internal.Intrinsics.areEqual(this.candidateIndex, imeTextKeyboardStep.candidateIndex) && kotlin.jvm.internal.Intrinsics.areEqual(this.candidateText, imeTextKeyboardStep.candidateText) && kotlin.jvm.internal.Intrinsics.areEqual(this.preferredCandidateText, imeTextKeyboardStep.preferredCandidateText) && kotlin.jvm.internal.Intrinsics.areEqual(this.beforeCandidateText, imeTextKeyboardStep.beforeCandidateText) && kotlin.jvm.internal.Intrinsics.areEqual(this.minCandidateRank, imeTextKeyboardStep.minCandidateRank) && kotlin.jvm.internal.Intrinsics.areEqual(this.maxCandidateRank, imeTextKeyboardStep.maxCandidateRank) && kotlin.jvm.internal.Intrinsics.areEqual(this.forbidCjkExtensionTopN, imeTextKeyboardStep.forbidCjkExtensionTopN) && this.pinyinRailLabels.equals(imeTextKeyboardStep.pinyinRailLabels) && this.forbiddenPinyinRailLabels.equals(imeTextKeyboardStep.forbiddenPinyinRailLabels) && kotlin.jvm.internal.Intrinsics.areEqual(this.maxPinyinRailRank, imeTextKeyboardStep.maxPinyinRailRank);
    }

    public final int hashCode() {
        // Each field is mixed in with a multiplier of 31, and null fields add 0. Every field
        // hashed here must also be compared in equals, or equal steps could hash differently.
        int hashCode = this.type.hashCode() * 31;
        String str = this.text;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.candidateIndex;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.candidateText;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.preferredCandidateText;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.beforeCandidateText;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num2 = this.minCandidateRank;
        int hashCode7 = (hashCode6 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.maxCandidateRank;
        int hashCode8 = (hashCode7 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.forbidCjkExtensionTopN;
        // The two label lists join the chain through Helpers.hashList, pinyinRailLabels first and
        // forbiddenPinyinRailLabels second.
        int hashList = Helpers.hashList(this.forbiddenPinyinRailLabels, Helpers.hashList(this.pinyinRailLabels, (hashCode8 + (num4 == null ? 0 : num4.hashCode())) * 31, 31), 31);
        Integer num5 = this.maxPinyinRailRank;
        return hashList + (num5 != null ? num5.hashCode() : 0);
    }

    /**
     * Lists the fields in declaration order, labelled with the field names.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImeTextKeyboardStep(type=");
        sb.append(this.type);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", candidateIndex=");
        sb.append(this.candidateIndex);
        sb.append(", candidateText=");
        sb.append(this.candidateText);
        sb.append(", preferredCandidateText=");
        p_2.w(sb, this.preferredCandidateText, ", beforeCandidateText=", this.beforeCandidateText, ", minCandidateRank=");
        sb.append(this.minCandidateRank);
        sb.append(", maxCandidateRank=");
        sb.append(this.maxCandidateRank);
        sb.append(", forbidCjkExtensionTopN=");
        sb.append(this.forbidCjkExtensionTopN);
        sb.append(", pinyinRailLabels=");
        sb.append(this.pinyinRailLabels);
        sb.append(", forbiddenPinyinRailLabels=");
        sb.append(this.forbiddenPinyinRailLabels);
        sb.append(", maxPinyinRailRank=");
        sb.append(this.maxPinyinRailRank);
        sb.append(")");
        return sb.toString();
    }
}
