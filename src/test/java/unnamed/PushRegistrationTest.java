package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An account's push registration, as the binder hands it out: it holds until the token is reset. */
@RunWith(RobolectricTestRunner.class)
public class PushRegistrationTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void registeredAccountMustRegisterAgainAfterTheTokenIsReset() {
    GcmStore.instance = null;
    RegistrationProvider registrations = ServiceLocator.get(context, RegistrationProvider.class);

    new RegisterAccountTask(registrations, 3).run();
    assertEquals(RegistrationState.REGISTERED, registrations.getRegistrationState(3));
    assertEquals(RegistrationState.UNREGISTERED, registrations.getRegistrationState(4));

    GcmStore.getInstance(context).reset();
    assertEquals(RegistrationState.UNREGISTERED, registrations.getRegistrationState(3));
  }
}
