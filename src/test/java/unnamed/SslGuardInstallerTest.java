package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.stitch.sslguard.SslGuardSocketFactory;
import java.util.Arrays;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The SSL guard that the application installs at start: its TLS context is on top, HTTPS sockets
 * come from it and speak only the allowed protocol versions, and a second install in the same mode
 * changes nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class SslGuardInstallerTest {
  @Test
  public void installedGuardHandsOutSocketsWithOnlyAllowedProtocols() throws Exception {
    SslGuardSettings settings = new SslGuardSettings();
    new SslGuardInstaller(settings, null, RuntimeEnvironment.getApplication()).onApplicationStartup();
    new SslGuardInstaller(settings, null, RuntimeEnvironment.getApplication()).onApplicationStartup();

    assertTrue(SSLContext.getDefault().getSocketFactory() instanceof SslGuardSocketFactory);
    assertTrue(HttpsURLConnection.getDefaultSSLSocketFactory() instanceof SslGuardSocketFactory);
    SSLSocket socket = (SSLSocket) HttpsURLConnection.getDefaultSSLSocketFactory().createSocket();
    assertFalse(socket.getEnabledProtocols().length == 0);
    assertTrue(Arrays.asList(settings.allowedProtocols()).containsAll(Arrays.asList(socket.getEnabledProtocols())));
  }
}
