/*
 * Holds an id array, stored uncopied, alongside an AnimationEvent.
 */
package unnamed;

final class IdsAdapterPair {
    public final int[] ids;
    public final AnimationEvent adapter;

    IdsAdapterPair(int[] ids, AnimationEvent adapter) {
        this.ids = ids;
        this.adapter = adapter;
    }
}
