/*
 * Function that forwards a CardEntry's card to LightBoxFragmentPeer.showContent, skipping a null
 * entry or a null card, and always returns null.
 */
package unnamed;

import com.google.common.base.Function;

final class ContentResultHandler implements Function {
  private LightBoxFragmentPeer peer;

  ContentResultHandler(LightBoxFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final Object apply(Object cardEntry) {
    CardEntry entry = (CardEntry) cardEntry;
    if (entry != null && entry.getCard() != null) {
      peer.showContent(entry.getCard());
    }
    return null;
  }
}
