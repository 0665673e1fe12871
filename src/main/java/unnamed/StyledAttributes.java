package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.support.v7.content.res.AppCompatResources;

/**
 * The attributes that one style gives, read through a TypedArray that the caller recycles when
 * done. A colour that names a colour-state-list resource is loaded through AppCompatResources, so
 * the lists that use theme attributes resolve on older platforms too.
 */
public final class StyledAttributes {
  private final Context context;
  public final TypedArray typedArray;

  private StyledAttributes(Context context, TypedArray typedArray) {
    this.context = context;
    this.typedArray = typedArray;
  }

  public static StyledAttributes obtain(Context context, int resId, int[] attrs) {
    return new StyledAttributes(context, context.obtainStyledAttributes(resId, attrs));
  }

  public final boolean hasValue(int index) {
    return typedArray.hasValue(index);
  }

  public final ColorStateList getColorStateList(int index) {
    if (typedArray.hasValue(index)) {
      int resourceId = typedArray.getResourceId(index, 0);
      if (resourceId != 0) {
        ColorStateList list = AppCompatResources.getColorStateList(context, resourceId);
        if (list != null) {
          return list;
        }
      }
    }
    return typedArray.getColorStateList(index);
  }

  public final int getDimensionPixelSize(int index, int defValue) {
    return typedArray.getDimensionPixelSize(index, defValue);
  }

  public final int getInt(int index, int defValue) {
    return typedArray.getInt(index, defValue);
  }

  public final float getFloat(int index, float defValue) {
    return typedArray.getFloat(index, defValue);
  }
}
