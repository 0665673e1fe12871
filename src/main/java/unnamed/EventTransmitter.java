package unnamed;

import android.os.Bundle;

/**
 * Provides an interface that each transmitter needs to follow, regardless of what transit method
 * they use.
 */
public interface EventTransmitter {

  /**
   * Transmits the encoded record to a specific destination.
   *
   * @param accountName account that logs should be tagged as from.
   * @param logSource log source of the record
   * @param record message record to transmit.
   * @param callerData data passed by the client
   */
  void transmit(String accountName, String logSource, byte[] record, Bundle callerData);
}
