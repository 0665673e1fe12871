/*
 * Single-method callback that AnimationEndListener2 runs when an animation finishes.
 */
package unnamed;

public interface AnimationEndCallback {
    void onEnd();
}
