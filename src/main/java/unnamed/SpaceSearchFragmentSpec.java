package unnamed;

public final class SpaceSearchFragmentSpec implements FragmentSupplier {
    @Override
    public final Class getFragmentClass() {
        return SpaceSearchFragment.class;
    }

    /**
     * Only the first argument is used; the second is ignored.
     */
    @Override
    public final ActivityHolder2 createFragment(String paramString1, String paramString2) {
        return SpaceSearchPeer.newInstance(paramString1);
    }
}
