/*
 * Treats PoolKeys as equal when their byte counts match, and hashes only byteCount so that equal
 * keys hash alike.
 */
package unnamed;

final class ConfigKeyFactory implements KeyFactory {
    @Override
    public final boolean areEqual(PoolKey poolKey, PoolKey other) {
        return poolKey.byteCount == other.byteCount;
    }

    @Override
    public final int hash(PoolKey poolKey) {
        return UiUtil.hashInt(poolKey.byteCount, 17);
    }
}
