package unnamed;

/**
 * An activity that builds its own activity component (PostboxActivity, VideoActivity) and can
 * build it anew, dropping the one it held.
 */
public interface ActivityComponentHost {
    void recreateComponent();
}
