package com.example.appshell.topics.selector.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * 简单可选节点实现
 */
public class SimpleSelectableNode implements SelectableNode {
    /**
     * Both fields form the identity used by equals, hashCode and the Parcel layout.
     */
    private final String name;
    private final boolean hasChildren;

    public SimpleSelectableNode(String name, boolean hasChildren) {
        this.name = name;
        this.hasChildren = hasChildren;
    }

    /**
     * Returns often as its name.
     *
     * @return its name
     */
    @NonNull @Override public String name() {
        return name;
    }

    /**
     * Returns whether it has children.
     *
     * @return whether it has children
     */
    @Override public boolean hasChildren() {
        return hasChildren;
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable's
     * marshaled representation.
     *
     * @return a bitmask indicating the set of special object types marshaled
     * by this Parcelable object instance.
     */
    @Override public int describeContents() {
        return 0;
    }

    /**
     * Exact class match: an UndefinedNode never equals a plain SimpleSelectableNode, even with the
     * same name and flag.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SimpleSelectableNode that = (SimpleSelectableNode) o;
        if (hasChildren != that.hasChildren) return false;
        return name.equals(that.name);
    }

    /**
     * Consistent with equals: name hash × 31 plus 1 when hasChildren, e.g. h → 31h + 1.
     */
    @Override public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + (hasChildren ? 1 : 0);
        return result;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is name, then hasChildren as one byte; the Parcel constructor must read in
        // the same order.
        dest.writeString(this.name);
        dest.writeByte(this.hasChildren ? (byte) 1 : (byte) 0);
    }

    protected SimpleSelectableNode(Parcel in) {
        this.name = in.readString();
        // Any nonzero byte reads as true.
        this.hasChildren = in.readByte() != 0;
    }

    public static final Parcelable.Creator<SimpleSelectableNode> CREATOR
            = new Parcelable.Creator<SimpleSelectableNode>() {
        @Override
        public SimpleSelectableNode createFromParcel(Parcel source) {
            return new SimpleSelectableNode(source);
        }

        @Override
        public SimpleSelectableNode[] newArray(int size) {
            return new SimpleSelectableNode[size];
        }
    };
}
