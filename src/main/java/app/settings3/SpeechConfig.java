/*
 * Speech settings parcelled in the safe-parcel layout: a nested VoiceOptions, two booleans stored
 * as ints, a count and two optional int arrays. writeToParcel wraps everything in one envelope
 * opened by beginHeader and closed by finishHeader, and each array gets its own nested
 * beginHeader/finishHeader pair under its field number.
 */
package app.settings3;

import android.os.Parcel;
import android.os.Parcelable;

import app.flow2.SelectionPlanner;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SpeechConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SpeechConfig> CREATOR = new app.creators.CreatorImpl(11);
    public final VoiceOptions mode;
    public final boolean enabled;
    public final boolean showHints;
    public final int[] ids;
    public final int count;
    public final int[] extraIds;

    public SpeechConfig(VoiceOptions mode, boolean enabled, boolean showHints, int[] ids, int count, int[] extraIds) {
        this.mode = mode;
        this.enabled = enabled;
        this.showHints = showHints;
        this.ids = ids;
        this.count = count;
        this.extraIds = extraIds;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SelectionPlanner.beginHeader(parcel, 20293);
        // The outer flags are passed on to the nested VoiceOptions.
        SelectionPlanner.writeParcelable(parcel, 1, this.mode, flags);
        SelectionPlanner.writeHeader(parcel, 2, 4);
        // true is written as 1 and false as 0.
        parcel.writeInt(this.enabled ? 1 : 0);
        SelectionPlanner.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.showHints ? 1 : 0);
        int[] ids = this.ids;
        // A null array is left out entirely, so field 4 (and likewise field 6) is absent from the
        // parcel rather than written empty.
        if (ids != null) {
            int start = SelectionPlanner.beginHeader(parcel, 4);
            parcel.writeIntArray(ids);
            SelectionPlanner.finishHeader(parcel, start);
        }
        SelectionPlanner.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.count);
        int[] extraIds = this.extraIds;
        if (extraIds != null) {
            int extraStart = SelectionPlanner.beginHeader(parcel, 6);
            parcel.writeIntArray(extraIds);
            SelectionPlanner.finishHeader(parcel, extraStart);
        }
        SelectionPlanner.finishHeader(parcel, headerStart);
    }
}
