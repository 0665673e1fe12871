/*
 * Dagger subcomponent interface with no methods of its own: it merges the accessor interfaces it
 * extends and installs ActivityBindingsModule, UiUtil, Preconditions2, SupportModule and
 * AndroidCompatModule, several of them listed more than once.
 */
package unnamed;

import dagger.Subcomponent;

@Subcomponent(modules = {ActivityBindingsModule.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class,
        UiUtil.class, UiUtil.class, Preconditions2.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class,
        SupportModule.class, UiUtil.class, AndroidCompatModule.class, UiUtil.class, UiUtil.class, Preconditions2.class,
        SupportModule.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class,
        UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class})
public interface SpacesSubcomponent extends SpacesAccessor, AccountQueueComponent, FeatureComponentAccessor,
        AccountComponentAccessor, ActivityComponentAccessor {
}
