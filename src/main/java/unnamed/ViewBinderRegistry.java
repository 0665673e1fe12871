package unnamed;

import javax.inject.Provider;

import java.util.Map;

/**
 * Holds the view binders, keyed by view type, that render {@link Card} cards.
 */
public final class ViewBinderRegistry {

  /**
   * Keys are view types from viewTypeResolver, which are card type codes. A type without an entry
   * fails the state check when its binder is looked up.
   */
  public final Map<Integer, Provider<CardPresenter>> viewBinders;
  public final ViewTypeResolver viewTypeResolver;

  @MemberAnnotation
  ViewBinderRegistry(Map<Integer, Provider<CardPresenter>> viewBinders,
      ViewTypeResolver viewTypeResolver) {
    this.viewBinders = viewBinders;
    this.viewTypeResolver = viewTypeResolver;

    this.pendingBinders = null;
  }

  public static final DebugFlag DEBUG_SCOPE_KEY =
      new DebugFlag("debug.viewbinder.scope");

  private Map pendingBinders;
}
