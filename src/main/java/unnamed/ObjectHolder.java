package unnamed;

import android.os.Parcelable;

/**
 * Holds one value of any type; the typed factories below only narrow what a caller may pass in.
 */
public final class ObjectHolder {
    public final Object value;

    public ObjectHolder(Object value) { this.value = value; }

    public static ObjectHolder ofNumber(Number source) { return new ObjectHolder(source); }

    public static ObjectHolder ofCharSequence(CharSequence source) { return new ObjectHolder(source); }

    public static ObjectHolder ofParcelable(Parcelable source) { return new ObjectHolder(source); }

    /**
     * Stores the result of UiUtil.unwrap, not the MessageLite passed in.
     */
    public static ObjectHolder ofWrappedResult(MessageLite source) {
        return new ObjectHolder(UiUtil.unwrap(source));
    }

    /** A message given where a parcelable is held (a pending invite): held as ofWrappedResult holds it. */
    public static ObjectHolder ofParcelable(MessageLite source) {
        return ofWrappedResult(source);
    }

}
