/*
 * Voice options parcelled in the safe-parcel layout: a version, two booleans and two int limits,
 * each written as a 4-byte int under field numbers 1 to 5 inside one envelope. The same object is
 * nested as field 1 of SpeechConfig.
 */
package app.settings3;

import android.os.Parcel;
import android.os.Parcelable;

import app.flow2.SelectionPlanner;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class VoiceOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VoiceOptions> CREATOR = new app.creators.CreatorImpl(9);
    public final int version;
    public final boolean enabled;
    public final boolean active;
    public final int maxLength;
    public final int timeout;

    public VoiceOptions(int version, boolean enabled, boolean active, int maxLength, int timeout) {
        this.version = version;
        this.enabled = enabled;
        this.active = active;
        this.maxLength = maxLength;
        this.timeout = timeout;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SelectionPlanner.beginHeader(parcel, 20293);
        SelectionPlanner.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        SelectionPlanner.writeHeader(parcel, 2, 4);
        // Booleans are widened to 1 or 0 to fit the int field.
        parcel.writeInt(this.enabled ? 1 : 0);
        SelectionPlanner.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.active ? 1 : 0);
        SelectionPlanner.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.maxLength);
        SelectionPlanner.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.timeout);
        SelectionPlanner.finishHeader(parcel, headerStart);
    }
}
