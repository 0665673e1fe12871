/*
 * Encodes a CrashEvent as one top-level message whose crash entry has crashed set to true and
 * records whether the crash was in the foreground, then appends it to out.
 */
package unnamed;

import android.os.Bundle;

/**
 * Encodes a single {@link CrashEvent} as a record that contains a single top-level message.
 */
public final class NamedEventEncoder implements EventEncoder {

  @Override
  public void encode(LoggableEvent data, MessageBuilder2 out, Bundle extras) {
    CrashEvent event = (CrashEvent) data;
    MessageBuilder2 oopsEntry = (MessageBuilder2) CrashEventType.DEFAULT_INSTANCE
        .dynamicMethod(Constants2.NEW_BUILDER, null, null);
    oopsEntry.mergeFrom(CrashEventType.DEFAULT_INSTANCE);
    // crashed is a constant; only the foreground flag varies between events.
    MessageBuilder2 crashEntry = oopsEntry.setCrashed(true)
    .setForegroundCrash(event.isForegroundCrash);

    MessageBuilder2 topLevel = (MessageBuilder2) TopLevelMessages.DEFAULT_INSTANCE.dynamicMethod(
        Constants2.NEW_BUILDER, null, null);
    topLevel.mergeFrom(TopLevelMessages.DEFAULT_INSTANCE);
    out.addEvent(topLevel.setCrash(crashEntry));
  }

  @Override
  public Class getEventClass() {
    return CrashEvent.class;
  }
}
