/*
 * Subcomponent whose only runtime work is checking that a ViewHolder2 was supplied; its module
 * list repeats UiUtil many times and ends with ViewHolder2. The two-argument constructor does not
 * keep its ActivitySubcomponentImpl and delegates, so a null view holder throws
 * NullPointerException either way.
 */
package unnamed;

import dagger.Subcomponent;
import dagger.internal.Preconditions;

@Subcomponent(modules = {UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class,
        UiUtil.class, UiUtil.class,
        UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class,
        UiUtil.class, UiUtil.class,
        UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class,
        UiUtil.class, UiUtil.class,
        UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class,
        UiUtil.class, UiUtil.class,
        UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class,
        UiUtil.class, ViewHolder2.class})
public class ModuleComponent {
    ModuleComponent(ActivitySubcomponentImpl activitySubcomponentImpl, ViewHolder2 viewHolder) {
        this(viewHolder);
    }

    ModuleComponent(ViewHolder2 viewHolder) {
        Preconditions.checkNotNull(viewHolder);
    }
}
