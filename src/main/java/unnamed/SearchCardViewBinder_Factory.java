package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() builds a new binder from fresh provider values and then runs members injection on it.
 * Whether dependencies are shared depends on the providers' scoping.
 */
public final class SearchCardViewBinder_Factory implements Factory<SearchCardViewBinder> {
  private ValueProvider<ViewRecycler> viewRecyclerProvider;
  private ValueProvider<ViewBinderDispatcher> viewBinderDispatcherProvider;
  private ValueProvider<RichTextFormatter> richTextFormatterProvider;
  private ValueProvider<VisualElementLookup> visualElementLookupProvider;
  private MembersInjector<SearchCardViewBinder> membersInjector;
  private ValueProvider<ClassKeyFactory> classKeyFactoryProvider;

  public SearchCardViewBinder_Factory(MembersInjector<SearchCardViewBinder> membersInjector, ValueProvider<ViewRecycler> viewRecyclerProvider, ValueProvider<ViewBinderDispatcher> viewBinderDispatcherProvider, ValueProvider<RichTextFormatter> richTextFormatterProvider, ValueProvider<VisualElementLookup> visualElementLookupProvider, ValueProvider<ClassKeyFactory> classKeyFactoryProvider)  {
	    this.membersInjector = membersInjector;
	    this.viewRecyclerProvider = viewRecyclerProvider;
	    this.viewBinderDispatcherProvider = viewBinderDispatcherProvider;
	    this.richTextFormatterProvider = richTextFormatterProvider;
	    this.visualElementLookupProvider = visualElementLookupProvider;
	    this.classKeyFactoryProvider = classKeyFactoryProvider;
  }

  @Override
  public SearchCardViewBinder get() {
    // The arguments follow the binder constructor's order, with the formatter third and the click
    // key factory last, not the order of the fields.
    return MembersInjectors.injectMembers(membersInjector, new SearchCardViewBinder(viewRecyclerProvider.get(), viewBinderDispatcherProvider.get(), richTextFormatterProvider.get(), visualElementLookupProvider.get(), classKeyFactoryProvider.get()));
  }

}
