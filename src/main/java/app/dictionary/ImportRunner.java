/*
 * Import contract plus runImportDefault, which fills defaults before delegating to runImport.
 */
package app.dictionary;

import kotlin.jvm.functions.Function1;
import async.CallbackImpl;

public interface ImportRunner {
    Object runImport(String str, ImportSource importSource, Long l, Function1 callback);

    static Object runImportDefault(ImportRunner importRunner, String str, ImportSource importSource, CallbackImpl callback, int mask) {
        // Mask bit 2 swaps the source for Manual; the Long is always null.
        if ((mask & 2) != 0) {
            importSource = ImportSource.Manual;
        }
        return importRunner.runImport(str, importSource, null, callback);
    }
}
