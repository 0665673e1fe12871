/*
 * Holds, for SpaceSourcedImageFragment, the ItemList9 to show, the presenter providers keyed by
 * view type and the resolver that maps a card to its key.
 */
package unnamed;

import java.util.Map;

public final class SpaceSourcedImagePeer {
  public final ItemList9 card;
  public final Map presenters;
  public final ViewTypeResolver keyResolver;

  @MemberAnnotation
  public SpaceSourcedImagePeer(ItemList9 card, Map presenters, ViewTypeResolver keyResolver) {
    this.card = card;
    this.presenters = presenters;
    this.keyResolver = keyResolver;
  }
}
