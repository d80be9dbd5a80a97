/*
 * Holds one mutable Rect2 setting, starting at Rect2.DEFAULT.
 */
package app.keyboard;

import geometry.Rect2;

public final class SettingsHolder {
    public Rect2 mode;

    public SettingsHolder() {
        this.mode = Rect2.DEFAULT;
    }
}
