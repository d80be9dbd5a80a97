package app.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.flow2.ProviderFunction;
import app.voice2.ErrorCategory;
import app.voice2.LlmOperationRoute;

import history.HistoryRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectedEditTaskTest {

    /** A token source with no signed-in account: any edit that needs the service fails before a request. */
    private static final HistoryRepository SIGNED_OUT = new HistoryRepository() {
        @Override
        public Object fetchAccessToken(Continuation<? super String> continuation) {
            return null;
        }

        @Override
        public boolean isSameLogin(String account) {
            return false;
        }

        @Override
        public Object refreshEndpoint(String endpoint, Continuation<? super String> continuation) {
            return null;
        }
    };

    @SuppressWarnings("unchecked")
    private static Object runEdit(String selectedText, String instruction) throws InterruptedException {
        // DelegatingAdapter.runSelectedEdit builds the task the same way: the operation route, the runner, the texts.
        SessionRunner runner = new SessionRunner(SIGNED_OUT, (RefineClient) null, null, new ProviderFunction(new CapabilityCache(), 2));
        SelectedEditTask task = new SelectedEditTask(new LlmOperationRoute("http://127.0.0.1:9", "test"), runner, selectedText,
                instruction, "", null);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) task);
    }

    @Test
    public void directReplacementIsAppliedLocallyWithoutSignIn() throws Exception {
        // "把今天改成明天。" names a word of the selection and its replacement.
        Object result = runEdit("\u4eca\u5929\u4e0b\u5348\u5f00\u4f1a", "\u628a\u4eca\u5929\u6539\u6210\u660e\u5929\u3002");
        assertTrue(result instanceof SelectedEditSuccess);
        assertEquals("\u660e\u5929", ((SelectedEditSuccess) result).text);
    }

    @Test
    public void blankSelectionFailsBeforeAnyRequest() throws Exception {
        SelectedEditFailure failure = (SelectedEditFailure) runEdit("   ", "make it formal");
        assertEquals(ErrorCategory.Refine, failure.category);
        assertEquals("Select text before running Selected Edit.", failure.message);
    }

    @Test
    public void serviceEditNeedsSignIn() throws Exception {
        SelectedEditFailure failure = (SelectedEditFailure) runEdit("see you tomorrow", "make it formal");
        assertEquals(ErrorCategory.Auth, failure.category);
        assertEquals("Sign in before running Selected Edit.", failure.message);
        assertNull(failure.cause);
    }
}
