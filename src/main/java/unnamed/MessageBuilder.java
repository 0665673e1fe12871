/*
 * Notification style builder that collects message lines, each passed through
 * NotificationBuilder.limitCharSequence first, and returns itself so calls can be chained.
 */
package unnamed;

import java.util.ArrayList;

public final class MessageBuilder extends NotificationBuilderBase {
  public ArrayList messages = new ArrayList();

  public final MessageBuilder addMessage(CharSequence contentTitle) {
    this.messages.add(NotificationBuilder.limitCharSequence(contentTitle));
    return this;
  }
}
