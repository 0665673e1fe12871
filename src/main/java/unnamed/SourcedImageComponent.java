/*
 * Injection component that exposes the peer; SourcedImageFragment.onAttach gets its peer through
 * it.
 */
package unnamed;

public abstract interface SourcedImageComponent
{
  public abstract SourcedImageCardPeer sourcedImageCardPeer();
}
