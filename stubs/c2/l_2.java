// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package c2;

/** The interaction source that clickable and toggleable modifiers share. */
public interface l_2 extends k_2 {
    /** tryEmit(interaction): the stand-in dispatches no pointer events and keeps no interactions. */
    default boolean c(PressInteraction interaction) {
        return true;
    }

    /** emit(interaction), the suspending form: like tryEmit, the stand-in keeps no interactions. */
    default Object submit(j interaction, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
