/*
 * Turns one ClientEvent and its EventContext into a serialized log request. toBytes fills a bundle
 * from the event's range, version and start time, maps the event type to a numeric code, converts
 * each EventItem into a Rule, then adds client version and log source. preferSecondary and the
 * event version together steer which code, key, flags and source are picked.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.List;

public class ClearcutEventBuilder {

  public final ClientEvent event;

  public final EventContext context;

  public final boolean preferSecondary;

  public ClearcutEventBuilder(ClientEvent event, EventContext context, boolean preferSecondary) {
    this.event = event;
    this.context = context;
    this.preferSecondary = preferSecondary;
  }

  /**
   * Builds a new request on every call, so repeated calls re-read the event and measure elapsed
   * time against the current clock.
   */
  public byte[] toBytes() {
    ClientEvent event = this.event;
    EventContext context = this.context;
    boolean preferSecondary = this.preferSecondary;
    Preconditions.checkNotNull(event, "event is a required parameter");
    Preconditions.checkNotNull(context, "context is a required parameter");
    Range range = new Range();
    range.from = event.getFrom();
    range.until = event.getUntil();
    range.step = event.getStep();
    Frame frame = new Frame();
    frame.version = event.getVersion();
    frame.detail = range;
    EventBundle bundle = new EventBundle();
    bundle.frame = frame;
    Hint hint = new Hint();
    hint.startTime = event.getStartTime();
    // Elapsed time is set only when a start time exists; a start of 1,000 ms read at 4,500 ms
    // gives 3,500.
    hint.present = (hint.startTime != null);
    if (hint.present) {
      hint.elapsed = (System.currentTimeMillis() - hint.startTime);
    }
    bundle.hint = hint;
    // The count is taken from the first item alone; with no items it keeps its default.
    if (!event.getItems().isEmpty()) {
      bundle.count = ((EventItem)event.getItems().get(0)).getCount();
    }
    ProtoLogRequest request = new ProtoLogRequest();
    int eventType;
    // Switches on the enum ordinal, so reordering the enum constants changes the emitted code;
    // ordinal 0 and anything above 5 map to 0.
    switch (event.getType().ordinal()) {
    case 1:
      eventType = 1;
      break;
    case 2:
      eventType = 2;
      break;
    case 3:
      eventType = 8;
      break;
    case 4:
      eventType = 7;
      break;
    case 5:
      eventType = 9;
      break;
    default:
      eventType = 0;
    }
    request.eventType = eventType;
    request.bundle = bundle;
    List<EventItem> list = event.getItems();
    request.rules = new Rule[list.size()];
    int i = 0;
    for (EventItem realItem : list) {
      Rule rule = new Rule();
      Option option = new Option();
      // The primary code is chosen when preferSecondary is set or the version is nonzero; only
      // version 0 without the flag takes the secondary code.
      if ((preferSecondary) || (event.getVersion() != 0)) {
        option.code = realItem.getPrimaryCode();
      } else {
        option.code = realItem.getSecondaryCode();
      }
      Config config = new Config();
      config.option = option;
      if (preferSecondary) {
        rule.key = realItem.getSecondaryKey();
      } else {
        rule.key = realItem.getPrimaryKey();
      }
      // Label and text are attached only when the chosen key is null or empty.
      if (UiUtil.isNullOrEmpty(rule.key)) {
        rule.labelInfo = new Label();
        rule.labelInfo.first = realItem.getFirstLabel();
        rule.labelInfo.second = realItem.getSecondLabel();
        config.text = new Text();
        config.text.text = realItem.getText();
      }
      boolean hasNoArg1 = preferSecondary ? 
        realItem.isPrimaryEnabled() : 
        realItem.isPrimaryDefault();
      boolean hasNoArg2 = preferSecondary ? 
        realItem.isSecondaryEnabled() : 
          realItem.isSecondaryDefault();
        // With preferSecondary the enabled flags are read, otherwise the default flags; both true
        // gives {2, 1}, only the first {2}, only the second {1}, neither leaves codes unset.
        if ((hasNoArg1) && (hasNoArg2)) {
          config.codes = new int[] { 2, 1 };
        } else if (hasNoArg1) {
          config.codes = new int[] { 2 };
        } else if (hasNoArg2) {
          config.codes = new int[] { 1 };
        }
       rule.config = config;
       request.rules[(i++)] = rule;
    }
    ProtoClientVersion clientVersion = new ProtoClientVersion();
    clientVersion.name = context.getPackageName();
    clientVersion.platform = 2;
    clientVersion.protocol = 2;
    ProtoClientLog clientLog = new ProtoClientLog();
    // Version 0 picks the primary source when preferSecondary is set, else the secondary; nonzero
    // versions choose between the alternate sources the same way.
    if (event.getVersion() == 0) {
      if (preferSecondary) {
        clientLog.logSource = context.getPrimaryLogSource();
      } else {
        clientLog.logSource = context.getSecondaryLogSource();
      }
    } else if (preferSecondary) {
      clientLog.logSource = context.getPrimaryLogSourceAlt();
    } else {
      clientLog.logSource = context.getSecondaryLogSourceAlt();
    }
    clientLog.sourceId = context.getSourceId().id;
    clientLog.clientVersion = clientVersion;
    request.clientLog = clientLog;

    return ProtoSerializer.toByteArray(request);
  }
}
