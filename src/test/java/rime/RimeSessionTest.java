package rime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.ime2.ChineseInputCommit;
import app.ime2.ChineseInputSnapshot;
import app.ime2.ChineseKeyResult;
import app.ime2.ChineseVariant;
import app.ime2.EngineSession;
import app.ime2.InputMethod;
import app.ime2.SpaceKey;
import app.ui2.MultiRoleDelegate;
import app.util2.Clamp;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Chinese input as the keyboard drives it: a session from RimeSessionProvider (Rime data installed
 * from the app's assets, a native Rime session over it), fed pinyin letters and keys.
 */
@RunWith(ai.galvelix.welbenix.StartTest.StartRunner.class)
@Config(application = Application.class)
public class RimeSessionTest {
    private static final ChineseVariant SIMPLIFIED = ChineseVariant.Simplified;
    private static final InputMethod QWERTY = InputMethod.PinyinQwerty;

    private RimeSession session;

    private RimeSession open() {
        EngineSession engine = new RimeSessionProvider(RuntimeEnvironment.getApplication()).getSession();
        assertTrue("the native Rime engine gives the session", engine instanceof RimeSession);
        session = (RimeSession) engine;
        session.clear(SIMPLIFIED);
        return session;
    }

    @After
    public void close() {
        if (session != null) {
            session.close();
        }
    }

    @Test
    public void typedPinyinGivesChineseCandidatesAndSpaceCommitsTheFirst() {
        RimeSession session = open();
        ChineseInputSnapshot snapshot = null;
        for (char letter : "nihao".toCharArray()) {
            snapshot = session.processChar(letter, SIMPLIFIED, QWERTY);
        }
        assertEquals("nihao", snapshot.rawInput);
        assertEquals("你好", snapshot.candidates.get(0));

        ChineseKeyResult result = session.handleKey(SpaceKey.INSTANCE, SIMPLIFIED, QWERTY);

        assertTrue(result.handled);
        assertEquals("你好", result.commitText);
        assertEquals("", result.snapshot.rawInput);
    }

    @Test
    public void choosingAPartialCandidateKeepsComposingTheRest() {
        RimeSession session = open();
        session.processText("nihao", SIMPLIFIED, QWERTY);

        // Candidate indexes are one-based: 2 is the second candidate, the single syllable 你.
        ChineseInputCommit partial = session.commitAt(2, QWERTY, SIMPLIFIED);
        assertTrue(partial.accepted);
        assertEquals("", partial.text);
        assertEquals("你hao", partial.snapshot.preedit);

        ChineseInputCommit rest = session.commitAt(1, QWERTY, SIMPLIFIED);
        assertEquals("你好", rest.text);
    }

    @Test
    public void theVariantAndTheInputMethodPickScriptAndSchema() {
        RimeSession session = open();
        assertEquals("中國", session.processText("zhongguo", ChineseVariant.TraditionalTaiwan, QWERTY).candidates.get(0));
        assertEquals("中国", session.processText("zhongguo", SIMPLIFIED, QWERTY).candidates.get(0));
        // The nine-key schema reads digits; the QWERTY one refuses them without asking the engine.
        assertEquals("你好", session.processText("64426", SIMPLIFIED, InputMethod.PinyinNineKey).candidates.get(0));
        assertNull(session.processText("ni3", SIMPLIFIED, QWERTY));
    }

    @Test
    public void aClosedSessionAnswersEmpty() {
        RimeSession session = open();
        session.close();

        assertEquals("", session.processChar('n', SIMPLIFIED, QWERTY).rawInput);
        assertFalse(session.handleKey(SpaceKey.INSTANCE, SIMPLIFIED, QWERTY).handled);
    }

    @Test
    public void theInstallerReusesMatchingDataAndRestoresADamagedFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File base = app.getFilesDir();
        RimeAssetInstallResult first = new RimeInstaller(base, new MultiRoleDelegate(app.getAssets())).install();
        assertFalse(first.skipped);
        assertEquals("flow_pinyin_simp", first.runtimeDirectories.schemaId);

        assertTrue(new RimeInstaller(base, new MultiRoleDelegate(app.getAssets())).install().skipped);

        File schema = new File(first.sharedDataDirectory, "flow_pinyin_simp.schema.yaml");
        String original = new String(Files.readAllBytes(schema.toPath()), "UTF-8");
        Files.write(schema.toPath(), "damaged".getBytes("UTF-8"));
        RimeAssetInstallResult again = new RimeInstaller(base, new MultiRoleDelegate(app.getAssets())).install();
        assertFalse(again.skipped);
        assertEquals(original, new String(Files.readAllBytes(schema.toPath()), "UTF-8"));
    }

    @Test
    public void aManifestPathWithAParentSegmentIsRefused() {
        assertEquals("opencc/t2s.json", Clamp.INSTANCE.normalizeAssetPath("opencc/t2s.json"));
        assertThrows(IllegalArgumentException.class, () -> Clamp.INSTANCE.normalizeAssetPath("opencc/../default.yaml"));
        assertThrows(IllegalArgumentException.class, () -> Clamp.INSTANCE.normalizeAssetPath("opencc//t2s.json"));
    }
}
