/*
 * Function reference that checks at runtime whether the microphone permission is granted: invoke
 * takes a Context and returns true exactly when ContextCompat.checkSelfPermission reports
 * RECORD_AUDIO as 0, the granted value.
 */
package app.keyboard;

import android.content.Context;

public final class RecordAudioPermissionCheck extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final RecordAudioPermissionCheck micPermissionCheck = new RecordAudioPermissionCheck(1, DictationUtils.class, "hasRuntimeMicrophonePermission", "hasRuntimeMicrophonePermission(Landroid/content/Context;)Z", 1);

    @Override
    public final Object invoke(Object obj) {
        Context p0 = (Context) obj;
        // A null Context throws here, before the permission check.
        p0.getClass();
        kotlin.reflect.KProperty[] properties = DictationUtils.delegatedProperties;
        return androidx.core.content.ContextCompat.checkSelfPermission(p0, "android.permission.RECORD_AUDIO") == 0;
    }

    public RecordAudioPermissionCheck(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
