package com.google.android.libraries.stitch.sslguard;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import unnamed.ErrorDialogHelper;
import unnamed.SslGuardSettings;

/**
 * The guarded socket factory: it makes its sockets with the TLS context of the next security
 * provider below the guard's, and lets them use only the protocol versions that the guard's
 * settings allow.
 */
public class SslGuardSocketFactory extends SSLSocketFactory {
  private static volatile SslGuardSettings settings;
  private static volatile SSLSocketFactory platformFactory;

  /** Sets the settings that the factories follow, and finds the platform's factory below the guard. */
  public static void configure(SslGuardSettings guardSettings, ErrorDialogHelper errorHelper) {
    settings = guardSettings;
    platformFactory = findPlatformFactory();
  }

  private static SSLSocketFactory findPlatformFactory() {
    for (Provider provider : Security.getProviders()) {
      if (provider.getService("SSLContext", "TLS") == null
          || provider.getService("SSLContext", "TLS").getClassName().equals(SslGuardContextImpl.class.getName())) {
        continue;
      }
      try {
        SSLContext context = SSLContext.getInstance("TLS", provider);
        context.init(null, null, null);
        return context.getSocketFactory();
      } catch (GeneralSecurityException e) {
        // The next provider's context is tried.
      }
    }
    throw new IllegalStateException("No TLS context below the SSL guard");
  }

  private static SSLSocketFactory platform() {
    if (platformFactory == null) {
      throw new IllegalStateException("SslGuard is not installed");
    }
    return platformFactory;
  }

  private static Socket guard(Socket socket) {
    if (socket instanceof SSLSocket && settings != null) {
      SSLSocket sslSocket = (SSLSocket) socket;
      List<String> allowed = Arrays.asList(settings.allowedProtocols());
      List<String> enabled = new ArrayList<>();
      for (String protocol : sslSocket.getEnabledProtocols()) {
        if (allowed.contains(protocol)) {
          enabled.add(protocol);
        }
      }
      sslSocket.setEnabledProtocols(enabled.toArray(new String[0]));
    }
    return socket;
  }

  @Override
  public String[] getDefaultCipherSuites() {
    return platform().getDefaultCipherSuites();
  }

  @Override
  public String[] getSupportedCipherSuites() {
    return platform().getSupportedCipherSuites();
  }

  @Override
  public Socket createSocket() throws IOException {
    return guard(platform().createSocket());
  }

  @Override
  public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
    return guard(platform().createSocket(socket, host, port, autoClose));
  }

  @Override
  public Socket createSocket(String host, int port) throws IOException {
    return guard(platform().createSocket(host, port));
  }

  @Override
  public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
    return guard(platform().createSocket(host, port, localHost, localPort));
  }

  @Override
  public Socket createSocket(InetAddress host, int port) throws IOException {
    return guard(platform().createSocket(host, port));
  }

  @Override
  public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
    return guard(platform().createSocket(address, port, localAddress, localPort));
  }
}
