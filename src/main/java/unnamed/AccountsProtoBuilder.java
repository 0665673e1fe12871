/*
 * Turns the stored proto into StoredStateDefaults by listing every account id in the database as
 * an AccountItem carrying its profile and a state code.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import com.google.common.base.Function;

import java.util.List;

final class AccountsProtoBuilder implements Function {
    private AllAccounts allAccounts;

    AccountsProtoBuilder(AllAccounts allAccounts) {
        this.allAccounts = allAccounts;
    }

    @Override
    public final Object apply(Object obj) {
        return buildAccounts((TimestampMessage) obj);
    }

    private StoredStateDefaults buildAccounts(TimestampMessage storeProto) {
        List<Integer> loggedInAccounts = this.allAccounts.accountDatabase.getAccountIds();
        ImmutableListBuilder accounts = new ImmutableListBuilder();
        for (Integer num : loggedInAccounts) {
            int id = num.intValue();
            // A failed lookup skips just that id, so the list may be shorter than the id list.
            try {
                AccountInfo4 accountInfo = this.allAccounts.accountDatabase.getAccount(id);
                AccountId accountId = AccountId.create(id, CallerIdentity.I_AM_THE_FRAMEWORK);
                ProfileMessage2 account = AccountStore.readAccount(accountInfo);
                // Disabled wins over invalid; an account with neither flag is enabled.
                int accountState = accountInfo.isDisabled() ? Constants2.ACCOUNT_DISABLED : accountInfo.isInvalid() ? Constants2.ACCOUNT_INVALID : Constants2.ACCOUNT_ENABLED;
                AccountItem accountItem = new AccountItemImpl(accountId, account);
                accountItem.state = accountState;
                accounts.add(accountItem);
            } catch (AccountLookupException e) {
            }
        }
        ImmutableList accountList = accounts.build();
        // The built list is only used when bit 1 of the proto's bitField is set; otherwise EMPTY
        // is returned and the list is dropped.
        return (storeProto.bitField & 1) == 1 ? StoredStateDefaults.of(accountList, storeProto.value_) : StoredStateDefaults.EMPTY;
    }
}
