/*
 * Parcels a type code and an optional list of Parcelable items in the safe-parcel layout. The list
 * goes under field 2 as a count followed by one entry per item, each either a 0 for null or a byte
 * length followed by the item's own writeToParcel output.
 */
package app.settings3;

import android.os.Parcel;
import android.os.Parcelable;

import app.flow2.SelectionPlanner;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

public final class WordListParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<WordListParcel> CREATOR = new app.creators.CreatorImpl(7);
    public final int type;
    /**
     * Not final, so the list can be swapped after construction; every element must be Parcelable
     * or null, or the cast in writeToParcel fails.
     */
    public List items;

    public WordListParcel(int type, List items) {
        this.type = type;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SelectionPlanner.beginHeader(parcel, 20293);
        SelectionPlanner.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.type);
        List list = this.items;
        // A null list omits field 2 entirely instead of writing an empty count.
        if (list != null) {
            int start = SelectionPlanner.beginHeader(parcel, 2);
            int size = list.size();
            parcel.writeInt(size);
            for (int index = 0; index < size; index++) {
                Parcelable parcelable = (Parcelable) list.get(index);
                if (parcelable == null) {
                    // A null item is written as a bare 0 with no data following.
                    parcel.writeInt(0);
                } else {
                    // Length-prefixed entry: reserve the slot, write the item, then patch in its size.
                    int lengthPosition = parcel.dataPosition();
                    // The 1 is a placeholder overwritten below; the stored size counts only the
                    // item's bytes, not this int, e.g. an item writing 12 bytes stores 12.
                    parcel.writeInt(1);
                    int dataStart = parcel.dataPosition();
                    parcelable.writeToParcel(parcel, 0);
                    int end = parcel.dataPosition();
                    parcel.setDataPosition(lengthPosition);
                    parcel.writeInt(end - dataStart);
                    // Jumping back to end resumes writing after the item, so the next entry does
                    // not overwrite it.
                    parcel.setDataPosition(end);
                }
            }
            SelectionPlanner.finishHeader(parcel, start);
        }
        SelectionPlanner.finishHeader(parcel, headerStart);
    }
}
