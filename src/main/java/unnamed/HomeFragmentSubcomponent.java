/*
 * View of the component that HomeFragment casts its subcomponent to in order to fetch its peer.
 */
package unnamed;

public interface HomeFragmentSubcomponent
{
  HomeFragmentPeer getHomeFragmentPeer();
}
