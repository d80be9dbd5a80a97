package app.ime.compat;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InputCompatHelperTest {

    @Test
    public void replaceTextReplacesTheRangeInTheEditor() {
        EditText editor = new EditText(RuntimeEnvironment.getApplication());
        editor.setInputType(InputType.TYPE_CLASS_TEXT);
        editor.setText("hello world");
        InputConnection connection = editor.onCreateInputConnection(new EditorInfo());

        InputCompatHelper.replaceText(connection, 0, 5, "howdy");

        assertEquals("howdy world", editor.getText().toString());
    }
}
