package com.google.android.apps.social.spaces;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import unnamed.SpacesServer;

/**
 * The application as the tests start it: Robolectric takes "Test" + the manifest's application
 * class, where the test class path has one, in its place. It runs the app's own start and gives it
 * first what a device's process has and the shared test JVM lacks. Robolectric keeps one set of the
 * app's statics for each sandbox (a process), for all the tests in it, while java.security.Security
 * and the default TLS settings are one for the JVM, and Robolectric puts its own TLS provider
 * (Conscrypt) on top again at each test. So the SSL guard's provider that another sandbox's app
 * installed is taken out (a fresh process has none, and the app's install would find its name
 * taken), and what this sandbox's app installed at its first start, which the app keeps as done,
 * is put back on top. The stand-in server's certificate is in the machine's trust store before the
 * guard wraps the platform's TLS, and the default TLS context is made after the app's start, as a
 * process makes it on first use.
 */
public class TestSpacesApplication extends SpacesApplication {
  /** The guard's provider name (SslGuardProvider.NAME). */
  private static final String SSL_GUARD = "SslGuard";

  // What this sandbox's app start installed, once it has.
  private static Provider guard;
  private static SSLSocketFactory guardSocketFactory;
  private static HostnameVerifier guardHostnameVerifier;

  @Override
  public void onCreate() {
    try {
      SpacesServer.trustOnThisMachine();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    Security.removeProvider(SSL_GUARD);
    if (guard != null) {
      Security.insertProviderAt(guard, 1);
      HttpsURLConnection.setDefaultSSLSocketFactory(guardSocketFactory);
      HttpsURLConnection.setDefaultHostnameVerifier(guardHostnameVerifier);
    }
    super.onCreate();
    if (guard == null && Security.getProvider(SSL_GUARD) != null) {
      guard = Security.getProvider(SSL_GUARD);
      guardSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
      guardHostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
    }
    try {
      SSLContext.setDefault(SSLContext.getInstance("Default"));
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }
}
