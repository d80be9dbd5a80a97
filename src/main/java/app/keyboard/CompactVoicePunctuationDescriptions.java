/*
 * An immutable value holding seven spoken-punctuation description strings (newline, space, at
 * sign, comma, period, exclamation, question), with value equality, hashing and a readable string
 * form. All seven are checked for null during construction, so equals, hashCode and toString use
 * them without any null handling.
 */
package app.keyboard;

public final class CompactVoicePunctuationDescriptions {
    public final String question;

    public CompactVoicePunctuationDescriptions(String newline, String space, String atSign, String comma, String period, String exclamation, String question) {
        // Each getClass call dereferences its argument, so a null for any of the seven throws
        // NullPointerException before any field is assigned.
        newline.getClass();
        space.getClass();
        atSign.getClass();
        comma.getClass();
        period.getClass();
        exclamation.getClass();
        question.getClass();
        this.newline = newline;
        this.space = space;
        this.atSign = atSign;
        this.comma = comma;
        this.period = period;
        this.exclamation = exclamation;
        this.question = question;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompactVoicePunctuationDescriptions)) {
            return false;
        }
        CompactVoicePunctuationDescriptions other = (CompactVoicePunctuationDescriptions) obj;
        // Two instances are equal only when all seven strings match pairwise; the instanceof check
        // rejects anything that is not this final class.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.newline, other.newline) && kotlin.jvm.internal.Intrinsics.areEqual(this.space, other.space) && kotlin.jvm.internal.Intrinsics.areEqual(this.atSign, other.atSign) && kotlin.jvm.internal.Intrinsics.areEqual(this.comma, other.comma) && kotlin.jvm.internal.Intrinsics.areEqual(this.period, other.period) && kotlin.jvm.internal.Intrinsics.areEqual(this.exclamation, other.exclamation) && kotlin.jvm.internal.Intrinsics.areEqual(this.question, other.question);
    }

    @Override
    public final int hashCode() {
        // Starts from newline's hash times 31, threads space through exclamation in order via
        // p_2.h with multiplier 31, then adds question's hash; reordering the fields here changes
        // the resulting hashes.
        return this.question.hashCode() + androidx.datastore.preferences.protobuf.p_2.h(androidx.datastore.preferences.protobuf.p_2.h(androidx.datastore.preferences.protobuf.p_2.h(androidx.datastore.preferences.protobuf.p_2.h(androidx.datastore.preferences.protobuf.p_2.h(this.newline.hashCode() * 31, this.space, 31), this.atSign, 31), this.comma, 31), this.period, 31), this.exclamation, 31);
    }

    @Override
    public final String toString() {
        // Builds the text in three chunks, giving CompactVoicePunctuationDescriptions(newline=...,
        // question=...) with the fields labelled in constructor order.
        StringBuilder builder = androidx.datastore.preferences.protobuf.p_2.s("CompactVoicePunctuationDescriptions(newline=", this.newline, ", space=", this.space, ", atSign=");
        androidx.datastore.preferences.protobuf.p_2.w(builder, this.atSign, ", comma=", this.comma, ", period=");
        androidx.datastore.preferences.protobuf.p_2.w(builder, this.period, ", exclamation=", this.exclamation, ", question=");
        builder.append(this.question);
        builder.append(")");
        return builder.toString();
    }

    public final String newline;
    public final String space;
    public final String atSign;
    public final String comma;
    public final String period;
    public final String exclamation;
}
