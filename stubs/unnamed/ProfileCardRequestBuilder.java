// Stand-in for the Play services profile card client, which no registry serves: build() makes an
// intent that views the person's profile page on the app's own server (UiUtil.WEB_BASE_URL), with
// what the card was given as extras.
package unnamed;

import android.content.Intent;
import android.net.Uri;

/** What a person's profile card shows: the person, the viewing account and the card ids. */
public final class ProfileCardRequestBuilder {
    private String personId;
    private String accountName;
    private String clientId;
    private String displayName;
    private String avatarUrl;
    private String plusPageId;
    private int[] shownOnTopCardIds;
    private int[] defaultCardIds;

    public ProfileCardRequestBuilder setPersonId(String personId) {
        this.personId = personId;
        return this;
    }

    public ProfileCardRequestBuilder setAccountName(String accountName) {
        this.accountName = accountName;
        return this;
    }

    public ProfileCardRequestBuilder setClientId(String clientId) {
        this.clientId = clientId;
        return this;
    }

    public ProfileCardRequestBuilder setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public ProfileCardRequestBuilder setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        return this;
    }

    public ProfileCardRequestBuilder setPlusPageId(String plusPageId) {
        this.plusPageId = plusPageId;
        return this;
    }

    public ProfileCardRequestBuilder setShownOnTopCardIds(int[] shownOnTopCardIds) {
        this.shownOnTopCardIds = shownOnTopCardIds;
        return this;
    }

    public ProfileCardRequestBuilder setDefaultCardIds(int[] defaultCardIds) {
        this.defaultCardIds = defaultCardIds;
        return this;
    }

    /** The intent that shows the card; the person id is required. */
    public Intent build() {
        if (personId == null || personId.isEmpty()) {
            throw new IllegalStateException("Missing required field: personId.");
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(UiUtil.WEB_BASE_URL + "profile/" + Uri.encode(personId)));
        intent.putExtra("account_name", accountName);
        intent.putExtra("client_id", clientId);
        intent.putExtra("display_name", displayName);
        intent.putExtra("avatar_url", avatarUrl);
        intent.putExtra("plus_page_id", plusPageId);
        intent.putExtra("shown_on_top_card_ids", shownOnTopCardIds);
        intent.putExtra("default_card_ids", defaultCardIds);
        return intent;
    }
}
