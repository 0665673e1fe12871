/*
 * Notification style holding a big-text body, capped at 5120 characters when set.
 */
package unnamed;

public final class BigTextStyle extends NotificationBuilderBase {
    public CharSequence bigText;

    public final BigTextStyle setBigText(CharSequence charSequence) {
        this.bigText = NotificationBuilder.limitCharSequence(charSequence);
        return this;
    }
}
