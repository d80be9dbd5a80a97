package app.dictionary2;

import ai.galvelix.welbenix.R;

import android.content.Context;

import app.dictionary.DictionaryImportPreview;
import app.dictionary.ImportFormat;
import app.ui.keyboard.ComposeComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The import sheet's content (DictionaryScreens.DictionaryImportSheet): the chosen file under
 * review, or else the paste field and the file button; the preview's summary once there is one;
 * then the cancel button and the submit button (PrimaryButton's colours), enabled while the preview holds entries.
 */
public final class ImportSheetContent implements Function3 {
    public final long containerColor;
    public final String fileName;
    public final ImportFormat format;
    public final Context context;
    public final String importText;
    public final Function1 onImportTextChange;
    public final Function0 onPickFile;
    public final DictionaryImportPreview preview;
    public final Function0 onDismiss;
    public final String actionLabel;
    public final Function0 onSubmit;
    public final int entryCount;

    public ImportSheetContent(long containerColor, String fileName, ImportFormat format, Context context, String importText,
            Function1 onImportTextChange, Function0 onPickFile, DictionaryImportPreview preview, Function0 onDismiss,
            String actionLabel, Function0 onSubmit, int entryCount) {
        this.containerColor = containerColor;
        this.fileName = fileName;
        this.format = format;
        this.context = context;
        this.importText = importText;
        this.onImportTextChange = onImportTextChange;
        this.onPickFile = onPickFile;
        this.preview = preview;
        this.onDismiss = onDismiss;
        this.actionLabel = actionLabel;
        this.onSubmit = onSubmit;
        this.entryCount = entryCount;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        y2.p_2 composer = (y2.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 0x11) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        if (this.fileName != null) {
            composer.V(-1902377140);
            DictionaryScreens.ImportFileReview(this.fileName, this.format, this.context, composer, 0);
            composer.p(false);
        } else {
            composer.V(-1902377141);
            DictionaryScreens.ImportTextField(this.importText, this.onImportTextChange,
                    nc.d_2.N(composer, R.string.dictionary_import_text_label), composer, 0);
            DictionaryScreens.ImportFileButton(nc.d_2.N(composer, R.string.dictionary_import_file_title),
                    nc.d_2.N(composer, R.string.dictionary_import_file_subtitle), this.onPickFile, composer, 0);
            composer.p(false);
        }
        if (this.preview != null) {
            composer.V(-1902377142);
            DictionaryScreens.ImportSummary(this.preview, this.context, composer, 0);
            composer.p(false);
        } else {
            composer.V(-1902377143);
            composer.p(false);
        }
        ComposeComponents.ColoredTextButton(nc.d_2.N(composer, R.string.common_cancel), ComposeComponents.secondaryColor(composer),
                this.onDismiss, androidx.compose.ui.platform.a.a(k3.n_2.a, "dictionary_import_cancel"), true, composer, 0, 0);
        ComposeComponents.chipButton(this.actionLabel, androidx.compose.ui.platform.a.a(k3.n_2.a, "dictionary_import_submit"),
                this.entryCount > 0, false, null, ComposeComponents.primaryColor(composer), null, ((u2.b0_2) composer.k(u2.d0_2.a)).b, null, this.onSubmit,
                composer, 0);
        return Unit.INSTANCE;
    }
}
