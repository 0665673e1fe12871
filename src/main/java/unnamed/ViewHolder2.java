/*
 * Dagger module holding a view and its TypedArray. recycleTypedArray recycles the array and clears
 * the field, so repeated calls do nothing.
 */
package unnamed;

import android.content.res.TypedArray;
import android.view.View;

import dagger.Module;

@Module
public final class ViewHolder2 {
    public final View view;
    public TypedArray typedArray;

    public ViewHolder2(View view, TypedArray typedArray) {
        this.view = view;
        this.typedArray = typedArray;
    }

    public final void recycleTypedArray() {
        if (this.typedArray != null) {
            this.typedArray.recycle();
            this.typedArray = null;
        }
    }
}
