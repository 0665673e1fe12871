/*
 * Backs an SSLContext whose client socket factory is SslGuardSocketFactory. The context is marked
 * for reflective use, and it keeps no state: init stores nothing, so every socket factory is built
 * the same way whatever managers or randomness were passed. Each other SPI accessor returns null.
 */
package com.google.android.libraries.stitch.sslguard;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.security.SecureRandom;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContextSpi;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLServerSocketFactory;
import javax.net.ssl.SSLSessionContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * An {@code SSLContextSpi} implementation whose socket factory is a {@link SslGuardSocketFactory}.
 */
@UsedByReflection
public class SslGuardContextImpl extends SSLContextSpi {
  private static final String TAG = SslGuardContextImpl.class.getSimpleName();

  /**
   * Key managers, trust managers and the random source are all ignored here.
   */
  @Override
  public void engineInit(KeyManager[] keyManagers,
      TrustManager[] trustManagers, SecureRandom secureRandom) {
  }

  @Override
  public SSLSocketFactory engineGetSocketFactory() {
    // A new factory is built on every call rather than cached, so callers share no factory
    // instance.
    return new SslGuardSocketFactory();
  }

  @Override
  public SSLServerSocketFactory engineGetServerSocketFactory() {
    return null;
  }

  @Override
  public SSLEngine engineCreateSSLEngine(String host, int port) {
    return null;
  }

  @Override
  public SSLEngine engineCreateSSLEngine() {
    return null;
  }

  @Override
  public SSLSessionContext engineGetServerSessionContext() {
    return null;
  }

  @Override
  public SSLSessionContext engineGetClientSessionContext() {
    return null;
  }
}
