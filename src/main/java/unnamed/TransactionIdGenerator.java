package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Generates transaction ids. The next value is persisted in the default
 * shared preferences, so ids keep counting across application sessions.
 */
@RetainedAnnotation
final class TransactionIdGenerator {

   private SharedPreferences prefs;
   private int transactionId;

    @MemberAnnotation
    TransactionIdGenerator(Context context) {
       this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
       // Starts from 0 when no counter has been stored yet.
       this.transactionId = prefs.getInt(TRANSACTION_ID, 0);
   }


    /**
    * Returns the next transaction id and persists the counter.
    */
    public final synchronized int nextTransactionId() {
       // Returns the current value and stores the incremented one. For example, a stored 5 returns
       // 5 and saves 6.
       int maybeId = transactionId++;
       // apply writes asynchronously. The synchronized method keeps concurrent callers from
       // getting the same id.
       prefs.edit().putInt(TRANSACTION_ID, transactionId).apply();
       return maybeId;
   }

   private static final String TRANSACTION_ID = "ActionExecutorImpl.TRANSACTION_ID";
}
