/*
 * Holds one protobuf-style record and converts it to and from the wire format. The record has
 * nullable int64 scalars, singular Marker2 sub-messages and arrays of nested messages. mergeFrom
 * reads tagged values from a CodedInputReader and fills or appends to the fields.
 * computeSerializedSize adds up the encoded length of every set field, and writeTo emits the same
 * fields in ascending field-number order before handing off to the superclass. Both output methods
 * treat a null scalar, a null nested field and a null array element as absent, so their field
 * numbers, null checks and encodings must stay in step. Field numbers run from 1 to 64, with 60
 * unused.
 */
package unnamed;

/**
 * Extends ExtendableMessage, which supplies the superclass share of size and output, the inherited
 * cachedSize and storeUnknownField for tags this class has no case for.
 */
public final class ProfileMessage4 extends ExtendableMessage {
  /**
   * Scalars are boxed Long so that null can mean "not present": an unset field is skipped on
   * output, while a set value of 0 is still written with its key.
   */
  public Long version = null;
  /**
   * Private, so only this class can set it; in the shown code only mergeFrom assigns it (field 2),
   * yet computeSerializedSize and writeTo still count and emit it when it is non-null.
   */
  private Long sequence = null;
  public Long timestamp = null;
  /**
   * Private like sequence: filled only by mergeFrom from tag 32 and written back as field 4.
   */
  private Long flags = null;
  /**
   * Each repeated field starts from its element type's array factory and, in the shown code,
   * changes only when mergeFrom appends parsed elements; null elements are skipped when sizing and
   * writing.
   */
  public Marker2[] events = Marker2.newArray();
  public Marker2[] metrics = Marker2.newArray();
  public Marker2[] spans = Marker2.newArray();
  public Marker2[] counters = Marker2.newArray();
  public Marker2[] gauges = Marker2.newArray();
  public Marker2[] histograms = Marker2.newArray();
  public Marker2[] logs = Marker2.newArray();
  /**
   * Private repeated field 13 with EmptyMessage9 elements; mergeFrom appends to it from tag 106
   * and the output methods emit its non-null entries.
   */
  private EmptyMessage9[] markers = EmptyMessage9.emptyArray();
  /**
   * Field 14 holds Counters elements and labels (next line) is field 15 with ReportSection
   * elements; both use the same append-on-parse scheme as the Marker2 arrays.
   */
  public Counters[] attachments = Counters.newArray();
  public ReportSection[] labels = ReportSection.emptyArray();
  /**
   * From here on field numbers are 16 or higher, so their keys (16 << 3 = 128 and up) need two
   * varint bytes instead of one.
   */
  public Long durationMillis = null;
  public Long startTime = null;
  public Long endTime = null;
  public Long bytesSent = null;
  public Long bytesReceived = null;
  public Long frameCount = null;
  public Long errorCount = null;
  public Long retryCount = null;
  public Long latencyMillis = null;
  public Long cpuUsage = null;
  public Long memoryUsage = null;
  public Long batteryLevel = null;
  public Long signalStrength = null;
  public Long diskUsage = null;
  public Long uptime = null;
  public Long pageViews = null;
  public Long clicks = null;
  public Long scrolls = null;
  public Long taps = null;
  public Long swipes = null;
  public Long keyPresses = null;
  public Long touches = null;
  public Long gestures = null;
  public Long longPresses = null;
  public Long crashes = null;
  public Long hangs = null;
  public Long anrs = null;
  public Long warnings = null;
  public Long infos = null;
  public Long debugs = null;
  public Long priority = null;
  public Long retention = null;
  public Long expiry = null;
  /**
   * Singular nested messages start null and are created on their first tag in mergeFrom; a later
   * tag for the same field merges into that instance instead of replacing it.
   */
  public Marker2 summary;
  public Marker2 sessionInfo;
  public Marker2 alertConfig;
  public Marker2 deviceInfo;
  public Marker2 networkInfo;
  public Marker2 appInfo;
  public Marker2 gpsInfo;
  public Marker2 batteryInfo;
  public Marker2 storageInfo;
  public Marker2 displayInfo;
  public Marker2 sensorInfo;
  public Marker2 userInfo;
  public Marker2 errorInfo;
  public Marker2 timingInfo;
  public Marker2 extraInfo;
  /**
   * Field 61; this class has no field 60, and all three methods skip straight from debugs (59) to
   * this field.
   */
  public Marker2 sessionDetail;

