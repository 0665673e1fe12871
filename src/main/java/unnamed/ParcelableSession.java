package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

/**
 * An autocomplete session that survives its activity: it parcels its client, its account and
 * the people it started from; ContextSessionFactory.restore attaches it again.
 */
public final class ParcelableSession extends AutocompleteSession implements Parcelable {
    /** The account a session runs under, by its name. */
    public static final class Account implements Parcelable {
        public final String id;

        public Account(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(id);
        }

        public static final Parcelable.Creator<Account> CREATOR = new Parcelable.Creator<Account>() {
            @Override
            public Account createFromParcel(Parcel in) {
                return new Account(in.readString());
            }

            @Override
            public Account[] newArray(int size) {
                return new Account[size];
            }
        };
    }

    public IdentityWrapper clientId;
    public Account account;

    ParcelableSession(RequestConfig config, ContactResolver resolver, SessionContext sessionContext,
            TokenFuture token) {
        super(config, resolver, sessionContext, token);
    }

    public static boolean isEmpty(SessionContext sessionContext) {
        return sessionContext.entries.isEmpty();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the client's name, the account and each starting entry as its rank, key type and value. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(clientId == null ? null : clientId.value.name());
        out.writeParcelable(account, flags);
        out.writeInt(sessionContext.entries.size());
        for (PersonBase entry : sessionContext.entries) {
            out.writeInt(entry.getRank());
            out.writeString(entry.asGroup() == null ? null : entry.asGroup().getType().name());
            out.writeString(entry.getValue().toString());
        }
    }

    public static final Parcelable.Creator<ParcelableSession> CREATOR =
            new Parcelable.Creator<ParcelableSession>() {
                @Override
                public ParcelableSession createFromParcel(Parcel in) {
                    String client = in.readString();
                    Account account = in.readParcelable(Account.class.getClassLoader());
                    SessionContextBuilder context = SessionContext.newBuilder();
                    for (int i = in.readInt(); i > 0; i--) {
                        int rank = in.readInt();
                        String keyType = in.readString();
                        String value = in.readString();
                        if (rank == Constants2.RANK_EMAIL) {
                            context.add(ContactKeyBase.createFromString(value));
                        } else if (rank == Constants2.RANK_PHONE) {
                            context.add(PhoneParser.parse(value));
                        } else {
                            context.add(PersonKey.create(KeyType.valueOf(keyType), value));
                        }
                    }
                    ParcelableSession session = new ParcelableSession(null, null, context.build(), null);
                    session.clientId = client == null ? null : new IdentityWrapper(ClientFeature.fromName(client));
                    session.account = account;
                    return session;
                }

                @Override
                public ParcelableSession[] newArray(int size) {
                    return new ParcelableSession[size];
                }
            };
}
