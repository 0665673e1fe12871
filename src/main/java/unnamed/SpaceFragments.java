package unnamed;

import android.os.Bundle;

/** Makes the fragment that shows a space, given the space's id as its fragment argument. */
public final class SpaceFragments {
    private SpaceFragments() {
    }

    public static SpaceFragment newInstance(String spaceId) {
        SpaceFragment fragment = new SpaceFragment();
        Bundle arguments = new Bundle();
        arguments.putString("TIKTOK_FRAGMENT_ARGUMENT", spaceId);
        fragment.setArguments(arguments);
        return fragment;
    }
}
