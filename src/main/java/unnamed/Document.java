package unnamed;

/**
 * Top-level message with seventeen optional sub-messages in fields 1 to 9 and 11 to 18. Field 10
 * is neither read nor written, so its tag falls to the base class like any unknown tag.
 */
public final class Document extends mad {

  private Marker meta;

  private Wrapper3 info;

  private Section6 body;

  private SourceInfo2 footer;

  private LabeledWrapper extra;

  private ResourceSet settings;

  private MultiStringMessage detail;

  private Catalog summary;

  private ListResponse notes;

  private Link tags;

  private Profile3 refs;

  private TypeList links;

  private ProxyInfo items;

  private Header3 ranges;

  private Holder config;

  private Metadata4 stats;

  private Link2 entries;

  @Override
  public final mak a(mab input) {
    while (true) {
      int tag = input.a();
      // Tag 0 marks the end of input. Every other unmatched tag goes to the base class, and if
      // that returns false, parsing stops with the fields read so far.
      switch (tag) {
        case 0:
          return this;
        default:
          {
            if (!super.a(input, tag)) {
              return this;
            }
            break;
          }
        case 10:  //10
          {
            // Sub-messages are created on first sight and then reused, so a repeated tag merges
            // into the same instance.
            if (this.meta == null) {
              this.meta = new Marker();
            }
            input.a(this.meta);
            break;
          }
        case 18:  //18
          {
            if (info == null) {
              info = new Wrapper3();
            }
            input.a(this.info);
            break;
          }
        case 26:  //26
          {
            if (body == null) {
              body = new Section6();
            }
            input.a(this.body);
            break;
          }
        case 34:  //34
          {
            if (footer == null) {
              footer = new SourceInfo2();
            }
            input.a(this.footer);
            break;
          }
        case 42:  //42
          {
            if (extra == null) {
              extra = new LabeledWrapper();
            }
            input.a(this.extra);
            break;
          }
        case 50:  //50
          {
            if (settings == null) {
              settings = new ResourceSet();
            }
            input.a(this.settings);
            break;
          }
        case 58:  //58
          {
            if (detail == null) {
              detail = new MultiStringMessage();
            }
            input.a(this.detail);
            break;
          }
        case 66:  //66
          {
            if (summary == null) {
              summary = new Catalog();
            }
            input.a(this.summary);
            break;
          }
        case 74:  //74
          {
            if (notes == null) {
              notes = new ListResponse();
            }
            input.a(this.notes);
            break;
          }
        case 90:  //90
          {
            if (tags == null) {
              tags = new Link();
            }
            input.a(this.tags);
            break;
          }
        case 98:  //98
          {
            if (refs == null) {
              refs = new Profile3();
            }
            input.a(this.refs);
            break;
          }
        case 106:  //106
          {
            if (links == null) {
              links = new TypeList();
            }
            input.a(this.links);
            break;
          }
        case 114:  //114
          {
            if (items == null) {
              items = new ProxyInfo();
            }
            input.a(this.items);
            break;
          }
        case 122:  //122
          {
            if (ranges == null) {
              ranges = new Header3();
            }
            input.a(this.ranges);
            break;
          }
        // From field 16 on, tags reach 128 or more (16 << 3 | 2 = 130), so they encode as two-byte
        // varints.
        case 130:  //130
          {
            if (config == null) {
              config = new Holder();
            }
            input.a(this.config);
            break;
          }
        case 138:  //138
          {
            if (stats == null) {
              stats = new Metadata4();
            }
            input.a(this.stats);
            break;
          }
        case 146:  //146
          {
            if (entries == null) {
              entries = new Link2();
            }
            input.a(this.entries);
            break;
          }
      }
    }
  }

  public Document() {
    D = -1;
  }

  @Override
  public final void a(mac output) throws elx {
    // Fields are written in ascending field number. The size method below must test the same
    // conditions with the same numbers, or the computed length will not match the bytes written.
    if (meta != null) {
      output.a(1, meta);
    }
    if (info != null) {
      output.a(2, info);
    }
    if (body != null) {
      output.a(3, body);
    }
    if (footer != null) {
      output.a(4, footer);
    }
    if (extra != null) {
      output.a(5, extra);
    }
    if (settings != null) {
      output.a(6, settings);
    }
    if (detail != null) {
      output.a(7, detail);
    }
    if (summary != null) {
      output.a(8, summary);
    }
    if (notes != null) {
      output.a(9, notes);
    }
    if (tags != null) {
      output.a(11, tags);
    }
    if (refs != null) {
      output.a(12, refs);
    }
    if (links != null) {
      output.a(13, links);
    }
    if (items != null) {
      output.a(14, items);
    }
    if (ranges != null) {
      output.a(15, ranges);
    }
    if (config != null) {
      output.a(16, config);
    }
    if (stats != null) {
      output.a(17, stats);
    }
    if (entries != null) {
      output.a(18, entries);
    }
    // The base class writes last, after every known field.
    super.a(output);
  }

  @Override
  protected final int a() {
    // Starts from the base class size and adds each present field under the same number used in
    // a(mac).
    int i = super.a();
    if (meta != null) {
      i += mac.c(1, meta);
    }
    if (info != null) {
      i += mac.c(2, info);
    }
    if (body != null) {
      i += mac.c(3, body);
    }
    if (footer != null) {
      i += mac.c(4, footer);
    }
    if (extra != null) {
      i += mac.c(5, extra);
    }
    if (settings != null) {
      i += mac.c(6, settings);
    }
    if (detail != null) {
      i += mac.c(7, detail);
    }
    if (summary != null) {
      i += mac.c(8, summary);
    }
    if (notes != null) {
      i += mac.c(9, notes);
    }
    if (tags != null) {
      i += mac.c(11, tags);
    }
    if (refs != null) {
      i += mac.c(12, refs);
    }
    if (links != null) {
      i += mac.c(13, links);
    }
    if (items != null) {
      i += mac.c(14, items);
    }
    if (ranges != null) {
      i += mac.c(15, ranges);
    }
    if (config != null) {
      i += mac.c(16, config);
    }
    if (stats != null) {
      i += mac.c(17, stats);
    }
    if (entries != null) {
      i += mac.c(18, entries);
    }
    return i;
  }
}
