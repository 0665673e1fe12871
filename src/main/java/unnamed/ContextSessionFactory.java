package unnamed;

import android.content.Context;
import android.os.Parcelable;

/**
 * Gives a restored ParcelableSession back its transient parts: the shared ChatSession of its
 * client and account (callbacks), which runs its queries from then on.
 */
public final class ContextSessionFactory {
    private final Context context;
    public final IdentityWrapper clientId;
    public final ParcelableSession.Account account;
    public final ChatSession callbacks;

    /** options: the session's account, as the session parcels it. */
    public ContextSessionFactory(Context context, IdentityWrapper clientId, Parcelable options) {
        this.context = context;
        this.clientId = clientId;
        this.account = (ParcelableSession.Account) options;
        ChatSessionFactoryBuilder builder = ChatSessionFactory.newBuilder();
        builder.context = context;
        builder.identity = clientId;
        builder.accountLogin = AccountLoginResult.create(account.id, LoginStatus.SUCCESS_LOGGED_IN, null);
        builder.applyDefaults();
        this.callbacks = builder.create();
    }

    public void restore(ParcelableSession session, ChatSession chatSession) {
        chatSession.attach(session, context);
    }
}
