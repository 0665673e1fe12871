package unnamed;

/** Takes the start step. */
public interface OnStartListener extends ActivityBindable {
    void onStart();
}
