package app.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyboardStepParserTest {

    private static List parse(String json) throws Exception {
        Map command = (Map) KeyboardStepParser.mapAdapter.fromJson(json);
        return KeyboardStepParser.parseSteps(command.get("steps"));
    }

    private static void assertRejected(String json, String message) throws Exception {
        try {
            parse(json);
            fail("accepted " + json);
        } catch (IllegalStateException expected) {
            assertEquals(message, expected.getMessage());
        }
    }

    @Test
    public void aCommandsStepsAreReadUnderTheirSeveralSpellings() throws Exception {
        List steps = parse("{\"steps\":[{\"type\":\"input\",\"text\":\"nihao\"},{\"action\":\"Expand-Candidates\"},"
                + "{\"step\":\"select\",\"candidate_index\":\"2\"},{\"type\":\"assert\",\"text\":\"你好\",\"max_rank\":3.0},{\"type\":\"text\"}]}");

        assertEquals(5, steps.size());
        ImeTextKeyboardStep input = (ImeTextKeyboardStep) steps.get(0);
        assertEquals(CommandStep.Input, input.type);
        assertEquals("nihao", input.text);
        assertEquals(CommandStep.ExpandCandidates, ((ImeTextKeyboardStep) steps.get(1)).type);
        assertEquals(Integer.valueOf(2), ((ImeTextKeyboardStep) steps.get(2)).candidateIndex);
        ImeTextKeyboardStep check = (ImeTextKeyboardStep) steps.get(3);
        assertEquals(CommandStep.AssertCandidates, check.type);
        assertEquals("你好", check.candidateText);
        assertEquals(Integer.valueOf(3), check.maxCandidateRank);
        assertEquals("", ((ImeTextKeyboardStep) steps.get(4)).text);
        assertTrue(parse("{}").isEmpty());
    }

    @Test
    public void malformedStepsAreRejectedWithTheirReason() throws Exception {
        assertRejected("{\"steps\":{\"type\":\"space\"}}", "steps must be an array");
        assertRejected("{\"steps\":[\"space\"]}", "step must be an object");
        assertRejected("{\"steps\":[{\"type\":\" \",\"text\":\"a\"}]}", "step type is required");
        assertRejected("{\"steps\":[{\"type\":\"select\",\"candidate_text\":\"\"}]}", "select_candidate step requires candidate_index or candidate_text");
        assertRejected("{\"steps\":[{\"type\":\"assert\",\"text\":\"a\",\"min_rank\":3,\"max_rank\":2}]}", "assert_candidates min_candidate_rank must be <= max_candidate_rank");
        assertRejected("{\"steps\":[{\"type\":\"assert_order\",\"preferred\":\"a\",\"before\":\"a\"}]}", "assert_candidate_order candidates must be different");
    }

}
