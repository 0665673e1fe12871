package unnamed;

/**
 * The key of an account's spaces data: a change tracked under it refreshes what is loaded under
 * {@link SpaceDataSource#describeKey}.
 */
final class SpaceKeys {
    private SpaceKeys() {
    }

    static String forAccount(AccountId accountId) {
        return SpaceDataSource.describeKey(accountId);
    }
}
