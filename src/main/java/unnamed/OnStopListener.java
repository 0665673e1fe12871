package unnamed;

/** Takes the stop step. */
public interface OnStopListener extends ActivityBindable {
    void onStop();
}
