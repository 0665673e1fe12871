/*
 * Top-level message with seventeen optional nested messages under field numbers 1 to 9 and 11 to
 * 18; no field 10 is handled. mergeFrom creates each nested message on its first tag and reads
 * every later occurrence into that same instance. writeTo emits the present fields in ascending
 * field order, followed by the base class output. computeSerializedSize must add up the same set
 * of fields. Some types fill several fields: ExtraData backs fields 6, 12 and 14, and the Section6
 * body carries most of the nested structure.
 */
package unnamed;

public final class Document extends ExtendableMessage {

  private Marker meta;

  private Wrapper3 info;

  private Section6 body;

  private SourceInfo2 footer;

  private LabeledWrapper extra;

  /**
   * settings, refs and items all hold ExtraData. They differ only in their field numbers: 6, 12
   * and 14.
   */
  private ExtraData settings;

  private MultiStringMessage detail;

  private Catalog2 summary;

  private ListResponse notes;

  private Link tags;

  private ExtraData refs;

  private TypeList links;

  private ExtraData items;

  private Header3 ranges;

  private Holder config;

  private Metadata4 stats;

  private Link2 entries;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      // Every case is a length-delimited field, numbered (tag − 2) / 8. For example, 74 is field 9
      // and 90 is field 11.
      switch (tag) {
        case 0:
          return this;
        default:
          {
            // A tag-82 entry (field 10) ends up here like any other unlisted tag.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        case 10:  //10
          {
            // A nested message is created only when its tag first appears. Later occurrences are
            // read into the same object, adding to its earlier content.
            if (this.meta == null) {
              this.meta = new Marker();
            }
            input.readMessage(this.meta);
            break;
          }
        case 18:  //18
          {
            if (info == null) {
              info = new Wrapper3();
            }
            input.readMessage(this.info);
            break;
          }
        case 26:  //26
          {
            if (body == null) {
              body = new Section6();
            }
            input.readMessage(this.body);
            break;
          }
        case 34:  //34
          {
            if (footer == null) {
              footer = new SourceInfo2();
            }
            input.readMessage(this.footer);
            break;
          }
        case 42:  //42
          {
            if (extra == null) {
              extra = new LabeledWrapper();
            }
            input.readMessage(this.extra);
            break;
          }
        case 50:  //50
          {
            if (settings == null) {
              settings = new ExtraData();
            }
            input.readMessage(this.settings);
            break;
          }
        case 58:  //58
          {
            if (detail == null) {
              detail = new MultiStringMessage();
            }
            input.readMessage(this.detail);
            break;
          }
        case 66:  //66
          {
            if (summary == null) {
              summary = new Catalog2();
            }
            input.readMessage(this.summary);
            break;
          }
        case 74:  //74
          {
            if (notes == null) {
              notes = new ListResponse();
            }
            input.readMessage(this.notes);
            break;
          }
        // Tag 90 is field 11. No case handles field 10 (tag 82), so it goes to storeUnknownField.
        case 90:  //90
          {
            if (tags == null) {
              tags = new Link();
            }
            input.readMessage(this.tags);
            break;
          }
        case 98:  //98
          {
            if (refs == null) {
              refs = new ExtraData();
            }
            input.readMessage(this.refs);
            break;
          }
        case 106:  //106
          {
            if (links == null) {
              links = new TypeList();
            }
            input.readMessage(this.links);
            break;
          }
        case 114:  //114
          {
            if (items == null) {
              items = new ExtraData();
            }
            input.readMessage(this.items);
            break;
          }
        case 122:  //122
          {
            if (ranges == null) {
              ranges = new Header3();
            }
            input.readMessage(this.ranges);
            break;
          }
        // From field 16 on, the tag is 128 or more, so it takes two varint bytes rather than one.
        // computeMessageSize accounts for that from the field number.
        case 130:  //130
          {
            if (config == null) {
              config = new Holder();
            }
            input.readMessage(this.config);
            break;
          }
        case 138:  //138
          {
            if (stats == null) {
              stats = new Metadata4();
            }
            input.readMessage(this.stats);
            break;
          }
        case 146:  //146
          {
            if (entries == null) {
              entries = new Link2();
            }
            input.readMessage(this.entries);
            break;
          }
      }
    }
  }

  public Document() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    // Fields are written in ascending number order, the same order the size method sums them.
    if (meta != null) {
      output.writeMessage(1, meta);
    }
    if (info != null) {
      output.writeMessage(2, info);
    }
    if (body != null) {
      output.writeMessage(3, body);
    }
    if (footer != null) {
      output.writeMessage(4, footer);
    }
    if (extra != null) {
      output.writeMessage(5, extra);
    }
    if (settings != null) {
      output.writeMessage(6, settings);
    }
    if (detail != null) {
      output.writeMessage(7, detail);
    }
    if (summary != null) {
      output.writeMessage(8, summary);
    }
    if (notes != null) {
      output.writeMessage(9, notes);
    }
    if (tags != null) {
      output.writeMessage(11, tags);
    }
    if (refs != null) {
      output.writeMessage(12, refs);
    }
    if (links != null) {
      output.writeMessage(13, links);
    }
    if (items != null) {
      output.writeMessage(14, items);
    }
    if (ranges != null) {
      output.writeMessage(15, ranges);
    }
    if (config != null) {
      output.writeMessage(16, config);
    }
    if (stats != null) {
      output.writeMessage(17, stats);
    }
    if (entries != null) {
      output.writeMessage(18, entries);
    }
    // The base class output goes after all declared fields. Its size is included at the start of
    // computeSerializedSize.
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    // Starts from the base class size and adds each present field under the same number used in
    // a(CodedOutputWriter).
    int i = super.computeSerializedSize();
    if (meta != null) {
      i += CodedOutputWriter.computeMessageSize(1, meta);
    }
    if (info != null) {
      i += CodedOutputWriter.computeMessageSize(2, info);
    }
    if (body != null) {
      i += CodedOutputWriter.computeMessageSize(3, body);
    }
    if (footer != null) {
      i += CodedOutputWriter.computeMessageSize(4, footer);
    }
    if (extra != null) {
      i += CodedOutputWriter.computeMessageSize(5, extra);
    }
    if (settings != null) {
      i += CodedOutputWriter.computeMessageSize(6, settings);
    }
    if (detail != null) {
      i += CodedOutputWriter.computeMessageSize(7, detail);
    }
    if (summary != null) {
      i += CodedOutputWriter.computeMessageSize(8, summary);
    }
    if (notes != null) {
      i += CodedOutputWriter.computeMessageSize(9, notes);
    }
    if (tags != null) {
      i += CodedOutputWriter.computeMessageSize(11, tags);
    }
    if (refs != null) {
      i += CodedOutputWriter.computeMessageSize(12, refs);
    }
    if (links != null) {
      i += CodedOutputWriter.computeMessageSize(13, links);
    }
    if (items != null) {
      i += CodedOutputWriter.computeMessageSize(14, items);
    }
    if (ranges != null) {
      i += CodedOutputWriter.computeMessageSize(15, ranges);
    }
    if (config != null) {
      i += CodedOutputWriter.computeMessageSize(16, config);
    }
    if (stats != null) {
      i += CodedOutputWriter.computeMessageSize(17, stats);
    }
    if (entries != null) {
      i += CodedOutputWriter.computeMessageSize(18, entries);
    }
    return i;
  }
}
