package unnamed;

/** Takes the resume step. */
public interface OnResumeListener extends ActivityBindable {
    void onResume();
}
