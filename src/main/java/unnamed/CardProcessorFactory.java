/*
 * A Dagger factory that builds a new CardProcessor on each get(). It pulls the five maps from
 * their providers in constructor order: handlers, detail map, card definitions, tag definitions,
 * extras.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import java.util.Map;

public final class CardProcessorFactory implements Factory {
  private Provider handlersProvider;

  private Provider detailMapProvider;

  private Provider cardDefinitionsProvider;

  private Provider tagDefinitionsProvider;

  private Provider cardExtrasProvider;

  @Override
  public final Object get() {
    // Each call asks every provider again and constructs a new processor, so no two callers share
    // one processor's lists.
    return new CardProcessor((Map)handlersProvider.get(), (Map)detailMapProvider.get(), (Map)cardDefinitionsProvider.get(), (Map)tagDefinitionsProvider.get(), (Map)cardExtrasProvider.get());
  }

  public CardProcessorFactory(Provider handlersProvider, Provider detailMapProvider, Provider cardDefinitionsProvider, Provider tagDefinitionsProvider, Provider cardExtrasProvider) {
    this.handlersProvider = handlersProvider;
    this.detailMapProvider = detailMapProvider;
    this.cardDefinitionsProvider = cardDefinitionsProvider;
    this.tagDefinitionsProvider = tagDefinitionsProvider;
    this.cardExtrasProvider = cardExtrasProvider;
  }
}
