package app.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JsonMapParserTest {

    @Test
    public void aServerFrameIsReadIntoNestedMapsAndLists() {
        Map frame = JsonMapParser.parseJsonMap(
                "{\"type\":\"session.ready\",\"capabilities\":[\"early_raw_v1\"],\"model\":{\"name\":\"m\"}}");

        assertEquals("session.ready", frame.get("type"));
        assertEquals(Arrays.asList("early_raw_v1"), frame.get("capabilities"));
        assertEquals("m", ((Map) frame.get("model")).get("name"));
    }

    @Test
    public void textThatIsNotAJsonObjectGivesNull() {
        assertNull(JsonMapParser.parseJsonMap("[1,2]"));
        assertNull(JsonMapParser.parseJsonMap("\"text\""));
        assertNull(JsonMapParser.parseJsonMap("{\"type\":"));
    }
}
