/*
 * Holds the data reader and the proto file store used for account data, hands out the injected
 * AllAccounts on demand, and offers copyProto, which InvalidateAccountsFunction applies to the
 * stored proto so the rebuilt message has its timestamp cleared.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

import javax.inject.Provider;

public final class AccountDataService {
    /**
     * Shared logger; InvalidateAccountsFunction writes its severe failure entries through it.
     */
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/apps/tiktok/account/data/AccountDataService");
    public final DataReader store;
    public final PbFileStore transforms;
    private Provider allAccountsProvider;

    @MemberAnnotation
    AccountDataService(AccountStore accountClient, DataReader store, PbFileStore transforms, Provider allAccountsProvider) {
        this.store = store;
        this.transforms = transforms;
        this.allAccountsProvider = allAccountsProvider;
    }

    public final AllAccounts getAllAccounts() {
        return (AllAccounts) this.allAccountsProvider.get();
    }

    static final TimestampMessage copyProto(TimestampMessage proto) {
        MessageBuilder2 builder = (MessageBuilder2) proto.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        builder.mergeFrom(proto);
        return (TimestampMessage) builder.clearTimestamp().build();
    }
}
