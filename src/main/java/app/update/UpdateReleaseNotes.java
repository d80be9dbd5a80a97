/*
 * Holds release-note text for six languages, each optional: English, Simplified Chinese,
 * Traditional Chinese, Hong Kong Traditional Chinese, Japanese and Korean. The no-argument
 * constructor gives notes with every language null. Equality compares each language with
 * null-tolerant checks, and hashCode mixes them in the same order, so equal notes hash alike.
 */
package app.update;

import androidx.datastore.preferences.protobuf.p_2;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateReleaseNotes {
    /**
     * Each language field may be null when no text exists for it.
     */
    public final java.lang.String english;
    public final java.lang.String simplifiedChinese;
    public final java.lang.String traditionalChinese;
    public final java.lang.String traditionalChineseHongKong;
    public final java.lang.String japanese;
    public final java.lang.String korean;
    
    public UpdateReleaseNotes(java.lang.String english,
    java.lang.String simplifiedChinese,
    java.lang.String traditionalChinese,
    java.lang.String traditionalChineseHongKong,
    java.lang.String japanese,
    java.lang.String korean) {
        super();
        this.english = english;
        this.simplifiedChinese = simplifiedChinese;
        this.traditionalChinese = traditionalChinese;
        this.traditionalChineseHongKong = traditionalChineseHongKong;
        this.japanese = japanese;
        this.korean = korean;
    }
    
    /**
     * Gives notes with all six languages null; any two such instances are equal, and each hashes
     * to 0.
     */
    public UpdateReleaseNotes() {
        this(null, null, null, null, null, null);
    }
    
    @java.lang.Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateReleaseNotes)) {
            return false;
        }
        UpdateReleaseNotes notes = (UpdateReleaseNotes) other;
        // Languages are compared in declaration order, and the first difference ends the
        // comparison.
        if (!Intrinsics.areEqual(english, notes.english)) {
            return false;
        }
        if (!Intrinsics.areEqual(simplifiedChinese, notes.simplifiedChinese)) {
            return false;
        }
        if (!Intrinsics.areEqual(traditionalChinese, notes.traditionalChinese)) {
            return false;
        }
        if (!Intrinsics.areEqual(traditionalChineseHongKong, notes.traditionalChineseHongKong)) {
            return false;
        }
        if (!Intrinsics.areEqual(japanese, notes.japanese)) {
            return false;
        }
        if (!Intrinsics.areEqual(korean, notes.korean)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public int hashCode() {
        // Each language adds 0 when null, and the sum is multiplied by 31 before the next
        // language. Example: notes with only korean set hash to exactly korean.hashCode(). Notes
        // with only japanese set hash to 31 times japanese.hashCode().
        java.lang.String english = this.english;
        int result = (english == null ? 0 : english.hashCode()) * 31;
        java.lang.String simplifiedChinese = this.simplifiedChinese;
        int withSimplified = (result + (simplifiedChinese == null ? 0 : simplifiedChinese.hashCode())) * 31;
        java.lang.String traditionalChinese = this.traditionalChinese;
        int withTraditional = (withSimplified + (traditionalChinese == null ? 0 : traditionalChinese.hashCode())) * 31;
        java.lang.String traditionalChineseHongKong = this.traditionalChineseHongKong;
        int withHongKong = (withTraditional
                + (traditionalChineseHongKong == null ? 0 : traditionalChineseHongKong.hashCode())) * 31;
        java.lang.String japanese = this.japanese;
        int withJapanese = (withHongKong + (japanese == null ? 0 : japanese.hashCode())) * 31;
        java.lang.String korean = this.korean;
        return withJapanese + (korean != null ? korean.hashCode() : 0);
    }
    
    @java.lang.Override
    public java.lang.String toString() {
        StringBuilder builder = p_2.s("UpdateReleaseNotes(english=", english,
                ", simplifiedChinese=", simplifiedChinese, ", traditionalChinese=");
        p_2.w(builder, traditionalChinese, ", traditionalChineseHongKong=", traditionalChineseHongKong, ", japanese=");
        return p_2.p(builder, japanese, ", korean=", korean, ")");
    }
}
