package unnamed;

/**
 * Decides which fields of a PoolKey make two keys equal, and hashes on the same fields.
 */
interface KeyFactory {
    boolean areEqual(PoolKey poolKey, PoolKey other);

    int hash(PoolKey poolKey);
}
