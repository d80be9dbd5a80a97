/*
 * Immutable snapshot of the phrase editor's state, replaced by a new instance rather than changed
 * in place. The mask constructor builds a starting value, and copy derives the next one from the
 * current one, keeping whichever fields its bit mask selects. Equality and hash use all six
 * fields, so a state flow holding it treats two snapshots with the same values as one.
 */
package clipboard.ui;

import androidx.datastore.preferences.protobuf.p_2;

import kotlin.jvm.internal.Intrinsics;

import clipboard.SaveResult;

/**
 * @param text the phrase text being edited
 * @param loaded the phrase is ready for editing; the text field and Save wait for it
 * @param saving a save is in flight; Save is disabled meanwhile
 * @param saved the phrase was saved
 * @param error why the last save was rejected, or null
 * @param storageError the last action failed in storage
 */
public final class ConfigState {

    public final String text;
    public final boolean loaded;
    public final boolean saving;
    public final boolean saved;
    public final SaveResult error;
    public final boolean storageError;


    public ConfigState(String text, boolean loaded, boolean saving, boolean saved, SaveResult error, boolean storageError) {

        super();
        this.text = text;
        this.loaded = loaded;
        this.saving = saving;
        this.saved = saved;
        this.error = error;
        this.storageError = storageError;
    }

    /**
     * Bit 1 forces text to empty, bit 2 set makes loaded false, bit 16 set makes error null (clear
     * gives Changed), and bit 32 set makes storageError false; saving and saved are always false.
     * Mask 63 gives ("", false, false, false, null, false).
     */
    public ConfigState(String str, int i) {
        this((i & 1) != 0 ? "" : str, (i & 2) == 0, false, false, (i & 16) != 0 ? null : SaveResult.Changed, (i & 32) == 0);
    }

    /**
     * A set bit keeps the old field (1 text, 4 saving, 8 saved, 16 error, 32 storageError); a
     * clear bit takes the argument. Loaded is copied whatever the mask, so copy can never change
     * it, and mask 0 replaces every other field.
     */
    public static ConfigState copy(ConfigState config, String text, boolean saving, boolean saved, SaveResult error, boolean z3, int i) {
        String str;
        if ((i & 1) != 0) {
            text = config.text;
        }
        boolean z2 = config.loaded;
        if ((i & 4) != 0) {
            saving = config.saving;
        }
        boolean saved2 = (i & 8) != 0 ? config.saved : saved;
        SaveResult error2 = (i & 16) != 0 ? config.error : error;
        if ((i & 32) != 0) {
            str = text;
            z3 = config.storageError;
        } else {
            str = text;
        }
        return new ConfigState(str, z2, saving, saved2, error2, z3);
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfigState)) return false;
        ConfigState that = (ConfigState) other;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        if (this.loaded != that.loaded) return false;
        if (this.saving != that.saving) return false;
        if (this.saved != that.saved) return false;
        if (this.error != that.error) return false;
        if (this.storageError != that.storageError) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int iHashCode = this.text.hashCode();
        int iG = p_2.g(p_2.g(p_2.g(iHashCode * 31, 31, this.loaded), 31, this.saving), 31, this.saved);
        SaveResult saveResult = this.error;
        // A null error adds 0 before the final multiply by 31, so states without an error still
        // hash.
        return Boolean.hashCode(this.storageError) + ((iG + (saveResult == null ? 0 : saveResult.hashCode())) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("State(text=");
        sb.append(this.text).append(", loaded=").append(this.loaded);
        sb.append(", saving=").append(this.saving).append(", saved=").append(this.saved);
        sb.append(", error=").append(this.error).append(", storageError=").append(this.storageError);
        sb.append(")");
        return sb.toString();
    }
}
