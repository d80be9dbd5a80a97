/*
 * A one-argument callback that is set up for three different jobs by its three constructors, with
 * the job recorded in kind. The fields first to fifth and state hold different types for each kind
 * and are cast back in invoke, so a handler works only with the values its own constructor stored.
 * Kind 0 takes text and launches a CoroutineTask2 on the captured scope. Kind 1 takes a q3.c_2 and
 * picks a side and a range from two zone sets. Kind 2 takes text and either puts it into a
 * dictionary editor or reports it as too large.
 */
package app.coroutines;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;


import android.content.Context;
import app.animation.CoroutineTask2;
import app.dictionary.ImportFormat;
import app.dictionary2.DictionaryEditorViewModel;
import app.flow2.SyncManager;
import app.keyboard.PopupLayout;
import app.keyboard.SettingsHolder;
import app.keyboard.SplitQwertyGeometry;
import app.keyboard.ValueHolder;

public final class ResultHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final y2.t0_2 state;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds the kind 1 handler; state receives the chosen side on every call.
     */
    public ResultHandler(ValueHolder position, SettingsHolder leftZone, SettingsHolder rightZone, y2.t0_2 side, SplitQwertyGeometry geometry, e5.b_2 density) {
        this.kind = 1;
        this.first = position;
        this.second = leftZone;
        this.third = rightZone;
        this.state = side;
        this.fourth = geometry;
        this.fifth = density;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                CoroutineScope scope = (CoroutineScope) this.first;
                SyncManager saver = (SyncManager) this.second;
                String model = (String) this.third;
                Context context = (Context) this.fourth;
                kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) this.fifth;
                String text = (String) obj;
                // A null text throws here, before any coroutine is launched.
                text.getClass();
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new CoroutineTask2(saver, text, model, context, onDone, this.state, null, 2));
                return unit;
            case 1:
                ValueHolder positionState = (ValueHolder) this.first;
                SettingsHolder leftMode = (SettingsHolder) this.second;
                SettingsHolder rightMode = (SettingsHolder) this.third;
                y2.t0_2 sideState = this.state;
                SplitQwertyGeometry geom = (SplitQwertyGeometry) this.fourth;
                e5.b_2 density = (e5.b_2) this.fifth;
                long perform = q3.c_2.h(positionState.value, ((q3.c_2) obj).a_2);
                // The left zone wins when both zones contain the value. When neither does, the
                // result is null, and that null is still written to sideState.
                Boolean valueOf = leftMode.mode.contains(perform) ? Boolean.TRUE : rightMode.mode.contains(perform) ? Boolean.FALSE : null;
                sideState.setValue(valueOf);
                if (valueOf == null) {
                    return null;
                }
                boolean booleanValue = valueOf.booleanValue();
                // The first and third values are the chosen side's start and its start plus width,
                // both passed through density.u. The second and fourth values are -Float.MAX_VALUE
                // and Float.MAX_VALUE. Example: on the left side with margin 8 and leftWidth 100,
                // density.u receives 8 and 108.
                return new q3.d_2(density.u(booleanValue ? PopupLayout.margin : geom.rightStart), -3.4028235E38F, density.u((booleanValue ? geom.leftWidth : geom.rightWidth) + (booleanValue ? PopupLayout.margin : geom.rightStart)), Float.MAX_VALUE);
            default:
                DictionaryEditorViewModel scope2 = (DictionaryEditorViewModel) this.first;
                // In this kind, fifth gets the error text when the input is rejected and state is
                // set to null when it is accepted; second and fourth hold the a1_2 states.
                String unknownError = (String) this.third;
                y2.a1_2 qaDatabase = (y2.a1_2) this.second;
                y2.a1_2 usage = (y2.a1_2) this.fourth;
                y2.t0_2 dataControlsSection = (y2.t0_2) this.fifth;
                y2.t0_2 message = this.state;
                String text2 = (String) obj;
                text2.getClass();
                // Text over one million bytes is rejected with the error message.
                if (text2.getBytes(kotlin.text.Charsets.UTF_8).length > 1000000) {
                    dataControlsSection.setValue(unknownError);
                } else {
                    scope2.term.setValue(text2);
                    qaDatabase.setValue(null);
                    usage.setValue(ImportFormat.Text);
                    message.setValue(null);
                }
                return unit;
        }
    }

    /**
     * Builds the kind 0 handler; state is passed on unchanged to the launched task.
     */
    public ResultHandler(CoroutineScope scope, SyncManager saver, String model, Context context, kotlin.jvm.functions.Function0 onDone, y2.t0_2 state) {
        this.kind = 0;
        this.first = scope;
        this.second = saver;
        this.third = model;
        this.fourth = context;
        this.fifth = onDone;
        this.state = state;
    }

    /**
     * Builds the kind 2 handler; errorMessage is stored in third and is what fifth receives for
     * text that is too large.
     */
    public ResultHandler(DictionaryEditorViewModel viewModel, String errorMessage, y2.a1_2 sourceState, y2.a1_2 formatState, y2.t0_2 messageState, y2.t0_2 errorState) {
        this.kind = 2;
        this.first = viewModel;
        this.third = errorMessage;
        this.second = sourceState;
        this.fourth = formatState;
        this.state = messageState;
        this.fifth = errorState;
    }
}
