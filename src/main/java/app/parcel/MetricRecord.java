/*
 * Holds an int id, a key, a timestamp, nullable Long, Float and Double values, and unit and label
 * strings. writeToParcel delegates to ParcelCreator.writeSnapshot. The test checks that null boxed
 * values and null strings come back null, not as zero or empty.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class MetricRecord implements Parcelable {
    public static final Parcelable.Creator<MetricRecord> CREATOR = new ParcelCreator(9);
    public final int id;
    public final String key;
    public final long timestamp;
    public final Long extra;
    public final Float weight;
    public final String unit;
    public final String label;
    public final Double ratio;

    public MetricRecord(int id, String key, long timestamp, Long extra, Float weight, String unit, String label, Double ratio) {
        this.id = id;
        this.key = key;
        this.timestamp = timestamp;
        this.extra = extra;
        this.weight = weight;
        this.unit = unit;
        this.label = label;
        this.ratio = ratio;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        ParcelCreator.writeSnapshot(this, p);
    }
}
