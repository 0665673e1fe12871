/*
 * Handles a tap on a comment author's avatar by converting the stored author id with
 * UiUtil.toPersonId and sending a smart-profile event with that id, the display name and the
 * avatar url from the tapped view.
 */
package unnamed;

import android.view.View;

final class AuthorAvatarClickListener implements View.OnClickListener {
    private String authorId;
    private String authorName;
    private String authorProfile;

    AuthorAvatarClickListener(String authorId, String authorName, String authorProfile) {
        this.authorId = authorId;
        this.authorName = authorName;
        this.authorProfile = authorProfile;
    }

    public final void onClick(View v) {
        String externalId = UiUtil.toPersonId(authorId);
        Event smartProfileEvent = SmartProfileEvent.builder()
                .setPersonId(externalId)
                .setDisplayName(authorName)
                .setAvatarUrl(authorProfile)
                .build();
        UiUtil.sendEvent(smartProfileEvent, v);
    }
}
