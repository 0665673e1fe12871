package unnamed;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.Set;

public final class SpaceCommentCardBinderFactory implements Factory {

  private MembersInjector membersInjector;
  private ValueProvider contextProvider;
  private ValueProvider activityHolderProvider;
  private ValueProvider formatterProvider;
  private ValueProvider viewRecyclerProvider;
  private ValueProvider containerTypeProvider;
  private ValueProvider actionResolverProvider;
  private ValueProvider bubbleSpecResolverProvider;
  private ValueProvider firstRunControllerProvider;
  private ValueProvider bodyViewFactoryProvider;
  private ValueProvider popupStateProvider;
  private ValueProvider setProvider;

  @Override
  public Object get() {
    // Each call builds a new binder and then runs members injection on it. popupStateProvider is
    // passed as a provider, not a value, so the binder can obtain a PopupState on each bind that
    // needs one.
    return (SpaceCommentCardBinder) MembersInjectors.injectMembers(this.membersInjector, new SpaceCommentCardBinder((Context) this.contextProvider.get(), (ActivityHolder2) this.activityHolderProvider.get(), (RichTextFormatter) this.formatterProvider.get(), (ViewRecycler) this.viewRecyclerProvider.get(), (ContainerType) this.containerTypeProvider.get(), (ElementActionResolver) this.actionResolverProvider.get(), (BubbleSpecResolver) this.bubbleSpecResolverProvider.get(), (FirstRunController) this.firstRunControllerProvider.get(), (ViewBinderDispatcher) this.bodyViewFactoryProvider.get(), this.popupStateProvider, (Set) this.setProvider.get()));
  }

  /**
   * The providers are stored in constructor argument order. That order must match the binder
   * constructor's parameter order used in get.
   */
  public SpaceCommentCardBinderFactory(MembersInjector membersInjector2, ValueProvider valueProvider, ValueProvider valueProvider2, ValueProvider valueProvider3, ValueProvider valueProvider4, ValueProvider valueProvider5, ValueProvider valueProvider6, ValueProvider valueProvider7, ValueProvider valueProvider8, ValueProvider valueProvider9, ValueProvider valueProvider10, ValueProvider valueProvider11) {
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
