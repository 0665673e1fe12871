/*
 * Opens a profile-card activity in response to a SmartProfileEvent raised in the fragment's view.
 * The constructor registers the presenter with the activity lifecycle. onViewCreated registers it
 * as the handler factory for that event type, and each onStart arms a one-shot flag. create
 * consumes the flag: the first event after a start builds a SmartProfileEventFields from the
 * event, the account and the bound card-id sets, checks it, and launches the built request from
 * the fragment for a result. Later events before the next onStart get EventHandler.UNKNOWN and
 * launch nothing.
 */
package unnamed;

import android.support.v4.app.Fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Card presenter that provides ability to display SmartProfileCard to the users. It will not
 * display the card until it consumes an {@link SmartProfileEvent}.
 */
public final class SmartProfileCardPresenter
    implements ViewCreatedListener,
    OnStartListener,
    ActivityBindable,
    EventHandlerFactory {
  private Fragment cardSink;
  /**
   * True from onStart until the first event is handled, so at most one card is launched per start.
   */
  private boolean pendingEvent;
  private AccountInfo4 account;
  /**
   * Both fields are sets of lists of integer card ids, and the constructor requires each set to
   * hold at most one list.
   */
  private Set shownOnTopCardIds;
  private Set defaultCardIds;

  @MemberAnnotation
  SmartProfileCardPresenter(
      Fragment cardSink,
      AccountInfo4 account,
      Set cardShownOnTop,
      Set cardDefaultCard,
      ActivityLifecycle lifecycleRegistry) {
    this.cardSink = cardSink;
    this.account = account;
    this.shownOnTopCardIds = cardShownOnTop;
    this.defaultCardIds = cardDefaultCard;

    // Since each set holds zero or one list, toIntArray in practice flattens at most one list.
    Preconditions2.checkState(shownOnTopCardIds.size() <= 1,
        "Expected at most one list of smartProfileCardsShownOnTop being bound.");
    Preconditions2.checkState(defaultCardIds.size() <= 1,
        "Expected at most one list of smartProfileDefaultCards being bound.");
    lifecycleRegistry.register(this);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    UiUtil.registerEventHandler(view, SmartProfileEvent.class, this);
  }

  @Override
  public final void onStart() {
    pendingEvent = true;
  }

  @Override
  public final EventHandler create(Event event) {
    SmartProfileEvent castedEvent = (SmartProfileEvent) event;
    EventHandler result;
    if (!pendingEvent) {
      result = EventHandler.UNKNOWN;
    } else {
      // The flag is cleared before anything is built, so if a check below fails, later events are
      // still ignored until the next onStart.
      pendingEvent = false;
      SmartProfileEventFields fields =
          new SmartProfileEventFields(cardSink.getContext());
      fields.personId = castedEvent.getPersonId();
      fields.account = account;
      // Empty display names and avatar URLs stay null in fields instead of being passed on as
      // empty strings.
      if (!TextUtils.isEmpty(castedEvent.getDisplayName())) {
        fields.displayName = castedEvent.getDisplayName();
      }

      if (!TextUtils.isEmpty(castedEvent.getAvatarUrl())) {
        fields.avatarUrl = castedEvent.getAvatarUrl();
      }

      // An empty set or empty list gives a zero-length array. It is turned into null so the
      // builder step below skips it.
      fields.shownOnTopCardIds = toIntArray(shownOnTopCardIds);
      if (fields.shownOnTopCardIds.length <= 0) {
        fields.shownOnTopCardIds = null;
      }
      fields.defaultCardIds = toIntArray(defaultCardIds);
      if (fields.defaultCardIds.length <= 0) {
        fields.defaultCardIds = null;
      }

      Fragment externalSink = cardSink;
      // personId must be non-empty and account non-null; otherwise Preconditions2 fails before any
      // request is built.
      Preconditions2.checkState(!TextUtils.isEmpty(fields.personId),
          "Missing required field: personId.");
      Preconditions2.checkNotNull(fields.account,
          "Missing required field: account.");

      ProfileCardRequestBuilder builder = ServiceLocator
          .get(fields.context, ProfileCardRequestBuilderFactory.class)
          .newBuilder().setPersonId(fields.personId)
          .setAccountName(fields.account.getString("account_name"))
          .setClientId(UiUtil.getClientId(fields.context))
          .setDisplayName(fields.displayName)
          .setAvatarUrl(fields.avatarUrl);
      // For plus-page accounts, the account's gaia_id is also passed as the plus page id.
      if (fields.account.getBoolean("is_plus_page")) {
        builder.setPlusPageId(fields.account.getString("gaia_id"));
      }
      if ((fields.shownOnTopCardIds != null) && (fields.shownOnTopCardIds.length > 0)) {
          builder.setShownOnTopCardIds(fields.shownOnTopCardIds);
      }
      if ((fields.defaultCardIds != null) && (fields.defaultCardIds.length > 0)) {
          builder.setDefaultCardIds(fields.defaultCardIds);
      }
      // The request starts with request code 0, so the result is delivered back to this fragment.
      externalSink.startActivityForResult(builder.build(), 0);
      result = EventHandler.ABSENT;
    }
    return result;
  }

  // Flattens the bound lists of card ids into one array.
  private static int[] toIntArray(Set set) {
    // Works in two passes: the first sums the list sizes to size the array, the second copies the
    // values. For example, one list [3, 7] gives {3, 7}, and an empty set gives {}. A null element
    // would throw when unboxed.
    int counter = 0;
    for (Object list : set) {
      counter += ((List) list).size();
    }

    int[] allValuesArray;
    allValuesArray = new int[counter];
    counter = 0;
    for (Object list : set) {
      Iterator<Integer> iterator = ((List) list).iterator();
      while (iterator.hasNext()) {
        Integer integer = iterator.next();
        allValuesArray[counter++] = integer;
      }
    }
    return allValuesArray;
  }
}
