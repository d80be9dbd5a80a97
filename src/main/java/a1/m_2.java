package a1;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content lambda (BoxWithConstraints content) of VoiceKeyboardComposables.TextStatusLine, the one the
 * files build: the status text in the given style. The line has the text measurer and the density to
 * fit the text to the box; how it fits it (which sizes it tries, how emphasized changes the style) is
 * not in the files, so the text shows in the style as given.
 */
public final class m_2 implements Function3 {
    public final String text;
    public final s4.i0_2 style;
    public final e5.b_2 density;
    public final boolean emphasized;
    public final s4.g0_2 measurer;

    public m_2(String text, s4.i0_2 style, e5.b_2 density, boolean emphasized, s4.g0_2 measurer) {
        this.text = text;
        this.style = style;
        this.density = density;
        this.emphasized = emphasized;
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        u2.t4_2.b(this.text, k3.n_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, this.style, composer, 0, 0, 114686);
        return Unit.INSTANCE;
    }
}
