/*
 * Treats PoolKeys as equal when width and height both match, and hashes from just those two values
 * so that equal keys share a hash.
 */
package unnamed;

final class DimensionKeyFactory implements KeyFactory {
    @Override
    public final boolean areEqual(PoolKey poolKey, PoolKey other) {
        return poolKey.width == other.width
                && poolKey.height == other.height;
    }

    @Override
    public final int hash(PoolKey poolKey) {
        return UiUtil.combineHash(poolKey.width, UiUtil.combineHash(poolKey.height, 17));
    }
}
