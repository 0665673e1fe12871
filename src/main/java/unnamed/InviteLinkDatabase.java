/*
 * Owns the per-account SQLite store for invite links and writes a fetched link together with its
 * sync time. combineWithSync opens a transaction, waits for both it and the link future, then runs
 * InviteLinkSaveStep on the dispatcher executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public final class InviteLinkDatabase {

    public final SqlDatabase database;
    public final TimeSource clock;
    /**
     * Built once per process and wrapped read-only, so every database instance uses the same
     * schema list.
     */
    private static List TABLES = Collections.unmodifiableList(new InviteLinkTables());
    private ListeningExecutorService dispatcher;

    @MemberAnnotation
    InviteLinkDatabase(Context context, AccountId accountId, TimeSource clock,
                       ListeningExecutorService dispatcher, ListeningExecutorService executor) {
        this.clock = clock;
        this.dispatcher = dispatcher;
        // One database per account: account id 42 gives "SpacesInviteLink.42". The 28 is only the
        // builder's starting capacity.
        SqlDatabase sqlDatabase = new SqlDatabase(new StringBuilder(28).append("SpacesInviteLink.").append(accountId.getId()).toString(), context, executor, TABLES);
        this.database = sqlDatabase;
    }

    // Stores the fetched link for the space together with the current sync time.
    final ListenableFuture combineWithSync(ListenableFuture listenableFuture, String spaceId) {
        AsyncBiFunction asyncBiFunction = new InviteLinkSaveStep(this, spaceId);
        AsyncBiFunctionAdapter asyncBiFunction2 = new AsyncBiFunctionAdapter(asyncBiFunction);
        StoredState futureCombiner = database.beginTransaction();
        StoredState futureCombiner2 = StoredState.of(listenableFuture);
        // The transaction is passed before the link future; InviteLinkSaveStep casts its first
        // argument to the transaction and its second to the link string.
        StoredState futureCombiner3 = StoredState.combine(futureCombiner, futureCombiner2, asyncBiFunction2, dispatcher);
        return futureCombiner3.build();
    }
}
