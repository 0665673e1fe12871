/*
 * Dagger factory that builds a new SearchCardViewBinder on each get call from five providers, then
 * runs the members injector on it before returning it.
 */
package unnamed;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchCardViewBinder_Factory implements Factory<SearchCardViewBinder> {
  private Provider<ViewRecycler> viewRecyclerProvider;
  private Provider<ViewBinderDispatcher> viewBinderDispatcherProvider;
  private Provider<RichTextFormatter> richTextFormatterProvider;
  private Provider<ElementActionResolver> visualElementLookupProvider;
  /**
   * The injector runs after construction, so anything it injects is applied on top of the
   * collaborators the constructor already stored.
   */
  private MembersInjector<SearchCardViewBinder> membersInjector;
  private Provider<ClassKeyFactory> classKeyFactoryProvider;

  /**
   * After the injector, the provider arguments follow the binder constructor's parameter order, so
   * get passes each provider's value straight through in that order.
   */
  public SearchCardViewBinder_Factory(MembersInjector<SearchCardViewBinder> membersInjector, Provider<ViewRecycler> viewRecyclerProvider, Provider<ViewBinderDispatcher> viewBinderDispatcherProvider, Provider<RichTextFormatter> richTextFormatterProvider, Provider<ElementActionResolver> visualElementLookupProvider, Provider<ClassKeyFactory> classKeyFactoryProvider)  {
	    this.membersInjector = membersInjector;
	    this.viewRecyclerProvider = viewRecyclerProvider;
	    this.viewBinderDispatcherProvider = viewBinderDispatcherProvider;
	    this.richTextFormatterProvider = richTextFormatterProvider;
	    this.visualElementLookupProvider = visualElementLookupProvider;
	    this.classKeyFactoryProvider = classKeyFactoryProvider;
  }

  @Override
  public SearchCardViewBinder get() {
    return MembersInjectors.injectMembers(membersInjector, new SearchCardViewBinder(viewRecyclerProvider.get(), viewBinderDispatcherProvider.get(), richTextFormatterProvider.get(), visualElementLookupProvider.get(), classKeyFactoryProvider.get()));
  }

}
