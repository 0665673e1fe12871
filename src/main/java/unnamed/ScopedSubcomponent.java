/*
 * Subcomponent that requires a non-null ComponentEntryPoint and builds ScopedChildComponent
 * instances. buildChild, the ArrowViewComponentBuilder entry, delegates to createChild, which
 * makes a new child for each call and passes this object as its parent.
 */
package unnamed;

import dagger.Subcomponent;
import dagger.internal.Preconditions;

@Subcomponent(modules = {ComponentEntryPoint.class})
public class ScopedSubcomponent implements ArrowViewComponentBuilder {
    ScopedSubcomponent(ActivitySubcomponentImpl activitySubcomponentImpl, ComponentEntryPoint componentEntryPoint) {
        this(componentEntryPoint);
    }

    ScopedSubcomponent(ComponentEntryPoint componentEntryPoint) {
        Preconditions.checkNotNull(componentEntryPoint);
    }

    @Override
    public Object buildChild(ViewHolder2 viewHolder2) {
        return createChild(viewHolder2);
    }

    public ScopedChildComponent createChild(ViewHolder2 viewHolder2) {
        return new ScopedChildComponent(this, viewHolder2);
    }
}
