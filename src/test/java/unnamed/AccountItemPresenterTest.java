package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import com.google.android.libraries.toolkit.firstlaunch.accountitem.AccountItemView;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A stored account's row in the account chooser: the avatar goes first, sized by the row's
 * dimensions, and the row shows the account's display name over its account name.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountItemPresenterTest {

  @Test
  public void rowShowsAvatarFirstThenDisplayNameOverAccountName() {
    Activity activity = Robolectric.buildActivity(Activity.class).create().get();
    View avatar = new View(activity);
    Object[] boundAvatar = new Object[1];
    CardPresenter avatarPresenter = new CardPresenter() {
      @Override
      public View createView(android.view.ViewGroup parent) {
        return avatar;
      }

      @Override
      public void bindView(View view, Object item) {
        boundAvatar[0] = item;
      }
    };
    AccountItemPresenter presenter = new AccountItemPresenter(avatarPresenter, View.class,
        new ListenerTracer((name, bindings) -> { }, Collections.emptySet()));
    MessageType defaults = ProfileMessage2.DEFAULT_INSTANCE;
    MessageBuilder2 builder = (MessageBuilder2) defaults.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    builder.mergeFrom(defaults);
    ProfileMessage2 account = (ProfileMessage2) builder.setAccountName("ann@example.com").setDisplayName("Ann").build();

    AccountItemView row = (AccountItemView) presenter.createView(new LinearLayout(activity));
    presenter.bindView(row, account);

    assertSame(avatar, row.getChildAt(0));
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) avatar.getLayoutParams();
    assertEquals(row.startPadding, params.width);
    assertEquals(row.endPadding, params.height);
    assertEquals("Ann", row.titleView.getText().toString());
    assertEquals("ann@example.com", row.subtitleView.getText().toString());
    assertSame(account, boundAvatar[0]);
  }
}
