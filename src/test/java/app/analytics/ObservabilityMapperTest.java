package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Map;

import org.junit.Test;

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
}
