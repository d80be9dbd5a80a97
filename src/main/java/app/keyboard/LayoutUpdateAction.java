/*
 * One-argument callback that receives h4.p_2 coordinates, derives a q3.d_2 bounds value from them,
 * stores it in the captured SettingsHolder's mode field and returns Unit.
 */
package app.keyboard;

public final class LayoutUpdateAction implements kotlin.jvm.functions.Function1 {
    public final int $classId;
    public final SettingsHolder $editorBounds;

    public LayoutUpdateAction(SettingsHolder settingsHolder, int classId) {
        this.$classId = classId;
        this.$editorBounds = settingsHolder;
    }

    @Override
    public final Object invoke(Object arg) {
        int classId = this.$classId;
        h4.p_2 coordinates = (h4.p_2) arg;
        // Both classId branches run the same steps, so the id does not change the result.
        switch (classId) {
            case 0:
                {
                    q3.d_2 bounds = h4.v0_2.f(coordinates).D(coordinates, true);
                    SettingsHolder holder = this.$editorBounds;
                    // Each call overwrites mode, so the holder keeps only the latest bounds.
                    holder.mode = bounds;
                    break;
                }
            default:
                {
                    q3.d_2 bounds = h4.v0_2.f(coordinates).D(coordinates, true);
                    SettingsHolder holder = this.$editorBounds;
                    holder.mode = bounds;
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
