package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A space's own address opens that space in the session's account. */
@RunWith(RobolectricTestRunner.class)
public class NavigationRedirectorSourceTest {

  @Test
  public void aSpaceAddressOpensTheSpaceItNames() {
    // The path pattern that the activity component binds to this redirector.
    Matcher matcher = Pattern.compile("(/u/\\d)?/space/([^/]*)").matcher("/u/1/space/space42");
    matcher.matches();
    Intent intent = new NavigationRedirectorSource().redirect(
        AccountId.create(7, CallerIdentity.I_AM_THE_FRAMEWORK),
        Uri.parse("https://example.com/u/1/space/space42"), ElementAction.DEFAULT_INSTANCE, matcher);
    assertEquals("com.google.android.apps.social.spaces.space.SpaceActivity",
        intent.getComponent().getClassName());
    assertEquals("space42", intent.getStringExtra("space_id"));
    assertEquals(7, intent.getIntExtra("account_id", -1));
  }
}
