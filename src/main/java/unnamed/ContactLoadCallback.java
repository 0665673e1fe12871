/*
 * Receives the result of the contacts load started by ContactLoadClickListener. On success or
 * failure it posts a runnable to the activity's UI thread, since this callback runs on a
 * background executor.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

final class ContactLoadCallback implements FutureCallback {
    public final ContactLoadClickListener clickListener;

    ContactLoadCallback(ContactLoadClickListener contactLoadClickListener) {
        this.clickListener = contactLoadClickListener;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The future's result must be an Iterable. Any other type throws ClassCastException on the
        // callback thread, and nothing is posted.
        Iterable iterable = (Iterable) obj;
        this.clickListener.fragment.getActivity().runOnUiThread(new UpdateContactsRunnable(this, iterable));
    }

    @Override
    public final void onFailure(Throwable th) {
        // On failure the fragment gets an empty list from ClearContactsRunnable instead of the
        // contacts.
        this.clickListener.fragment.getActivity().runOnUiThread(new ClearContactsRunnable(this));
    }
}
