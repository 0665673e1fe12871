package unnamed;

/** What the push token service takes from the app's component: the app's push registration. */
public interface SpacesPeerComponent {
    SpacesPeer getSpacesPeer();
}
