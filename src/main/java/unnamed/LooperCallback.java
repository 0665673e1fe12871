package unnamed;

/**
 * Runs on the main looper when MainLooperHandler receives its message.
 */
interface LooperCallback {
    void onMessage();
}
