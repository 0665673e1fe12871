package unnamed;

import android.os.SystemClock;

/** Hands out the state of a newly created space screen (SpaceFragment.onCreate). */
public final class FnfStateSource {
    public static final FnfStateSource instance = new FnfStateSource();

    private FnfStateSource() {
    }

    public FnfState newState() {
        return new FnfState(SystemClock.elapsedRealtime());
    }
}
