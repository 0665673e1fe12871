/*
 * Creates a BasicCardViewBinder on each get call by reading its six constructor dependencies from
 * their providers, then passes the new binder through the members injector before returning it.
 * The providers are untyped, so each result is cast to the matching parameter type. A provider
 * wired to the wrong type therefore fails with a ClassCastException only when get runs.
 */
package unnamed;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.Set;

public final class BasicCardViewBinder_Factory implements Factory<BasicCardViewBinder> {
  private MembersInjector<BasicCardViewBinder> membersInjector;
  private Provider elementConverterProvider;
  private Provider actionConverterProvider;
  private Provider imageConverterProvider;
  private Provider viewFactoryProvider;
  private Provider stylersProvider;
  private Provider loggingElementsProvider;

  @Override
  public final BasicCardViewBinder get() {
    return MembersInjectors.injectMembers(membersInjector, new BasicCardViewBinder(
        (RichTextFormatter) elementConverterProvider.get(), 
        (ActionConverter) actionConverterProvider.get(), 
        (ImageConverter) imageConverterProvider.get(), 
        (ViewRecycler) viewFactoryProvider.get(), 
        (Set) stylersProvider.get(), 
        (ClassKeyFactory) loggingElementsProvider.get()));
  }

  /**
   * Providers must arrive in constructor order: formatter, action converter, image converter, view
   * recycler, styler set, key factory.
   */
  public BasicCardViewBinder_Factory(MembersInjector<BasicCardViewBinder> membersInjector,
      Provider provider,
      Provider provider2,
      Provider provider3,
      Provider provider4,
      Provider provider5,
      Provider provider6) {
    this.membersInjector = membersInjector;
    this.elementConverterProvider = provider;
    this.actionConverterProvider = provider2;
    this.imageConverterProvider = provider3;
    this.viewFactoryProvider = provider4;
    this.stylersProvider = provider5;
    this.loggingElementsProvider = provider6;
  }
}
