package unnamed;

/**
 * Callback that receives a new integer offset value.
 */
public interface OffsetListener {
    void onOffsetChanged(int i);
}
