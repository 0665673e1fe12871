package unnamed;

public final class LinkSearchFragmentSpec implements FragmentSupplier {
    @Override
    public final Class getFragmentClass() {
        return LinkSearchFragment.class;
    }

    /**
     * Both arguments are ignored; each call makes a new fragment.
     */
    @Override
    public final ActivityHolder2 createFragment(String paramString1, String paramString2) {
        return LinkSearchFragmentPeer.newInstance();
    }
}
