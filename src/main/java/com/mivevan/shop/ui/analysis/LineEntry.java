package com.mivevan.shop.ui.analysis;

import android.os.Parcel;
import android.os.Parcelable;

import com.github.mikephil.charting.data.Entry;

/**
 * This is a Parcelable entry with integer x and y. Only these two ints are parcelled, written x
 * then y, and read back in the same order.
 */
public class LineEntry extends Entry implements Parcelable{
    private int x = 0;
    private int y = 0;

    public static final Parcelable.Creator<LineEntry> CREATOR = new Parcelable.Creator<LineEntry>() {

        @Override
        public LineEntry createFromParcel(Parcel source) {
            return new LineEntry(source);
        }

        @Override
        public LineEntry[] newArray(int size) {
            return new LineEntry[size];
        }

    };
    
    public LineEntry() {
        super();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(x);
        dest.writeInt(y);

    }

    public LineEntry(int x, int y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }

    /**
     * When built from a parcel, x and y are read back in order and passed to the superclass
     * constructor, so the chart's own values are restored too.
     */
    protected LineEntry(Parcel in) {
        this(in.readInt(), in.readInt());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
