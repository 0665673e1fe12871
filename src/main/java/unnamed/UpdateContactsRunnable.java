/*
 * Posted by ContactLoadCallback after a successful load. It passes the listener's contact source
 * and the loaded contacts to the fragment's attachShareContent on the UI thread.
 */
package unnamed;

final class UpdateContactsRunnable implements Runnable {
    private ContactLoadCallback callback;
    private Iterable contacts;

    UpdateContactsRunnable(ContactLoadCallback contactLoadCallback, Iterable iterable) {
        this.callback = contactLoadCallback;
        this.contacts = iterable;
    }

    public final void run() {
        this.callback.clickListener.fragment.attachShareContent(this.callback.clickListener.contactSource, this.contacts);
    }
}
