package unnamed;

/** The client platforms that a ClientFeature can be declared for. */
public enum ClientPlatform {
  ANDROID_LIB,
  GWT,
  J2CL
}
