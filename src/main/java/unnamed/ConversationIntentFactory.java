package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The deep-link redirector for a space post ("/space/ID/post/ID"): the conversation module that
 * ConversationIntentModuleFactory provides, as the NavigationRedirector that ActionExecutorImpl
 * looks up by path pattern.
 */
public final class ConversationIntentFactory implements Factory {
  private final Provider moduleProvider;

  public ConversationIntentFactory(Provider moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public final Object get() {
    return (NavigationRedirector) moduleProvider.get();
  }
}
