/*
 * Child subcomponent made by ScopedSubcomponent.createChild; the parent argument is not kept, and
 * only a non-null ViewHolder2 is required.
 */
package unnamed;

import dagger.Subcomponent;
import dagger.internal.Preconditions;

@Subcomponent(modules = {ViewHolder2.class})
public class ScopedChildComponent {
    ScopedChildComponent(ScopedSubcomponent scopedSubcomponent, ViewHolder2 viewHolder) {
        this(viewHolder);
    }

    ScopedChildComponent(ViewHolder2 viewHolder) {
        Preconditions.checkNotNull(viewHolder);
    }
}
