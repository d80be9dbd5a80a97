package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.view.inputmethod.EditorInfo;

import app.ime.ReturnActionPolicy;
import app.keyboard.ImeAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReturnActionPolicyTest {

    private static EditorInfo editor(int imeOptions, int actionId, String actionLabel) {
        EditorInfo info = new EditorInfo();
        info.imeOptions = imeOptions;
        info.actionId = actionId;
        info.actionLabel = actionLabel;
        return info;
    }

    @Test
    public void theEditorsActionBecomesTheReturnKeysAction() {
        ReturnActionPolicy policy = InternalUtils.returnActionPolicy(editor(EditorInfo.IME_ACTION_SEND, 0, null));

        assertEquals(ImeAction.Send, policy.flowAction);
        assertEquals(Integer.valueOf(EditorInfo.IME_ACTION_SEND), policy.editorActionId);
        assertNull(policy.labelOverride);
        assertEquals(ImeAction.Search, InternalUtils.returnActionPolicy(editor(EditorInfo.IME_ACTION_SEARCH, 0, null)).flowAction);
        assertEquals(ImeAction.Previous, InternalUtils.returnActionPolicy(editor(EditorInfo.IME_ACTION_PREVIOUS, 0, null)).flowAction);
    }

    @Test
    public void noEnterActionOrAnUnspecifiedActionIsAPlainReturnWithoutTheCustomLabel() {
        ReturnActionPolicy flagged = InternalUtils.returnActionPolicy(
                editor(EditorInfo.IME_ACTION_SEARCH | EditorInfo.IME_FLAG_NO_ENTER_ACTION, 7, "Find"));
        assertEquals(ImeAction.Return, flagged.flowAction);
        assertNull(flagged.editorActionId);
        assertNull(flagged.labelOverride);
        assertNull(flagged.customActionId);

        assertEquals(ImeAction.Return, InternalUtils.returnActionPolicy(editor(EditorInfo.IME_ACTION_NONE, 0, null)).flowAction);
        assertEquals(ImeAction.Return, InternalUtils.returnActionPolicy(null).flowAction);
    }

    @Test
    public void aCustomLabelNeedsAnActionIdAndTextThatIsNotBlank() {
        ReturnActionPolicy labelled = InternalUtils.returnActionPolicy(editor(EditorInfo.IME_ACTION_DONE, 42, "  Post  "));
        assertEquals(ImeAction.Done, labelled.flowAction);
        assertEquals("Post", labelled.labelOverride);
        assertEquals(Integer.valueOf(42), labelled.customActionId);

        ReturnActionPolicy blank = InternalUtils.returnActionPolicy(editor(EditorInfo.IME_ACTION_DONE, 42, "   "));
        assertNull(blank.labelOverride);
        assertNull(blank.customActionId);
        assertNull(InternalUtils.returnActionPolicy(editor(EditorInfo.IME_ACTION_DONE, 0, "Post")).labelOverride);
    }
}
