package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.Map;

import org.junit.Test;

import app.voice2.ErrorCategory;
import app.voice2.Failure;
import app.voice2.FailureCode;
import app.voice2.TranscriptionRequest;
import app.voice2.VoiceIntent;

public class ObservabilityMapperTest {
    @Test
    public void aTranslationTriggerReportsItsModeAndDefaultsTheBlankLanguages() {
        TranscriptionRequest request = new TranscriptionRequest(VoiceIntent.Translation, " ", null, null, "  ", null);

        Map attributes = ObservabilityMapper.triggerAttributes(request, "hold");

        assertEquals("android", attributes.get("platform"));
        assertEquals("translation", attributes.get("output_mode"));
        assertEquals("dictation", attributes.get("capture_purpose"));
        assertEquals("auto", attributes.get("transcription_language"));
        assertEquals("none", attributes.get("translation_language"));
        // Whitespace-only selected text counts as absent.
        assertEquals("false", attributes.get("selected_text_present"));
        assertEquals("hold", attributes.get("trigger_mode"));
        // No recording to retry, so no duration.
        assertFalse(attributes.containsKey("recording_duration_ms"));
    }

    @Test
    public void aSelectedEditKeepsItsLanguagesAndReportsTheSelection() {
        TranscriptionRequest request = new TranscriptionRequest(VoiceIntent.SelectedEdit, "zh", "en", null, "hello", null);

        Map attributes = ObservabilityMapper.baseAttributes(request);

        assertEquals("selected_edit", attributes.get("output_mode"));
        assertEquals("zh", attributes.get("transcription_language"));
        assertEquals("en", attributes.get("translation_language"));
        assertEquals("true", attributes.get("selected_text_present"));
    }

    @Test
    public void aFailureWithACodeIsClassifiedByTheCodeNotTheCategory() {
        TranscriptionRequest request = new TranscriptionRequest(VoiceIntent.Dictation, null, null, null, null, null);
        Failure failure = new Failure(ErrorCategory.Network, "nothing heard", null, null, FailureCode.NoSpeech, null);

        Map attributes = ObservabilityMapper.ZERO.failureAttributes(request, failure);

        assertEquals("no_speech", attributes.get("error_type"));
        assertEquals("asr", attributes.get("error_stage"));
        assertEquals("no_speech", attributes.get("error_code"));
        assertEquals("no_speech", attributes.get("error_message_key"));
        // Neither the failure nor the request has a recording.
        assertEquals("0", attributes.get("recording_duration_ms"));
    }

    @Test
    public void aFailureWithoutACodeIsClassifiedByItsCategory() {
        TranscriptionRequest request = new TranscriptionRequest(VoiceIntent.Dictation, null, null, null, null, null);
        Failure failure = new Failure(ErrorCategory.Quota, "limit reached", null, null, null, null);

        Map attributes = ObservabilityMapper.ZERO.failureAttributes(request, failure);

        assertEquals("quota_exceeded", attributes.get("error_type"));
        assertEquals("asr", attributes.get("error_stage"));
        assertEquals("quota", attributes.get("error_message_key"));
        assertNull(attributes.get("error_code"));
    }
}
