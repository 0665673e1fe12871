package unnamed;

import android.view.View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that returns the holder's view and throws with the standard provider message if
 * that view is null.
 */
public final class ViewFactory2 implements Factory {
    private ViewHolder2 holder;

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(this.holder.view, "Cannot return null from a non-@Nullable @Provides method");
    }

    public ViewFactory2(ViewHolder2 viewHolder2) {
        this.holder = viewHolder2;
    }
}
