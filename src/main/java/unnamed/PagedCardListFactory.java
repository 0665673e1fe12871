/*
 * Builds a PagedCardList on request: each call takes one card from each of the three card
 * providers and one equivalence checker, constructs the list with them, then runs members
 * injection on it before returning it.
 */
package unnamed;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PagedCardListFactory implements Factory<PagedCardList> {
  private Provider<CardItem> forwardSpinnerProvider;
  private Provider<CardItem> reverseSpinnerProvider;
  private Provider<CardItem> placeholderProvider;
  private Provider<CardEquivalenceChecker> eventProvider;
  private Provider<CardListDiffer> mergerProvider;
  private MembersInjector<PagedCardList> membersInjector;

  @Override
  public PagedCardList get() {
    CardItem forwardSpinnerCard = forwardSpinnerProvider.get();
    CardItem reverseSpinnerCard = reverseSpinnerProvider.get();
    CardItem placeholderCard = placeholderProvider.get();
    CardEquivalenceChecker cardChecker = eventProvider.get();
    
    // The differ provider itself is handed over rather than a differ, so the list can ask it for
    // one whenever a loaded page replaces an old one and pageMerger is unset.
    PagedCardList instance = new PagedCardList(
        forwardSpinnerCard, reverseSpinnerCard, placeholderCard, cardChecker, mergerProvider);
    
    return MembersInjectors.injectMembers(this.membersInjector, instance);
  }

  public PagedCardListFactory(MembersInjector<PagedCardList> membersInjector, Provider<CardItem> forwardSpinnerProvider, Provider<CardItem> reverseSpinnerProvider, Provider<CardItem> placeholderProvider, Provider<CardEquivalenceChecker> eventProvider, Provider<CardListDiffer> mergerProvider) {
    this.membersInjector = membersInjector;
    this.forwardSpinnerProvider = forwardSpinnerProvider;
    this.reverseSpinnerProvider = reverseSpinnerProvider;
    this.placeholderProvider = placeholderProvider;
    this.eventProvider = eventProvider;
    this.mergerProvider = mergerProvider;
  }
}
