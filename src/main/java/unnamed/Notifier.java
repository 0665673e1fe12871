package unnamed;

/** Sends a report, as InviteNotifier sends the invite report. */
public interface Notifier {
  void send();
}
