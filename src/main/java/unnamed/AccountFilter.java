/*
 * Parcelable account predicate that captures one account's "account_name" and carries it through
 * parcels, so an instance rebuilt by AccountFilterCreator keeps the same name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountFilter implements Matchable {
    public static final Parcelable.Creator CREATOR = new AccountFilterCreator();

    private String accountName;

    AccountFilter(AccountInfo4 accountInfo) {
        this.accountName = accountInfo.getString("account_name");
    }

    AccountFilter(Parcel parcel) {
        this.accountName = parcel.readString();
    }

    @Override
    public final boolean matches(AccountInfo4 accountInfo) {
        // Returns true when the names differ and false when they are equal. An account with no
        // name also yields true, while a filter whose stored name is null throws
        // NullPointerException here.
        return !this.accountName.equals(accountInfo.getString("account_name"));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes only the name, which the Parcel constructor reads back with one readString, so
        // the two must change together.
        parcel.writeString(this.accountName);
    }

}