  /**
   * Returns the superclass's share plus, for every non-null field, the key and payload size the
   * writer reports for that field number and type. Under protobuf varint encoding, a message with
   * only version = 1 and a superclass share of 0 gives 2: one key byte for field 1 and one byte
   * for the value.
   */
  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (version != null) {
      size += CodedOutputWriter.computeInt64Size(1, version);
    }
    if (sequence != null) {
      size += CodedOutputWriter.computeInt64Size(2, sequence);
    }
    if (timestamp != null) {
      size += CodedOutputWriter.computeInt64Size(3, timestamp);
    }
    if (flags != null) {
      size += CodedOutputWriter.computeInt64Size(4, flags);
    }
    // The length test only avoids an empty loop. Each non-null element adds its own key plus its
    // length-prefixed message size, so three events add three keys.
    if (events != null && events.length > 0) {
      for (int i = 0; i < events.length; i++) {
        Marker2 value = events[i];
        if (value != null) {
          size += CodedOutputWriter.computeMessageSize(5, value);
        }
      }
    }
    if (metrics != null && metrics.length > 0) {
      for (int i = 0; i < metrics.length; i++) {
        Marker2 value = metrics[i];
        if (value != null) {
          size += CodedOutputWriter.computeMessageSize(6, value);
        }
      }
    }
    if (spans != null && spans.length > 0) {
      for (int i = 0; i < spans.length; i++) {
        Marker2 value = spans[i];
        if (value != null) {
          size += CodedOutputWriter.computeMessageSize(7, value);
        }
      }
    }
    if (counters != null && counters.length > 0) {
      for (int i = 0; i < counters.length; i++) {
        Marker2 value = counters[i];
        if (value != null) {
          size += CodedOutputWriter.computeMessageSize(8, value);
        }
      }
    }
    if (gauges != null && gauges.length > 0) {
      for (int i = 0; i < gauges.length; i++) {
        Marker2 value = gauges[i];
        if (value != null) {
          size += CodedOutputWriter.computeMessageSize(9, value);
        }
      }
    }
    if (histograms != null && histograms.length > 0) {
      for (int i = 0; i < histograms.length; i++) {
        Marker2 value = histograms[i];
        if (value != null) {
          size += CodedOutputWriter.computeMessageSize(10, value);
        }
      }
    }
    // Summary (11) sits between histograms (10) and logs (12) only to mirror writeTo; the total
    // itself does not depend on the order of these additions.
    if (summary != null) {
      size += CodedOutputWriter.computeMessageSize(11, summary);
    }
    if (logs != null && logs.length > 0) {
      for (int i = 0; i < logs.length; i++) {
        Marker2 value = logs[i];
        if (value != null) {
          size += CodedOutputWriter.computeMessageSize(12, value);
        }
      }
    }
    // Element type here is EmptyMessage9, but the sizing is the same as for the Marker2 arrays:
    // one message record per non-null entry under field 13.
    if (markers != null && markers.length > 0) {
      for (int i = 0; i < markers.length; i++) {
        EmptyMessage9 value = markers[i];
        if (value != null) {
          size += CodedOutputWriter.computeMessageSize(13, value);
        }
      }
    }
    if (attachments != null && attachments.length > 0) {
      for (int i = 0; i < attachments.length; i++) {
        Counters value = attachments[i];
        if (value != null) {
          size += CodedOutputWriter.computeMessageSize(14, value);
        }
      }
    }
    if (labels != null && labels.length > 0) {
      for (int i = 0; i < labels.length; i++) {
        ReportSection value = labels[i];
        if (value != null) {
          size += CodedOutputWriter.computeMessageSize(15, value);
        }
      }
    }
    // durationMillis = 5 would add 3 bytes here: two for the key of field 16 and one for the
    // value.
    if (durationMillis != null) {
      size += CodedOutputWriter.computeInt64Size(16, durationMillis);
    }
    if (startTime != null) {
      size += CodedOutputWriter.computeInt64Size(17, startTime);
    }
    if (endTime != null) {
      size += CodedOutputWriter.computeInt64Size(18, endTime);
    }
    if (bytesSent != null) {
      size += CodedOutputWriter.computeInt64Size(19, bytesSent);
    }
    if (bytesReceived != null) {
      size += CodedOutputWriter.computeInt64Size(20, bytesReceived);
    }
    if (frameCount != null) {
      size += CodedOutputWriter.computeInt64Size(21, frameCount);
    }
    if (errorCount != null) {
      size += CodedOutputWriter.computeInt64Size(22, errorCount);
    }
    if (retryCount != null) {
      size += CodedOutputWriter.computeInt64Size(23, retryCount);
    }
    if (latencyMillis != null) {
      size += CodedOutputWriter.computeInt64Size(24, latencyMillis);
    }
    if (cpuUsage != null) {
      size += CodedOutputWriter.computeInt64Size(25, cpuUsage);
    }
    if (memoryUsage != null) {
      size += CodedOutputWriter.computeInt64Size(26, memoryUsage);
    }
    if (batteryLevel != null) {
      size += CodedOutputWriter.computeInt64Size(27, batteryLevel);
    }
    if (signalStrength != null) {
      size += CodedOutputWriter.computeInt64Size(28, signalStrength);
    }
    if (diskUsage != null) {
      size += CodedOutputWriter.computeInt64Size(29, diskUsage);
    }
    // Field 30 is a message while field 31 (uptime) is an int64, so the helper called depends on
    // each field's type, not on its position in the sequence.
    if (sessionInfo != null) {
      size += CodedOutputWriter.computeMessageSize(30, sessionInfo);
    }
    if (uptime != null) {
      size += CodedOutputWriter.computeInt64Size(31, uptime);
    }
    if (alertConfig != null) {
      size += CodedOutputWriter.computeMessageSize(32, alertConfig);
    }
    if (deviceInfo != null) {
      size += CodedOutputWriter.computeMessageSize(33, deviceInfo);
    }
    if (networkInfo != null) {
      size += CodedOutputWriter.computeMessageSize(34, networkInfo);
    }
    if (appInfo != null) {
      size += CodedOutputWriter.computeMessageSize(35, appInfo);
    }
    if (gpsInfo != null) {
      size += CodedOutputWriter.computeMessageSize(36, gpsInfo);
    }
    if (batteryInfo != null) {
      size += CodedOutputWriter.computeMessageSize(37, batteryInfo);
    }
    if (storageInfo != null) {
      size += CodedOutputWriter.computeMessageSize(38, storageInfo);
    }
    if (displayInfo != null) {
      size += CodedOutputWriter.computeMessageSize(39, displayInfo);
    }
    if (sensorInfo != null) {
      size += CodedOutputWriter.computeMessageSize(40, sensorInfo);
    }
    if (userInfo != null) {
      size += CodedOutputWriter.computeMessageSize(41, userInfo);
    }
    if (errorInfo != null) {
      size += CodedOutputWriter.computeMessageSize(42, errorInfo);
    }
    if (timingInfo != null) {
      size += CodedOutputWriter.computeMessageSize(43, timingInfo);
    }
    if (extraInfo != null) {
      size += CodedOutputWriter.computeMessageSize(44, extraInfo);
    }
    if (pageViews != null) {
      size += CodedOutputWriter.computeInt64Size(45, pageViews);
    }
    if (clicks != null) {
      size += CodedOutputWriter.computeInt64Size(46, clicks);
    }
    if (scrolls != null) {
      size += CodedOutputWriter.computeInt64Size(47, scrolls);
    }
    if (taps != null) {
      size += CodedOutputWriter.computeInt64Size(48, taps);
    }
    if (swipes != null) {
      size += CodedOutputWriter.computeInt64Size(49, swipes);
    }
    if (keyPresses != null) {
      size += CodedOutputWriter.computeInt64Size(50, keyPresses);
    }
    if (touches != null) {
      size += CodedOutputWriter.computeInt64Size(51, touches);
    }
    if (gestures != null) {
      size += CodedOutputWriter.computeInt64Size(52, gestures);
    }
    if (longPresses != null) {
      size += CodedOutputWriter.computeInt64Size(53, longPresses);
    }
    if (crashes != null) {
      size += CodedOutputWriter.computeInt64Size(54, crashes);
    }
    if (hangs != null) {
      size += CodedOutputWriter.computeInt64Size(55, hangs);
    }
    if (anrs != null) {
      size += CodedOutputWriter.computeInt64Size(56, anrs);
    }
    if (warnings != null) {
      size += CodedOutputWriter.computeInt64Size(57, warnings);
    }
    if (infos != null) {
      size += CodedOutputWriter.computeInt64Size(58, infos);
    }
    if (debugs != null) {
      size += CodedOutputWriter.computeInt64Size(59, debugs);
    }
    // Field 60 does not exist, so the count jumps from debugs (59) to sessionDetail (61), matching
    // writeTo and mergeFrom.
    if (sessionDetail != null) {
      size += CodedOutputWriter.computeMessageSize(61, sessionDetail);
    }
    if (priority != null) {
      size += CodedOutputWriter.computeInt64Size(62, priority);
    }
    if (retention != null) {
      size += CodedOutputWriter.computeInt64Size(63, retention);
    }
    if (expiry != null) {
      size += CodedOutputWriter.computeInt64Size(64, expiry);
    }
    return size;
  }

  /**
   * Field initializers have already run when the body starts, so all scalars and nested messages
   * are null and the arrays hold their factory defaults.
   */
  public ProfileMessage4() {
    super();
    // Sets the inherited cachedSize to -1 rather than a byte count, since nothing has been sized
    // yet.
    cachedSize = -1;
  }

  /**
   * Reads keys until tag 0 or until storeUnknownField returns false, merging into the current
   * contents rather than clearing them. Scalars are overwritten by the last value read, nested
   * messages are merged into any existing instance, and arrays get new elements appended after the
   * old ones. Each case label is field number << 3 | wire type: wire type 0 for int64 and 2 for
   * messages.
   */
  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    for (; ; ) {
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 ends the loop and returns the message as filled so far.
        case 0: {
          return this;
        }
        case 8: {
          // 8 = 1 << 3 | 0. If field 1 appears twice in the input, the second value overwrites the
          // first.
          version = input.readInt64();
          continue;
        }
        case 16: {
          sequence = input.readInt64();
          continue;
        }
        case 24: {
          timestamp = input.readInt64();
          continue;
        }
        case 32: {
          flags = input.readInt64();
          continue;
        }
        // 42 = 5 << 3 | 2. The array is sized once for the whole run of this tag, so a long run
        // does not reallocate per element.
        case 42: {
          // The code below relies on this count being at least 1 and covering only back-to-back
          // occurrences of tag 42, the one just read included. The tags read between elements are
          // discarded unchecked, and a count of 0 would index past the new array.
          int repeatedFieldSize = FieldUtil.getRepeatedFieldArrayLength(input, 42);
          int size = (this.events == null ? 0 : this.events.length);
          Marker2[] newArray;
          newArray = new Marker2[size + repeatedFieldSize];
          // Existing events are copied first so that the newly parsed elements land after them.
          if (size != 0) {
            System.arraycopy(this.events, 0, newArray, 0, size);
          }
          // Fills every new slot but the last, consuming and discarding the separating tag after
          // each element. With 2 old events and a count of 3, the array has 5 slots: indexes 2 and
          // 3 are filled here and index 4 after the loop.
          for (; size < newArray.length - 1; size++) {
            newArray[size] = new Marker2();
            input.readMessage(newArray[size]);
            input.readTag();
          }
          // The last element is read without consuming a following tag, so the next readTag at the
          // top of the loop sees whatever follows the run.
          newArray[size] = new Marker2();
          input.readMessage(newArray[size]);
          // The field is reassigned only after every read succeeds, so an exception part way
          // through leaves the previous array in place.
          this.events = newArray;
          continue;
        }
        // Same scheme as events for field 6 (50 = 6 << 3 | 2). The later array cases differ only
        // in tag, target field and element type.
        case 50: {
          int repeatedFieldSize = FieldUtil.getRepeatedFieldArrayLength(input, 50);
          int size = (this.metrics == null ? 0 : this.metrics.length);
          Marker2[] newArray;
          newArray = new Marker2[size + repeatedFieldSize];
          if (size != 0) {
            System.arraycopy(this.metrics, 0, newArray, 0, size);
          }
          for (; size < newArray.length - 1; size++) {
            newArray[size] = new Marker2();
            input.readMessage(newArray[size]);
            input.readTag();
          }
          newArray[size] = new Marker2();
          input.readMessage(newArray[size]);
          this.metrics = newArray;
          continue;
        }
        case 58: {
          int repeatedFieldSize = FieldUtil.getRepeatedFieldArrayLength(input, 58);
          int size = (this.spans == null ? 0 : this.spans.length);
          Marker2[] newArray;
          newArray = new Marker2[size + repeatedFieldSize];
          if (size != 0) {
            System.arraycopy(this.spans, 0, newArray, 0, size);
          }
          for (; size < newArray.length - 1; size++) {
            newArray[size] = new Marker2();
            input.readMessage(newArray[size]);
            input.readTag();
          }
          newArray[size] = new Marker2();
          input.readMessage(newArray[size]);
          this.spans = newArray;
          continue;
        }
        case 66: {
          int repeatedFieldSize = FieldUtil.getRepeatedFieldArrayLength(input, 66);
          int size = (this.counters == null ? 0 : this.counters.length);
          Marker2[] newArray;
          newArray = new Marker2[size + repeatedFieldSize];
          if (size != 0) {
            System.arraycopy(this.counters, 0, newArray, 0, size);
          }
          for (; size < newArray.length - 1; size++) {
            newArray[size] = new Marker2();
            input.readMessage(newArray[size]);
            input.readTag();
          }
          newArray[size] = new Marker2();
          input.readMessage(newArray[size]);
          this.counters = newArray;
          continue;
        }
        case 74: {
          int repeatedFieldSize = FieldUtil.getRepeatedFieldArrayLength(input, 74);
          int size = (this.gauges == null ? 0 : this.gauges.length);
          Marker2[] newArray;
          newArray = new Marker2[size + repeatedFieldSize];
          if (size != 0) {
            System.arraycopy(this.gauges, 0, newArray, 0, size);
          }
          for (; size < newArray.length - 1; size++) {
            newArray[size] = new Marker2();
            input.readMessage(newArray[size]);
            input.readTag();
          }
          newArray[size] = new Marker2();
          input.readMessage(newArray[size]);
          this.gauges = newArray;
          continue;
        }
        case 82: {
          int repeatedFieldSize = FieldUtil.getRepeatedFieldArrayLength(input, 82);
          int size = (this.histograms == null ? 0 : this.histograms.length);
          Marker2[] newArray;
          newArray = new Marker2[size + repeatedFieldSize];
          if (size != 0) {
            System.arraycopy(this.histograms, 0, newArray, 0, size);
          }
          for (; size < newArray.length - 1; size++) {
            newArray[size] = new Marker2();
            input.readMessage(newArray[size]);
            input.readTag();
          }
          newArray[size] = new Marker2();
          input.readMessage(newArray[size]);
          this.histograms = newArray;
          continue;
        }
        // 90 = 11 << 3 | 2. If summary already exists, further summary records merge into it
        // instead of replacing it.
        case 90: {
          if (summary == null) {
            summary = new Marker2();
          }
          input.readMessage(summary);
          continue;
        }
        case 98: {
          int repeatedFieldSize = FieldUtil.getRepeatedFieldArrayLength(input, 98);
          int size = (this.logs == null ? 0 : this.logs.length);
          Marker2[] newArray;
          newArray = new Marker2[size + repeatedFieldSize];
          if (size != 0) {
            System.arraycopy(this.logs, 0, newArray, 0, size);
          }
          for (; size < newArray.length - 1; size++) {
            newArray[size] = new Marker2();
            input.readMessage(newArray[size]);
            input.readTag();
          }
          newArray[size] = new Marker2();
          input.readMessage(newArray[size]);
          this.logs = newArray;
          continue;
        }
        // 106 = 13 << 3 | 2. Same appending scheme, with EmptyMessage9 elements for the private
        // markers array.
        case 106: {
          int repeatedFieldSize = FieldUtil.getRepeatedFieldArrayLength(input, 106);
          int size = (this.markers == null ? 0 : this.markers.length);
          EmptyMessage9[] newArray;
          newArray = new EmptyMessage9[size + repeatedFieldSize];
          if (size != 0) {
            System.arraycopy(this.markers, 0, newArray, 0, size);
          }
          for (; size < newArray.length - 1; size++) {
            newArray[size] = new EmptyMessage9();
            input.readMessage(newArray[size]);
            input.readTag();
          }
          newArray[size] = new EmptyMessage9();
          input.readMessage(newArray[size]);
          this.markers = newArray;
          continue;
        }
        // 114 = 14 << 3 | 2, with Counters elements; the labels case after it uses 122 = 15 << 3 |
        // 2 with ReportSection elements.
        case 114: {
          int repeatedFieldSize = FieldUtil.getRepeatedFieldArrayLength(input, 114);
          int size = (this.attachments == null ? 0 : this.attachments.length);
          Counters[] newArray;
          newArray = new Counters[size + repeatedFieldSize];
          if (size != 0) {
            System.arraycopy(this.attachments, 0, newArray, 0, size);
          }
          for (; size < newArray.length - 1; size++) {
            newArray[size] = new Counters();
            input.readMessage(newArray[size]);
            input.readTag();
          }
          newArray[size] = new Counters();
          input.readMessage(newArray[size]);
          this.attachments = newArray;
          continue;
        }
        case 122: {
          int repeatedFieldSize = FieldUtil.getRepeatedFieldArrayLength(input, 122);
          int size = (this.labels == null ? 0 : this.labels.length);
          ReportSection[] newArray;
          newArray = new ReportSection[size + repeatedFieldSize];
          if (size != 0) {
            System.arraycopy(this.labels, 0, newArray, 0, size);
          }
          for (; size < newArray.length - 1; size++) {
            newArray[size] = new ReportSection();
            input.readMessage(newArray[size]);
            input.readTag();
          }
          newArray[size] = new ReportSection();
          input.readMessage(newArray[size]);
          this.labels = newArray;
          continue;
        }
        // 128 = 16 << 3 | 0, the first case whose key takes two varint bytes on the wire.
        case 128: {
          durationMillis = input.readInt64();
          continue;
        }
        case 136: {
          startTime = input.readInt64();
          continue;
        }
        case 144: {
          endTime = input.readInt64();
          continue;
        }
        case 152: {
          bytesSent = input.readInt64();
          continue;
        }
        case 160: {
          bytesReceived = input.readInt64();
          continue;
        }
        case 168: {
          frameCount = input.readInt64();
          continue;
        }
        case 176: {
          errorCount = input.readInt64();
          continue;
        }
        case 184: {
          retryCount = input.readInt64();
          continue;
        }
        case 192: {
          latencyMillis = input.readInt64();
          continue;
        }
        case 200: {
          cpuUsage = input.readInt64();
          continue;
        }
        case 208: {
          memoryUsage = input.readInt64();
          continue;
        }
        case 216: {
          batteryLevel = input.readInt64();
          continue;
        }
        case 224: {
          signalStrength = input.readInt64();
          continue;
        }
        case 232: {
          diskUsage = input.readInt64();
          continue;
        }
        // 242 = 30 << 3 | 2 for a message, followed by 248 = 31 << 3 | 0 for uptime, where the
        // wire type returns to varint.
        case 242: {
          if (sessionInfo == null) {
            sessionInfo = new Marker2();
          }
          input.readMessage(sessionInfo);
          continue;
        }
        case 248: {
          uptime = input.readInt64();
          continue;
        }
        case 258: {
          if (alertConfig == null) {
            alertConfig = new Marker2();
          }
          input.readMessage(alertConfig);
          continue;
        }
        case 266: {
          if (deviceInfo == null) {
            deviceInfo = new Marker2();
          }
          input.readMessage(deviceInfo);
          continue;
        }
        case 274: {
          if (networkInfo == null) {
            networkInfo = new Marker2();
          }
          input.readMessage(networkInfo);
          continue;
        }
        case 282: {
          if (appInfo == null) {
            appInfo = new Marker2();
          }
          input.readMessage(appInfo);
          continue;
        }
        case 290: {
          if (gpsInfo == null) {
            gpsInfo = new Marker2();
          }
          input.readMessage(gpsInfo);
          continue;
        }
        case 298: {
          if (batteryInfo == null) {
            batteryInfo = new Marker2();
          }
          input.readMessage(batteryInfo);
          continue;
        }
        case 306: {
          if (storageInfo == null) {
            storageInfo = new Marker2();
          }
          input.readMessage(storageInfo);
          continue;
        }
        case 314: {
          if (displayInfo == null) {
            displayInfo = new Marker2();
          }
          input.readMessage(displayInfo);
          continue;
        }
        case 322: {
          if (sensorInfo == null) {
            sensorInfo = new Marker2();
          }
          input.readMessage(sensorInfo);
          continue;
        }
        case 330: {
          if (userInfo == null) {
            userInfo = new Marker2();
          }
          input.readMessage(userInfo);
          continue;
        }
        case 338: {
          if (errorInfo == null) {
            errorInfo = new Marker2();
          }
          input.readMessage(errorInfo);
          continue;
        }
        case 346: {
          if (timingInfo == null) {
            timingInfo = new Marker2();
          }
          input.readMessage(timingInfo);
          continue;
        }
        case 354: {
          if (extraInfo == null) {
            extraInfo = new Marker2();
          }
          input.readMessage(extraInfo);
          continue;
        }
        // 360 = 45 << 3 | 0. From here to debugs (472) every case is an int64, each key 8 apart.
        case 360: {
          pageViews = input.readInt64();
          continue;
        }
        case 368: {
          clicks = input.readInt64();
          continue;
        }
        case 376: {
          scrolls = input.readInt64();
          continue;
        }
        case 384: {
          taps = input.readInt64();
          continue;
        }
        case 392: {
          swipes = input.readInt64();
          continue;
        }
        case 400: {
          keyPresses = input.readInt64();
          continue;
        }
        case 408: {
          touches = input.readInt64();
          continue;
        }
        case 416: {
          gestures = input.readInt64();
          continue;
        }
        case 424: {
          longPresses = input.readInt64();
          continue;
        }
        case 432: {
          crashes = input.readInt64();
          continue;
        }
        case 440: {
          hangs = input.readInt64();
          continue;
        }
        case 448: {
          anrs = input.readInt64();
          continue;
        }
        case 456: {
          warnings = input.readInt64();
          continue;
        }
        case 464: {
          infos = input.readInt64();
          continue;
        }
        case 472: {
          debugs = input.readInt64();
          continue;
        }
        // Field 61 (61 << 3 | 2 = 490). No case handles field 60, so tags 480 and 482 reach
        // storeUnknownField like any other unlisted number.
        case 490: {
          if (sessionDetail == null) {
            sessionDetail = new Marker2();
          }
          input.readMessage(sessionDetail);
          continue;
        }
        case 496: {
          priority = input.readInt64();
          continue;
        }
        case 504: {
          retention = input.readInt64();
          continue;
        }
        // 512 = 64 << 3 | 0, the highest field number this class handles.
        case 512: {
          expiry = input.readInt64();
          continue;
        }
      }
      // Reached by any tag without a case, including a known field number sent with another wire
      // type, such as tag 10 for field 1. A false return ends parsing and returns the message as
      // read so far.
      if (!storeUnknownField(input, tag)) return this;
    }
  }

  /**
   * Writes every non-null field in ascending field-number order, with the same checks
   * computeSerializedSize uses, then calls super.writeTo. Whatever the superclass emits therefore
   * follows this class's own fields.
   */
  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (version != null) {
      output.writeInt64(1, version);
    }
    if (sequence != null) {
      output.writeInt64(2, sequence);
    }
    if (timestamp != null) {
      output.writeInt64(3, timestamp);
    }
    if (flags != null) {
      output.writeInt64(4, flags);
    }
    // Null entries are skipped, so an array such as {a, null, b} yields two field-5 records and
    // reads back as a two-element array.
    if (events != null && events.length > 0) {
      for (int i = 0; i < events.length; i++) {
        Marker2 value = events[i];
        if (value != null) {
          output.writeMessage(5, value);
        }
      }
    }
    if (metrics != null && metrics.length > 0) {
      for (int i = 0; i < metrics.length; i++) {
        Marker2 value = metrics[i];
        if (value != null) {
          output.writeMessage(6, value);
        }
      }
    }
    if (spans != null && spans.length > 0) {
      for (int i = 0; i < spans.length; i++) {
        Marker2 value = spans[i];
        if (value != null) {
          output.writeMessage(7, value);
        }
      }
    }
    if (counters != null && counters.length > 0) {
      for (int i = 0; i < counters.length; i++) {
        Marker2 value = counters[i];
        if (value != null) {
          output.writeMessage(8, value);
        }
      }
    }
    if (gauges != null && gauges.length > 0) {
      for (int i = 0; i < gauges.length; i++) {
        Marker2 value = gauges[i];
        if (value != null) {
          output.writeMessage(9, value);
        }
      }
    }
    if (histograms != null && histograms.length > 0) {
      for (int i = 0; i < histograms.length; i++) {
        Marker2 value = histograms[i];
        if (value != null) {
          output.writeMessage(10, value);
        }
      }
    }
    // Summary is written between histograms and logs because its field number, 11, falls between
    // theirs.
    if (summary != null) {
      output.writeMessage(11, summary);
    }
    if (logs != null && logs.length > 0) {
      for (int i = 0; i < logs.length; i++) {
        Marker2 value = logs[i];
        if (value != null) {
          output.writeMessage(12, value);
        }
      }
    }
    // Private markers are still written like the public arrays, one field-13 record per non-null
    // entry.
    if (markers != null && markers.length > 0) {
      for (int i = 0; i < markers.length; i++) {
        EmptyMessage9 value = markers[i];
        if (value != null) {
          output.writeMessage(13, value);
        }
      }
    }
    if (attachments != null && attachments.length > 0) {
      for (int i = 0; i < attachments.length; i++) {
        Counters value = attachments[i];
        if (value != null) {
          output.writeMessage(14, value);
        }
      }
    }
    if (labels != null && labels.length > 0) {
      for (int i = 0; i < labels.length; i++) {
        ReportSection value = labels[i];
        if (value != null) {
          output.writeMessage(15, value);
        }
      }
    }
    if (durationMillis != null) {
      output.writeInt64(16, durationMillis);
    }
    if (startTime != null) {
      output.writeInt64(17, startTime);
    }
    if (endTime != null) {
      output.writeInt64(18, endTime);
    }
    if (bytesSent != null) {
      output.writeInt64(19, bytesSent);
    }
    if (bytesReceived != null) {
      output.writeInt64(20, bytesReceived);
    }
    if (frameCount != null) {
      output.writeInt64(21, frameCount);
    }
    if (errorCount != null) {
      output.writeInt64(22, errorCount);
    }
    if (retryCount != null) {
      output.writeInt64(23, retryCount);
    }
    if (latencyMillis != null) {
      output.writeInt64(24, latencyMillis);
    }
    if (cpuUsage != null) {
      output.writeInt64(25, cpuUsage);
    }
    if (memoryUsage != null) {
      output.writeInt64(26, memoryUsage);
    }
    if (batteryLevel != null) {
      output.writeInt64(27, batteryLevel);
    }
    if (signalStrength != null) {
      output.writeInt64(28, signalStrength);
    }
    if (diskUsage != null) {
      output.writeInt64(29, diskUsage);
    }
    // Field 30 is written as a message and field 31 as an int64, in that order, matching the
    // sizing method.
    if (sessionInfo != null) {
      output.writeMessage(30, sessionInfo);
    }
    if (uptime != null) {
      output.writeInt64(31, uptime);
    }
    if (alertConfig != null) {
      output.writeMessage(32, alertConfig);
    }
    if (deviceInfo != null) {
      output.writeMessage(33, deviceInfo);
    }
    if (networkInfo != null) {
      output.writeMessage(34, networkInfo);
    }
    if (appInfo != null) {
      output.writeMessage(35, appInfo);
    }
    if (gpsInfo != null) {
      output.writeMessage(36, gpsInfo);
    }
    if (batteryInfo != null) {
      output.writeMessage(37, batteryInfo);
    }
    if (storageInfo != null) {
      output.writeMessage(38, storageInfo);
    }
    if (displayInfo != null) {
      output.writeMessage(39, displayInfo);
    }
    if (sensorInfo != null) {
      output.writeMessage(40, sensorInfo);
    }
    if (userInfo != null) {
      output.writeMessage(41, userInfo);
    }
    if (errorInfo != null) {
      output.writeMessage(42, errorInfo);
    }
    if (timingInfo != null) {
      output.writeMessage(43, timingInfo);
    }
    if (extraInfo != null) {
      output.writeMessage(44, extraInfo);
    }
    if (pageViews != null) {
      output.writeInt64(45, pageViews);
    }
    if (clicks != null) {
      output.writeInt64(46, clicks);
    }
    if (scrolls != null) {
      output.writeInt64(47, scrolls);
    }
    if (taps != null) {
      output.writeInt64(48, taps);
    }
    if (swipes != null) {
      output.writeInt64(49, swipes);
    }
    if (keyPresses != null) {
      output.writeInt64(50, keyPresses);
    }
    if (touches != null) {
      output.writeInt64(51, touches);
    }
    if (gestures != null) {
      output.writeInt64(52, gestures);
    }
    if (longPresses != null) {
      output.writeInt64(53, longPresses);
    }
    if (crashes != null) {
      output.writeInt64(54, crashes);
    }
    if (hangs != null) {
      output.writeInt64(55, hangs);
    }
    if (anrs != null) {
      output.writeInt64(56, anrs);
    }
    if (warnings != null) {
      output.writeInt64(57, warnings);
    }
    if (infos != null) {
      output.writeInt64(58, infos);
    }
    if (debugs != null) {
      output.writeInt64(59, debugs);
    }
    // Field 60 is never written; after debugs (59) output continues with field 61.
    if (sessionDetail != null) {
      output.writeMessage(61, sessionDetail);
    }
    if (priority != null) {
      output.writeInt64(62, priority);
    }
    if (retention != null) {
      output.writeInt64(63, retention);
    }
    if (expiry != null) {
      output.writeInt64(64, expiry);
    }
    // Called last, so the superclass bytes follow this class's fields; moving it would change the
    // byte order but not the total size.
    super.writeTo(output);
  }
}
