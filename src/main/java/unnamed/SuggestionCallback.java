/*
 * Bridges the asynchronous autocomplete session to the filter's blocking performFiltering. The
 * first batch for the matching query that is non-empty or marked active gets stored and releases
 * the latch that awaitResults waits on. Later batches top the stored list up to six items through
 * PublishRunnable on the UI thread. The callback unregisters itself when a batch marked active
 * arrives.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

final class SuggestionCallback implements AutocompletionListener {
    public final ContactFilter filter;
    /**
     * Counted down once, by the batch that first stores results.
     */
    private CountDownLatch latch = new CountDownLatch(1);
    private AtomicReference pendingResults = new AtomicReference();
    /**
     * Batches whose name differs from this query are ignored.
     */
    private String query;

    public SuggestionCallback(ContactFilter contactFilter, String query) {
        this.filter = contactFilter;
        this.query = query;
    }

    private final List toItems(Autocompletion[] suggestions) {
        List arrayList = new ArrayList();
        // At most the first six suggestions are converted.
        for (int i = 0; i < suggestions.length && i < 6; i++) {
            ContactHelper contactHelper = ContactHelper.INSTANCE;
            Autocompletion autocompletion = suggestions[i];
            Resources resources = this.filter.adapter.activity.getResources();
            AutocompletionData person = autocompletion.getPerson();
            String photoUrl = person.getMembers().length > 0 ? person.getMembers()[0].getAddress() : null;
            String displayName = ContactHelper.getDisplayName(autocompletion, resources);
            // The target is the first match or, for person objects, the first person. With no
            // target the item gets type 0 and empty text.
            PersonBase personBase = autocompletion.getMatches().length > 0 ? autocompletion.getMatches()[0] : (autocompletion.getObjectType() != ObjectType.PERSON || autocompletion.getPersons().length <= 0) ? null : autocompletion.getPersons()[0];
            String str;
            int i2;
            if (personBase == null) {
                i2 = 0;
                str = "";
            } else {
                // Rank 1 gives type 1 and rank 2 gives type 2. Rank 3 gives 4 for a phone key and
                // 3 for a profile-id key. Any other rank or key type throws.
                switch (personBase.getRank() - 1) {
                    case 0:
                        i2 = 1;
                        str = personBase.asPerson().getValue().toString();
                        break;
                    case 1:
                        i2 = 2;
                        str = personBase.asField().getValue().toString();
                        break;
                    case 2:
                        PersonKey asGroup = personBase.asGroup();
                        str = asGroup.getValue().toString();
                        if (asGroup.getType() == KeyType.PHONE) {
                            i2 = 4;
                            break;
                        } else if (asGroup.getType() == KeyType.PROFILE_ID) {
                            i2 = 3;
                            break;
                        } else {
                            throw new AssertionError("Unknown InAppNotificationTarget Type.");
                        }
                    default:
                        throw new AssertionError("Unknown ContactMethodFieldType.");
                }
            }
            // The address is the index key of the first value, or empty when there is none.
            String obj = person.getItems().length > 0 ? person.getItems()[0].getIndexKey().toString() : "";
            arrayList.add(new SuggestionItem(i2, autocompletion, displayName, str, photoUrl, contactHelper.accountName, obj, null, ContactHelper.isProfileLike(autocompletion)));
        }
        return arrayList;
    }

    @Override
    public final void onSelected(Autocompletion[] suggestions, SelectionInfo info) {
        if (info.name.equals(this.query)) {
            // Holding the lock makes the store-or-append decision atomic between overlapping
            // callbacks.
            synchronized (this.pendingResults) {
                ContactFilter.Results filterResults = (ContactFilter.Results) this.pendingResults.get();
                if (filterResults != null) {
                    // Room left: with 4 stored items and 5 new suggestions, min(5, 6 - 4) is 2, so
                    // 2 are appended.
                    int min = Math.min(suggestions.length, Math.max(6 - filterResults.count, 0));
                    if (min > 0) {
                        List toItems = toItems(Arrays.copyOf(suggestions, min));
                        if (!toItems.isEmpty()) {
                            this.filter.adapter.activity.runOnUiThread(new PublishRunnable(this, ((ResultsHolder) filterResults.values).items, toItems, filterResults));
                        }
                    }
                } else {
                    List toItems2 = toItems(suggestions);
                    // An empty batch that is not active stores nothing, and the latch stays
                    // closed.
                    if (!toItems2.isEmpty() || info.active) {
                        ContactFilter.Results filterResults2 = new ContactFilter.Results();
                        filterResults2.values = new ResultsHolder(toItems2);
                        filterResults2.count = toItems2.size();
                        this.pendingResults.set(filterResults2);
                        this.latch.countDown();
                    }
                }
            }
            if (info.active) {
                this.filter.adapter.searchClient.removeListener(this);
            }
        }
    }

    public final ContactFilter.Results awaitResults() {
        try {
            // An interrupt ends the wait early. Whatever is stored at that moment is returned,
            // possibly null.
            this.latch.await();
        } catch (InterruptedException e) {
        }
        return (ContactFilter.Results) this.pendingResults.get();
    }
}
