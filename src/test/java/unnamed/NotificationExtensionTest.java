package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A notification's data carries its NotificationProto as an extension, read by getExtension. */
public class NotificationExtensionTest {

  /** A stored group whose data holds the proto in its extension field, then stored and read back. */
  private static NotificationGroup storedGroup(NotificationProto proto) {
    byte[] data = new byte[CodedOutputWriter.computeMessageSize(1, proto)];
    CodedOutputWriter.newInstance(data).writeMessage(1, proto);
    NotificationGroup group = new NotificationGroup();
    group.key = "k";
    group.data = Message2.mergeFrom(new EmptyInfo(), data);
    return Message2.mergeFrom(new NotificationGroup(), Message2.toByteArray(group));
  }

  @Test
  public void extensionSurvivesStoreAndIsWrittenBackOnceRead() {
    NotificationProto proto = new NotificationProto();
    proto.secondDay = new SecondDayReminder();
    proto.secondDay.value = "fingerprint";
    proto.secondDay.suppressed = true;
    proto.style = new TileStyle();
    proto.style.iconType = 4;
    NotificationGroup group = storedGroup(proto);
    byte[] before = Message2.toByteArray(group);

    NotificationProto read = (NotificationProto) group.data.getExtension(NotificationProto.extension);

    assertEquals("fingerprint", read.secondDay.value);
    assertTrue(read.secondDay.suppressed);
    assertEquals(4, read.style.iconType);
    // Once read, the value is written in place of the bytes it came from.
    assertArrayEquals(before, Message2.toByteArray(group));
  }

  @Test
  public void dataWithoutTheExtensionGivesNull() {
    assertNull(new EmptyInfo().getExtension(NotificationProto.extension));
  }
}
