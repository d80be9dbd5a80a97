package v0;

import app.dictionary2.DictionaryScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts DictionaryScreens.DictionaryImportSheet with the same arguments and the caller's
 * changed mask, forced.
 */
public final class m_2 implements Function2 {
    public final String importText;
    public final kotlin.jvm.functions.Function1 onImportTextChange;
    public final String fileName;
    public final app.dictionary.ImportFormat format;
    public final kotlin.jvm.functions.Function0 onPickFile;
    public final app.dictionary.DictionaryImportPreview preview;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onSubmit;
    public final int changed;

    public m_2(String importText, kotlin.jvm.functions.Function1 onImportTextChange, String fileName, app.dictionary.ImportFormat format,
            kotlin.jvm.functions.Function0 onPickFile, app.dictionary.DictionaryImportPreview preview, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onSubmit, int changed) {
        this.importText = importText;
        this.onImportTextChange = onImportTextChange;
        this.fileName = fileName;
        this.format = format;
        this.onPickFile = onPickFile;
        this.preview = preview;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        DictionaryScreens.DictionaryImportSheet(importText, onImportTextChange, fileName, format, onPickFile, preview, onDismiss, onSubmit,
                (y2.m_2) composer, y2.d_2.e0(changed | 1));
        return Unit.INSTANCE;
    }
}
