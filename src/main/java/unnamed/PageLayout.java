package unnamed;

import java.io.IOException;

/**
 * Holds repeated items, banners, tiles and chips plus optional header, footer, summary and
 * details. Presence of the optional ones is tracked in bitField0 bits 8, 16, 128 and 256. The
 * lists carry no bit, and an empty list writes nothing.
 */
public final class PageLayout extends lxg implements lyp {
    public static final PageLayout DEFAULT_INSTANCE = new PageLayout();
    public static final lxo DESCRIPTOR;
    private static volatile lyt PARSER;
    /**
     * Stays -1 until case 0 stores a result, then holds 1 for passed and 0 for failed.
     */
    private byte memoizedIsInitialized = -1;
    private int bitField0;
    private lya items = lyu.b;
    private PageSection header;
    private PageSection footer;
    private lya banners = lyu.b;
    private lya tiles = lyu.b;
    private Slides summary;
    private ElementActionList details;
    private lya chips = lyu.b;

    /**
     * The method value minus 1 selects the operation; any method outside 1..8 throws
     * UnsupportedOperationException.
     */
    @Override
    protected final Object a(int method, Object arg, Object otherArg) {
        Object builder;
        switch (method - 1) {
            case 0:
                byte initialized = this.memoizedIsInitialized;
                if (initialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (initialized == 0) {
                    return null;
                }
                // The outcome is cached only when arg is TRUE; with FALSE the full walk repeats on
                // every call.
                boolean booleanValue = ((Boolean) arg).booleanValue();
                // Every list element, and every optional field whose bit is set, must pass the
                // same check, and the first failure returns null. A field whose bit is set but
                // whose reference is null is checked as the default instance.
                for (int i = 0; i < this.items.size(); i++) {
                    if (((MediaPickerCard) this.items.get(i)).a(w.cC, Boolean.TRUE, null) == null) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    }
                }
                if ((this.bitField0 & 8) == 8) {
                    if ((this.header == null ? PageSection.DEFAULT_INSTANCE : this.header).a(w.cC, Boolean.TRUE, null) == null) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    }
                }
                if ((this.bitField0 & 16) == 16) {
                    if ((this.footer == null ? PageSection.DEFAULT_INSTANCE : this.footer).a(w.cC, Boolean.TRUE, null) == null) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    }
                }
                for (int i = 0; i < this.banners.size(); i++) {
                    if (((SectionPair) this.banners.get(i)).a(w.cC, Boolean.TRUE, null) == null) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    }
                }
                for (int i = 0; i < this.tiles.size(); i++) {
                    if (((SingleSection) this.tiles.get(i)).a(w.cC, Boolean.TRUE, null) == null) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    }
                }
                if ((this.bitField0 & 128) == 128) {
                    if ((this.summary == null ? Slides.DEFAULT_INSTANCE : this.summary).a(w.cC, Boolean.TRUE, null) == null) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    }
                }
                if ((this.bitField0 & 256) == 256) {
                    if ((this.details == null ? ElementActionList.DEFAULT_INSTANCE : this.details).a(w.cC, Boolean.TRUE, null) == null) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    }
                }
                for (int i = 0; i < this.chips.size(); i++) {
                    if (((ElementActionWrapper) this.chips.get(i)).a(w.cC, Boolean.TRUE, null) == null) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    }
                }
                if (booleanValue) {
                    this.memoizedIsInitialized = (byte) 1;
                }
                return DEFAULT_INSTANCE;
            case 1:
                lxr visitor = (lxr) arg;
                PageLayout pageLayout = (PageLayout) otherArg;
                this.items = visitor.a(this.items, pageLayout.items);
                this.header = (PageSection) visitor.a(this.header, pageLayout.header);
                this.footer = (PageSection) visitor.a(this.footer, pageLayout.footer);
                this.banners = visitor.a(this.banners, pageLayout.banners);
                this.tiles = visitor.a(this.tiles, pageLayout.tiles);
                this.summary = (Slides) visitor.a(this.summary, pageLayout.summary);
                this.details = (ElementActionList) visitor.a(this.details, pageLayout.details);
                this.chips = visitor.a(this.chips, pageLayout.chips);
                // Other visitors leave bitField0 untouched, so presence bits are combined only for
                // lxq.a.
                if (visitor == lxq.a) {
                    this.bitField0 |= pageLayout.bitField0;
                }
                return this;
            case 2:
                lwp codedInputStream = (lwp) arg;
                lxc extensionRegistryLite = (lxc) otherArg;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags follow the wire rule field << 3 | type, and every case here has
                        // type 2. For example, field 3 gives 3 << 3 | 2 = 26 and field 16 gives
                        // 130. Tag 0 ends the loop.
                        int tag = codedInputStream.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                continue;
                            case 26:
                                // When the list fails a(), it is swapped for d(n) before the add.
                                // n is 10 for an empty list and twice the size otherwise, so 6
                                // elements give 12.
                                if (!this.items.a()) {
                                    lya currentItems = this.items;
                                    int itemsSize = currentItems.size();
                                    this.items = currentItems.d(itemsSize == 0 ? 10 : itemsSize << 1);
                                }
                                this.items.add((MediaPickerCard) codedInputStream.a(MediaPickerCard.DEFAULT_INSTANCE, extensionRegistryLite));
                                break;
                            case 50:
                                // If the header was already read, the earlier value goes into a
                                // builder first and the new one second. Two occurrences of field 6
                                // therefore end as one value built from both, not the last one
                                // alone.
                                if ((this.bitField0 & 8) == 8) {
                                    lxg existingHeader = this.header;
                                    builder = (lxh) existingHeader.a(w.cH, null, null);
                                    ((lxh) builder).a(existingHeader);
                                } else {
                                    builder = null;
                                }
                                this.header = (PageSection) codedInputStream.a(PageSection.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    ((lxh) builder).a(this.header);
                                    this.header = (PageSection) ((lxh) builder).e();
                                }
                                // The bit is set even when the parsed value equals the default, so
                                // the field is written back on output.
                                this.bitField0 |= 8;
                                break;
                            case 58:
                                if ((this.bitField0 & 16) == 16) {
                                    lxg existingFooter = this.footer;
                                    builder = (lxh) existingFooter.a(w.cH, null, null);
                                    ((lxh) builder).a(existingFooter);
                                } else {
                                    builder = null;
                                }
                                this.footer = (PageSection) codedInputStream.a(PageSection.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    ((lxh) builder).a(this.footer);
                                    this.footer = (PageSection) ((lxh) builder).e();
                                }
                                this.bitField0 |= 16;
                                break;
                            case 90:
                                if (!this.banners.a()) {
                                    lya currentBanners = this.banners;
                                    int bannersSize = currentBanners.size();
                                    this.banners = currentBanners.d(bannersSize == 0 ? 10 : bannersSize << 1);
                                }
                                this.banners.add((SectionPair) codedInputStream.a(SectionPair.DEFAULT_INSTANCE, extensionRegistryLite));
                                break;
                            case 98:
                                if ((this.bitField0 & 128) == 128) {
                                    lxg existingSummary = this.summary;
                                    builder = (lxh) existingSummary.a(w.cH, null, null);
                                    ((lxh) builder).a(existingSummary);
                                } else {
                                    builder = null;
                                }
                                this.summary = (Slides) codedInputStream.a(Slides.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    ((lxh) builder).a(this.summary);
                                    this.summary = (Slides) ((lxh) builder).e();
                                }
                                this.bitField0 |= 128;
                                break;
                            case 106:
                                if ((this.bitField0 & 256) == 256) {
                                    lxg existingDetails = this.details;
                                    builder = (lxh) existingDetails.a(w.cH, null, null);
                                    ((lxh) builder).a(existingDetails);
                                } else {
                                    builder = null;
                                }
                                this.details = (ElementActionList) codedInputStream.a(ElementActionList.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    ((lxh) builder).a(this.details);
                                    this.details = (ElementActionList) ((lxh) builder).e();
                                }
                                this.bitField0 |= 256;
                                break;
                            case 114:
                                if (!this.chips.a()) {
                                    lya currentChips = this.chips;
                                    int chipsSize = currentChips.size();
                                    this.chips = currentChips.d(chipsSize == 0 ? 10 : chipsSize << 1);
                                }
                                this.chips.add((ElementActionWrapper) codedInputStream.a(ElementActionWrapper.DEFAULT_INSTANCE, extensionRegistryLite));
                                break;
                            case 130:
                                if (!this.tiles.a()) {
                                    lya currentTiles = this.tiles;
                                    int tilesSize = currentTiles.size();
                                    this.tiles = currentTiles.d(tilesSize == 0 ? 10 : tilesSize << 1);
                                }
                                this.tiles.add((SingleSection) codedInputStream.a(SingleSection.DEFAULT_INSTANCE, extensionRegistryLite));
                                break;
                            default:
                                boolean handled;
                                // Wire type 4 ends a group; handled stays false, which stops the
                                // loop without reading further.
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    // v is replaced by a fresh lzi before its first use, so lzi.a
                                    // itself is never handed a tag.
                                    if (this.v == lzi.a) {
                                        this.v = new lzi();
                                    }
                                    handled = this.v.a(tag, codedInputStream);
                                }
                                // A tag that v does not handle ends parsing; handled tags keep the
                                // loop going.
                                done = !handled ? true : done;
                                break;
                        }
                    } catch (lyb e) {
                        // Callers only ever see RuntimeException, and an IOException's message is
                        // carried into an lyb first.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new lyb(e2.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            case 3:
                // Only the four list fields get b(); the singular fields are left as they are.
                this.items.b();
                this.banners.b();
                this.tiles.b();
                this.chips.b();
                return null;
            case 4:
                return new PageLayout();
            case 5:
                return new lxh((byte) 0, null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The field is volatile and checked again under the lock, so concurrent first
                // calls still build only one lwd.
                if (PARSER == null) {
                    synchronized (PageLayout.class) {
                        if (PARSER == null) {
                            PARSER = new lwd(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // DEFAULT_INSTANCE is set by its declaration before this block runs, so it can be used
        // here and passed to lxo.
        DEFAULT_INSTANCE.e();
        MediaPickerCard mediaPickerCard = MediaPickerCard.DEFAULT_INSTANCE;
        lzr fieldType = lzr.MESSAGE;
        DESCRIPTOR = new lxo(mediaPickerCard, DEFAULT_INSTANCE, DEFAULT_INSTANCE, new lxf(null, 77630322, fieldType, false, false));
    }

    private PageLayout() {
    }

    /**
     * Fields are written in ascending field number (3, 6, 7, 11, 12, 13, 14, 16), then whatever v
     * holds. Any change here must be mirrored in a() below so the computed size matches.
     */
    @Override
    public final void a(lwt output) throws IOException {
        for (int j = 0; j < this.items.size(); j++) {
            output.a(3, (lyn) this.items.get(j));
        }
        if ((this.bitField0 & 8) == 8) {
            // A set bit with a null field still writes the default instance, so the bit, not the
            // reference, decides presence.
            output.a(6, this.header == null ? PageSection.DEFAULT_INSTANCE : this.header);
        }
        if ((this.bitField0 & 16) == 16) {
            output.a(7, this.footer == null ? PageSection.DEFAULT_INSTANCE : this.footer);
        }
        for (int j = 0; j < this.banners.size(); j++) {
            output.a(11, (lyn) this.banners.get(j));
        }
        if ((this.bitField0 & 128) == 128) {
            output.a(12, this.summary == null ? Slides.DEFAULT_INSTANCE : this.summary);
        }
        if ((this.bitField0 & 256) == 256) {
            output.a(13, this.details == null ? ElementActionList.DEFAULT_INSTANCE : this.details);
        }
        for (int j = 0; j < this.chips.size(); j++) {
            output.a(14, (lyn) this.chips.get(j));
        }
        for (int j = 0; j < this.tiles.size(); j++) {
            output.a(16, (lyn) this.tiles.get(j));
        }
        this.v.a(output);
    }

    @Override
    public final int a() {
        int result;
        // -1 means not yet computed. The first sum is stored and returned unchanged on later
        // calls, so it reflects the fields as they were at that first call.
        int memoized = this.w_2;
        if (memoized == -1) {
            int size = 0;
            for (int j = 0; j < this.items.size(); j++) {
                size += lwt.c(3, (lyn) this.items.get(j));
            }
            if ((this.bitField0 & 8) == 8) {
                size += lwt.c(6, this.header == null ? PageSection.DEFAULT_INSTANCE : this.header);
            }
            if ((this.bitField0 & 16) == 16) {
                size += lwt.c(7, this.footer == null ? PageSection.DEFAULT_INSTANCE : this.footer);
            }
            for (int j = 0; j < this.banners.size(); j++) {
                size += lwt.c(11, (lyn) this.banners.get(j));
            }
            if ((this.bitField0 & 128) == 128) {
                size += lwt.c(12, this.summary == null ? Slides.DEFAULT_INSTANCE : this.summary);
            }
            if ((this.bitField0 & 256) == 256) {
                size += lwt.c(13, this.details == null ? ElementActionList.DEFAULT_INSTANCE : this.details);
            }
            for (int j = 0; j < this.chips.size(); j++) {
                size += lwt.c(14, (lyn) this.chips.get(j));
            }
            for (int j = 0; j < this.tiles.size(); j++) {
                size += lwt.c(16, (lyn) this.tiles.get(j));
            }
            result = size + this.v.b();
            this.w_2 = result;
        } else {
            result = memoized;
        }
        return result;
    }
}
