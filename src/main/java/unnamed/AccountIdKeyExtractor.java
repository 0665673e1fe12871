/*
 * Gives the list adapter a key per item: an account item maps to its account id boxed as an
 * Integer, and any other item, such as the footer marker objects, is its own key.
 */
package unnamed;

import com.google.common.base.Function;

final class AccountIdKeyExtractor implements Function {
    @Override
    public final Object apply(Object data) {
        if (data instanceof AccountItem) {
            AccountItem account = (AccountItem) data;
            AccountId accountId = account.getAccount();

            return Integer.valueOf(accountId.getId());
        }

        return data;
    }
}
