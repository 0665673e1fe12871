/*
 * Declares a Dagger subcomponent whose module list names ActivityModule once and UiUtil many
 * times, and whose interface adds no members beyond those it inherits.
 */
package unnamed;

import dagger.Subcomponent;

@Subcomponent(modules = {UiUtil.class, ActivityModule.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class,
		UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class,
		UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class, UiUtil.class,
		UiUtil.class, UiUtil.class})
public interface AppSubcomponent extends ComponentInjector, ComponentBuilder
{
	
}
