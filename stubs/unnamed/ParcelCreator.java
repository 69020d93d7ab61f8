/* Stand-in for a merged Parcelable.Creator picked by a kind byte: kind 3 reads media3's DrmInitData.SchemeData (SchemeData). */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        return (T) new SchemeData(parcel);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) new SchemeData[size];
    }
}
