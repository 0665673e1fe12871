package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.widget.Button;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The copy-link screen: the invite link goes to the clipboard, and the copy button shows it again. */
@RunWith(RobolectricTestRunner.class)
public class InviteLinkCopierTest {
  private static final String LINK = "https://invite.example/xyz";
  private final Application app = RuntimeEnvironment.getApplication();
  private final List<ConfigKey> recorded = new ArrayList<>();
  private final InviteLinkCopier copier = new InviteLinkCopier(app, LINK, recorded::add);

  @Test
  public void theLinkIsCopiedToTheClipboard() {
    copier.copyLinkToClipboard();
    ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals(LINK, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    assertEquals(1, recorded.size());
  }

  @Test
  public void theCopyButtonRestsThenComesBackShowingTheLink() {
    Button button = new Button(app);
    copier.animateCopyButton(button);
    assertFalse(button.isEnabled());

    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    assertTrue(button.isEnabled());
    assertEquals(LINK, button.getText().toString());
  }
}
