/*
 * Saved view state that adds a scroll position, a scale and an expanded flag to the parent state.
 * The parcel constructor reads them after the parent's data, in exactly the order writeToParcel
 * writes them.
 */
package unnamed;

import android.support.v4.view.AbsSavedState;
import android.os.Parcel;
import android.os.Parcelable;

public final class ViewSavedState extends AbsSavedState {
	public static final Parcelable.Creator CREATOR;

	static {
		CREATOR = UiUtil.createParcelCreator(new BitmapState());
	}

	public int scrollPosition;
	public float scale;
	public boolean expanded;

	public ViewSavedState(Parcel source, ClassLoader loader) {
		super(source, loader);
		scrollPosition = source.readInt();
		scale = source.readFloat();
		expanded = source.readByte() != 0 ? true : false;
	}

	/**
	 * The added fields keep their Java defaults here: 0, 0.0f and false.
	 */
	public ViewSavedState(Parcelable parcelable) {
		super(parcelable);
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeInt(scrollPosition);
		dest.writeFloat(scale);
		dest.writeByte((byte) (expanded ? 1 : 0));
	}
}
