package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * What the send kit adds to a feedback report once the user agrees (ContactLoadClickListener):
 * records of the shared autocomplete client, its client id, account and request config.
 */
final class ContactsLoadRequest implements Callable<List<SerializedRecord>> {

  @Override
  public List<SerializedRecord> call() {
    List<SerializedRecord> records = new ArrayList<>();
    ChatSession session = ClientCache.sharedClient;
    if (session == null) {
      return records;
    }
    if (session.identity != null) {
      records.add(new FeedbackData("sendkit_client_id", null, String.valueOf(session.identity.value)));
    }
    if (session.accountLogin != null) {
      records.add(new FeedbackData("sendkit_account", null, session.accountLogin.getAccountName()));
    }
    if (session.profile != null) {
      records.add(new FeedbackData("sendkit_config", null, String.valueOf(session.profile)));
    }
    return records;
  }
}
