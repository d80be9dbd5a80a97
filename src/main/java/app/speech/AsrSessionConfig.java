/*
 * Immutable value object holding every setting for one speech-recognition session: audio format,
 * sample rate and channel count, transcription and translation languages, selected text, corpus,
 * refine settings, session id, response detail level and the two early-raw flags. withOverrides
 * derives a changed copy by rebuilding through the constructor, so the constructor's null checks
 * run again on the copy. equals and toString cover all eighteen fields, and hashCode reads each of
 * them.
 */
package app.speech;

import app.history.Helpers;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.protobuf.p_2;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class AsrSessionConfig {
    public final String intent;
    public final String audioFormat;
    public final int sampleRateHz;
    public final int channels;
    public final String transcriptionLanguage;
    public final String translationLanguage;
    public final String selectedText;
    public final List<String> corpus;
    public final String refineKind;
    public final String refineMode;
    public final Map<String, String> languageVariantPreferences;
    public final String refineClientVersion;
    public final String clientSessionId;
    /**
     * May be null. equals compares it with ==, so two configs match here only when they hold the
     * identical LogLevel instance or both hold null.
     */
    public final LogLevel responseDetail;
    public final boolean allowEarlyRaw;
    public final boolean advertiseEarlyRaw;
    /**
     * May be null, unlike userPreferredLanguages, which the constructor rejects when null. equals
     * compares it null-safely and hashCode counts null as 0.
     */
    public final List<String> preferredLanguages;
    public final List<String> userPreferredLanguages;

    public AsrSessionConfig(
        String intent,
        String audioFormat,
        int sampleRateHz,
        int channels,
        String transcriptionLanguage,
        String translationLanguage,
        String selectedText,
        List<String> corpus,
        String refineKind,
        String refineMode,
        Map<String, String> languageVariantPreferences,
        String refineClientVersion,
        String clientSessionId,
        LogLevel responseDetail,
        boolean allowEarlyRaw,
        boolean advertiseEarlyRaw,
        List<String> preferredLanguages,
        List<String> userPreferredLanguages
    ) {
        // Only audioFormat, corpus, languageVariantPreferences and userPreferredLanguages are
        // checked. Objects.requireNonNull throws NullPointerException for a null in any of them
        // before the object is built. The list and map arguments are stored as given, not copied,
        // so later changes to a caller's collection show through this config and change its equals
        // result.
        this.intent = intent;
        this.audioFormat = Objects.requireNonNull(audioFormat);
        this.sampleRateHz = sampleRateHz;
        this.channels = channels;
        this.transcriptionLanguage = transcriptionLanguage;
        this.translationLanguage = translationLanguage;
        this.selectedText = selectedText;
        this.corpus = Objects.requireNonNull(corpus);
        this.refineKind = refineKind;
        this.refineMode = refineMode;
        this.languageVariantPreferences = Objects.requireNonNull(languageVariantPreferences);
        this.refineClientVersion = refineClientVersion;
        this.clientSessionId = clientSessionId;
        this.responseDetail = responseDetail;
        this.allowEarlyRaw = allowEarlyRaw;
        this.advertiseEarlyRaw = advertiseEarlyRaw;
        this.preferredLanguages = preferredLanguages;
        this.userPreferredLanguages = Objects.requireNonNull(userPreferredLanguages);
    }

    // A set mask bit keeps the original value; advertiseEarlyRaw otherwise becomes true.
    public static AsrSessionConfig withOverrides(
        AsrSessionConfig self,
        LogLevel responseDetail,
        boolean allowEarlyRaw,
        int mask
    ) {
        // Every field except responseDetail, allowEarlyRaw and advertiseEarlyRaw is taken from
        // self unchanged. The list and map references are shared with self, not duplicated.
        String intent = self.intent;
        String audioFormat = self.audioFormat;
        int sampleRateHz = self.sampleRateHz;
        int channels = self.channels;
        String transcriptionLanguage = self.transcriptionLanguage;
        String translationLanguage = self.translationLanguage;
        String selectedText = self.selectedText;
        List<String> corpus = self.corpus;
        String refineKind = self.refineKind;
        String refineMode = self.refineMode;
        Map<String, String> langPrefs = self.languageVariantPreferences;
        String refineClientVersion = self.refineClientVersion;
        String clientSessionId = self.clientSessionId;
        // Example: mask 0x2000 (8192) keeps self.responseDetail. Bit 0x4000 is clear, so
        // allowEarlyRaw comes from the argument, and bit 0x8000 is clear, so advertiseEarlyRaw is
        // forced to true. Mask 0xE000 keeps all three fields, giving a copy equal to self. Mask
        // bits outside these three have no effect, and the responseDetail argument is ignored
        // whenever bit 0x2000 is set.
        LogLevel finalResponseDetail = ((mask & 8192) != 0) ? self.responseDetail : responseDetail;
        boolean finalAllowEarlyRaw = ((mask & 16384) != 0) ? self.allowEarlyRaw : allowEarlyRaw;
        boolean finalAdvertiseEarlyRaw = ((mask & 32768) != 0) ? self.advertiseEarlyRaw : true;
        List<String> preferredLanguages = self.preferredLanguages;
        List<String> userPreferredLanguages = self.userPreferredLanguages;
        // The copy goes through the public constructor, so it passes the same requireNonNull
        // checks. A null self throws NullPointerException at the first field read above.
        return new AsrSessionConfig(intent, audioFormat, sampleRateHz, channels, transcriptionLanguage, translationLanguage, selectedText, corpus, refineKind, refineMode, langPrefs, refineClientVersion, clientSessionId, finalResponseDetail, finalAllowEarlyRaw, finalAdvertiseEarlyRaw, preferredLanguages, userPreferredLanguages);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AsrSessionConfig)) {
            return false;
        }
        AsrSessionConfig other = (AsrSessionConfig) o;
        // intent, refineKind, refineMode and refineClientVersion are dereferenced directly here,
        // and intent also in hashCode, so they are expected to be non-null. The other reference
        // fields go through the null-safe Intrinsics.areEqual or through ==.
        return intent.equals(other.intent) && Intrinsics.areEqual(audioFormat, other.audioFormat)
                && sampleRateHz == other.sampleRateHz && channels == other.channels
                && Intrinsics.areEqual(transcriptionLanguage, other.transcriptionLanguage)
                && Intrinsics.areEqual(translationLanguage, other.translationLanguage)
                && Intrinsics.areEqual(selectedText, other.selectedText) && Intrinsics.areEqual(corpus, other.corpus)
                && refineKind.equals(other.refineKind) && refineMode.equals(other.refineMode)
                && Intrinsics.areEqual(languageVariantPreferences, other.languageVariantPreferences)
                && refineClientVersion.equals(other.refineClientVersion)
                && Intrinsics.areEqual(clientSessionId, other.clientSessionId) && responseDetail == other.responseDetail
                && allowEarlyRaw == other.allowEarlyRaw && advertiseEarlyRaw == other.advertiseEarlyRaw
                && Intrinsics.areEqual(preferredLanguages, other.preferredLanguages)
                && Intrinsics.areEqual(userPreferredLanguages, other.userPreferredLanguages);
    }

    @Override
    public final int hashCode() {
        // The hash starts from intent.hashCode() and then takes in the fields in declaration
        // order. The nullable strings, responseDetail and preferredLanguages, written out inline
        // below, add 0 when null.
        int result = p_2.h(intent.hashCode() * 31, audioFormat, 31);
        result = p_2.D(sampleRateHz, result, 31);
        result = p_2.D(channels, result, 31);
        result = (result + (transcriptionLanguage == null ? 0 : transcriptionLanguage.hashCode())) * 31;
        result = (result + (translationLanguage == null ? 0 : translationLanguage.hashCode())) * 31;
        result = (result + (selectedText == null ? 0 : selectedText.hashCode())) * 31;
        result = p_2.h(p_2.h(Helpers.hashList(corpus, result, 31), refineKind, 31), refineMode, 31);
        result = p_2.h((languageVariantPreferences.hashCode() + result) * 31, refineClientVersion, 31);
        result = (result + (clientSessionId == null ? 0 : clientSessionId.hashCode())) * 31;
        result = p_2.g(p_2.g((result + (responseDetail == null ? 0 : responseDetail.hashCode())) * 31, 31,
                allowEarlyRaw), 31, advertiseEarlyRaw);
        result = (result + (preferredLanguages != null ? preferredLanguages.hashCode() : 0)) * 31;
        return userPreferredLanguages.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Output has the form AsrSessionConfig(intent=…, …, userPreferredLanguages=…) with every
        // field in declaration order. Values appended directly print a null as the text null, and
        // selectedText and corpus are printed in full.
        StringBuilder builder = p_2.s("AsrSessionConfig(intent=", intent, ", audioFormat=", audioFormat,
                ", sampleRateHz=");
        p_2.v(builder, sampleRateHz, ", channels=", channels, ", transcriptionLanguage=");
        p_2.w(builder, transcriptionLanguage, ", translationLanguage=", translationLanguage, ", selectedText=");
        builder.append(selectedText);
        builder.append(", corpus=");
        builder.append(corpus);
        builder.append(", refineKind=");
        p_2.w(builder, refineKind, ", refineMode=", refineMode, ", languageVariantPreferences=");
        return builder.append(languageVariantPreferences).append(", refineClientVersion=").append(refineClientVersion)
                .append(", clientSessionId=").append(clientSessionId).append(", responseDetail=").append(responseDetail)
                .append(", allowEarlyRaw=").append(allowEarlyRaw).append(", advertiseEarlyRaw=")
                .append(advertiseEarlyRaw).append(", preferredLanguages=").append(preferredLanguages)
                .append(", userPreferredLanguages=").append(userPreferredLanguages).append(")").toString();
    }
}
