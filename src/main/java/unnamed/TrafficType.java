/*
 * Lists the traffic types with wire numbers running from 110 down to 20; forNumber reverses the
 * mapping.
 */
package unnamed;

public enum TrafficType implements EnumLite {
  UNKNOWN_TRAFFIC_TYPE(110),
  USER_INITIATED(100),
  USER_FACING_POLL(90),
  BACKGROUND_POLL(50),
  DARK_LAUNCH(40),
  MONITORING(30),
  INTERNAL_PROCESS(20);

  public final int number;

  static {
    new TrafficTypeMapper();
  }

  @Override
  public final int getNumber() { return this.number; }

  /**
   * Only the seven listed numbers map. Anything else, such as 60, returns null, and ClientInfo2
   * then keeps that value as an unknown field.
   */
  public static TrafficType forNumber(int value) {
    switch (value) {
      case 20:
        return INTERNAL_PROCESS;
      case 30:
        return MONITORING;
      case 40:
        return DARK_LAUNCH;
      case 50:
        return BACKGROUND_POLL;
      case 90:
        return USER_FACING_POLL;
      case 100:
        return USER_INITIATED;
      case 110:
        return UNKNOWN_TRAFFIC_TYPE;
      default:
        return null;
    }
  }

  TrafficType(int value) {
    this.number = value;
  }
}
