/*
 * Acts as a one-argument Kotlin function reference in two roles. Kinds 0 and 1 take a URL string,
 * try to open it with the captured Context and record the outcome in a shared state. Kind 2
 * forwards each captured audio byte chunk, with a counter and a list, to
 * AsrFlowSession.appendChunk. The three Object fields hold different types per role and are cast
 * back in invoke.
 */
package app.coroutines;

import android.content.Context;

import app.speech.AsrFlowSession;
import y0.ResultUtils;

import java.io.Serializable;
import java.util.List;

import kotlin.Unit;

public final class OpenLinkHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    // 0 and 1 open a link, 2 appends a captured audio chunk.
    public final int kind;
    public final Object context;
    public final Serializable link;
    public final Object settingState;

    public OpenLinkHandler(Context context, String link, y2.t0_2 settingState, int i) {
        // The name and signature given to the superclass only describe the reference. Kind 1 gets
        // the AccountScreen signature and any other kind the SettingsScreen one, while invoke
        // treats kinds 0 and 1 alike.
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "openLink", i == 1 ? "AccountScreen$openLink(Landroid/content/Context;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V" : "SettingsScreen$openLink(Landroid/content/Context;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.kind = i;
        this.context = context;
        this.link = link;
        this.settingState = settingState;
    }

    /**
     * The counter goes into the link field and the list into settingState, which only the kind 2
     * branch casts back to those types.
     */
    public OpenLinkHandler(Object obj, kotlin.jvm.internal.Ref.IntRef counter, List list) {
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "appendCaptured", "prepareLiveAudioForStreaming$appendCaptured(Ljava/lang/Object;Lkotlin/jvm/internal/Ref$IntRef;Ljava/util/List;[B)V", 0);
        this.kind = 2;
        this.context = obj;
        this.link = counter;
        this.settingState = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                String str = (String) obj;
                str.getClass();
                Context context = (Context) this.context;
                y2.MutableState mutableState = (y2.MutableState) this.settingState;
                String str2 = (String) this.link;
                // When openUrl returns true, the state is cleared to null; when it returns false,
                // the state receives the link captured at construction, not the URL just passed
                // in.
                mutableState.setValue(ResultUtils.openUrl(context, str) ? null : str2);
                return Unit.INSTANCE;
            case 1:
                String str3 = (String) obj;
                str3.getClass();
                Context context2 = (Context) this.context;
                y2.MutableState mutableState2 = (y2.MutableState) this.settingState;
                String str4 = (String) this.link;
                mutableState2.setValue(ResultUtils.openUrl(context2, str3) ? null : str4);
                return Unit.INSTANCE;
            default:
                byte[] chunk = (byte[]) obj;
                chunk.getClass();
                // The same IntRef and List are passed on every call, so any changes appendChunk
                // makes to them carry over from one chunk to the next.
                AsrFlowSession.appendChunk(this.context, (kotlin.jvm.internal.Ref.IntRef) this.link, (List) this.settingState, chunk);
                return Unit.INSTANCE;
        }
    }
}
