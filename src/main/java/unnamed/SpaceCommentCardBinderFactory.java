/*
 * Dagger factory for SpaceCommentCardBinder. Each get() asks ten providers for values, calls the
 * binder's constructor with them, then runs the members injector on the new instance before
 * returning it. The popup provider is the one dependency passed through unresolved, because the
 * binder calls it only during binds that show a media save popup.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.Set;

public final class SpaceCommentCardBinderFactory implements Factory {

  private MembersInjector membersInjector;
  private Provider contextProvider;
  private Provider activityHolderProvider;
  private Provider formatterProvider;
  private Provider viewRecyclerProvider;
  private Provider containerTypeProvider;
  private Provider actionResolverProvider;
  private Provider bubbleSpecResolverProvider;
  private Provider firstRunControllerProvider;
  private Provider bodyViewFactoryProvider;
  /**
   * Handed over as a Provider rather than a value, so no MediaSavePopup is created when the
   * factory runs.
   */
  private Provider popupStateProvider;
  private Provider setProvider;

  @Override
  public Object get() {
    return MembersInjectors.injectMembers(this.membersInjector, new SpaceCommentCardBinder((Context) this.contextProvider.get(), (Fragment) this.activityHolderProvider.get(), (RichTextFormatter) this.formatterProvider.get(), (ViewRecycler) this.viewRecyclerProvider.get(), (ContainerType) this.containerTypeProvider.get(), (ElementActionResolver) this.actionResolverProvider.get(), (ScenarioSelector) this.bubbleSpecResolverProvider.get(), (FirstRunController) this.firstRunControllerProvider.get(), (ViewBinderDispatcher) this.bodyViewFactoryProvider.get(), this.popupStateProvider, (Set) this.setProvider.get()));
  }

  /**
   * The providers must be given in the constructor's parameter order: context, fragment,
   * formatter, recycler, container type, action resolver, bubble spec resolver, first-run
   * controller, body view factory, popup provider and styler set.
   */
  public SpaceCommentCardBinderFactory(MembersInjector membersInjector2, Provider valueProvider, Provider valueProvider2, Provider valueProvider3, Provider valueProvider4, Provider valueProvider5, Provider valueProvider6, Provider valueProvider7, Provider valueProvider8, Provider valueProvider9, Provider valueProvider10, Provider valueProvider11) {
    this.membersInjector = membersInjector2;
    this.contextProvider = valueProvider;
    this.activityHolderProvider = valueProvider2;
    this.formatterProvider = valueProvider3;
    this.viewRecyclerProvider = valueProvider4;
    this.containerTypeProvider = valueProvider5;
    this.actionResolverProvider = valueProvider6;
    this.bubbleSpecResolverProvider = valueProvider7;
    this.firstRunControllerProvider = valueProvider8;
    this.bodyViewFactoryProvider = valueProvider9;
    this.popupStateProvider = valueProvider10;
    this.setProvider = valueProvider11;
  }
}
