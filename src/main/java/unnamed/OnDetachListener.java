package unnamed;

/** Takes the detach step, which follows the destroy step of a fragment's lifecycle. */
public interface OnDetachListener extends ActivityBindable {
    void onDetach();
}
