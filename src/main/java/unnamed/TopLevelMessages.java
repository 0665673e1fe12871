package unnamed;

import java.io.IOException;

/**
 * One logged event, as the field of its kind: a counter (a number from MediaItemIdEncoder), a
 * crop's duration, a share, a failed Play services call, item counts, a crash, a network sample, an
 * oven-fresh check, a shared album submit, a referrer or an RPC. Presence lives in bitField0, bits 1
 * to 1024 in field order.
 */
public final class TopLevelMessages extends MessageType implements MessageLiteOrBuilder {
  public int bitField0;
  public int counter;
  public CropTypes duration;
  public ShareRequestTypes sharing;
  public GmsFailureTypeFields gmsFailure;
  public ItemCountsTypes itemCounts;
  public CrashEventType crash;
  public NetworkSamplingTypes networkSample;
  public OvenFreshTypes ovenFresh;
  public SharedAlbumFieldTypes sharedAlbumSubmit;
  public ReferrerTypes referrerEvent;
  public RpcTypes rpc;

  private TopLevelMessages() {}

  public static final TopLevelMessages DEFAULT_INSTANCE;
  static {
    TopLevelMessages defaultInstance = new TopLevelMessages();
    defaultInstance.makeImmutable();
    DEFAULT_INSTANCE = defaultInstance;
  }

  private static volatile MessageParser PARSER;

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((bitField0 & 1) == 1) {
      output.writeEnum(1, counter);
    }
    if ((bitField0 & 2) == 2) {
      output.writeMessage(2, (duration == null ? CropTypes.DEFAULT_INSTANCE : duration));
    }
    if ((bitField0 & 4) == 4) {
      output.writeMessage(3, (sharing == null ? ShareRequestTypes.DEFAULT_INSTANCE : sharing));
    }
    if ((bitField0 & 8) == 8) {
      output.writeMessage(4, (gmsFailure == null ? GmsFailureTypeFields.DEFAULT_INSTANCE : gmsFailure));
    }
    if ((bitField0 & 16) == 16) {
      output.writeMessage(5, (itemCounts == null ? ItemCountsTypes.DEFAULT_INSTANCE : itemCounts));
    }
    if ((bitField0 & 32) == 32) {
      output.writeMessage(6, (crash == null ? CrashEventType.DEFAULT_INSTANCE : crash));
    }
    if ((bitField0 & 64) == 64) {
      output.writeMessage(7, (networkSample == null ? NetworkSamplingTypes.DEFAULT_INSTANCE : networkSample));
    }
    if ((bitField0 & 128) == 128) {
      output.writeMessage(8, (ovenFresh == null ? OvenFreshTypes.DEFAULT_INSTANCE : ovenFresh));
    }
    if ((bitField0 & 256) == 256) {
      output.writeMessage(9, (sharedAlbumSubmit == null ? SharedAlbumFieldTypes.DEFAULT_INSTANCE : sharedAlbumSubmit));
    }
    if ((bitField0 & 512) == 512) {
      output.writeMessage(10, (referrerEvent == null ? ReferrerTypes.DEFAULT_INSTANCE : referrerEvent));
    }
    if ((bitField0 & 1024) == 1024) {
      output.writeMessage(11, (rpc == null ? RpcTypes.DEFAULT_INSTANCE : rpc));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((bitField0 & 1) == 1) {
      size += CodedOutputStream.computeEnumSize(1, counter);
    }
    if ((bitField0 & 2) == 2) {
      size += CodedOutputStream.computeMessageSize(2, (duration == null ? CropTypes.DEFAULT_INSTANCE : duration));
    }
    if ((bitField0 & 4) == 4) {
      size += CodedOutputStream.computeMessageSize(3, (sharing == null ? ShareRequestTypes.DEFAULT_INSTANCE : sharing));
    }
    if ((bitField0 & 8) == 8) {
      size += CodedOutputStream.computeMessageSize(4, (gmsFailure == null ? GmsFailureTypeFields.DEFAULT_INSTANCE : gmsFailure));
    }
    if ((bitField0 & 16) == 16) {
      size += CodedOutputStream.computeMessageSize(5, (itemCounts == null ? ItemCountsTypes.DEFAULT_INSTANCE : itemCounts));
    }
    if ((bitField0 & 32) == 32) {
      size += CodedOutputStream.computeMessageSize(6, (crash == null ? CrashEventType.DEFAULT_INSTANCE : crash));
    }
    if ((bitField0 & 64) == 64) {
      size += CodedOutputStream.computeMessageSize(7, (networkSample == null ? NetworkSamplingTypes.DEFAULT_INSTANCE : networkSample));
    }
    if ((bitField0 & 128) == 128) {
      size += CodedOutputStream.computeMessageSize(8, (ovenFresh == null ? OvenFreshTypes.DEFAULT_INSTANCE : ovenFresh));
    }
    if ((bitField0 & 256) == 256) {
      size += CodedOutputStream.computeMessageSize(9, (sharedAlbumSubmit == null ? SharedAlbumFieldTypes.DEFAULT_INSTANCE : sharedAlbumSubmit));
    }
    if ((bitField0 & 512) == 512) {
      size += CodedOutputStream.computeMessageSize(10, (referrerEvent == null ? ReferrerTypes.DEFAULT_INSTANCE : referrerEvent));
    }
    if ((bitField0 & 1024) == 1024) {
      size += CodedOutputStream.computeMessageSize(11, (rpc == null ? RpcTypes.DEFAULT_INSTANCE : rpc));
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 0:
        return DEFAULT_INSTANCE;
      case 1: {
        MergeVisitor visitor = (MergeVisitor) arg0;
        TopLevelMessages other = (TopLevelMessages) arg1;
        counter = visitor.visitInt(
            (bitField0 & 1) == 1, counter, (other.bitField0 & 1) == 1, other.counter);
        duration = (CropTypes) visitor.visitMessage(duration, other.duration);
        sharing = (ShareRequestTypes) visitor.visitMessage(sharing, other.sharing);
        gmsFailure = (GmsFailureTypeFields) visitor.visitMessage(gmsFailure, other.gmsFailure);
        itemCounts = (ItemCountsTypes) visitor.visitMessage(itemCounts, other.itemCounts);
        crash = (CrashEventType) visitor.visitMessage(crash, other.crash);
        networkSample = (NetworkSamplingTypes) visitor.visitMessage(networkSample, other.networkSample);
        ovenFresh = (OvenFreshTypes) visitor.visitMessage(ovenFresh, other.ovenFresh);
        sharedAlbumSubmit = (SharedAlbumFieldTypes) visitor.visitMessage(sharedAlbumSubmit, other.sharedAlbumSubmit);
        referrerEvent = (ReferrerTypes) visitor.visitMessage(referrerEvent, other.referrerEvent);
        rpc = (RpcTypes) visitor.visitMessage(rpc, other.rpc);
        if (visitor == DefaultVisitor.INSTANCE) {
          bitField0 |= other.bitField0;
        }
        return this;
      }
      case 2: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistry registry = (ExtensionRegistry) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8:
                bitField0 |= 1;
                counter = input.readEnum();
                break;
              case 18: {
                // A message read again merges into the one already read.
                CropTypes read = (CropTypes) input.readMessage(CropTypes.DEFAULT_INSTANCE, registry);
                duration = duration == null ? read : (CropTypes) duration.toBuilder().mergeFrom(read).buildPartial();
                bitField0 |= 2;
                break;
              }
              case 26: {
                // A message read again merges into the one already read.
                ShareRequestTypes read = (ShareRequestTypes) input.readMessage(ShareRequestTypes.DEFAULT_INSTANCE, registry);
                sharing = sharing == null ? read : (ShareRequestTypes) sharing.toBuilder().mergeFrom(read).buildPartial();
                bitField0 |= 4;
                break;
              }
              case 34: {
                // A message read again merges into the one already read.
                GmsFailureTypeFields read = (GmsFailureTypeFields) input.readMessage(GmsFailureTypeFields.DEFAULT_INSTANCE, registry);
                gmsFailure = gmsFailure == null ? read : (GmsFailureTypeFields) gmsFailure.toBuilder().mergeFrom(read).buildPartial();
                bitField0 |= 8;
                break;
              }
              case 42: {
                // A message read again merges into the one already read.
                ItemCountsTypes read = (ItemCountsTypes) input.readMessage(ItemCountsTypes.DEFAULT_INSTANCE, registry);
                itemCounts = itemCounts == null ? read : (ItemCountsTypes) itemCounts.toBuilder().mergeFrom(read).buildPartial();
                bitField0 |= 16;
                break;
              }
              case 50: {
                // A message read again merges into the one already read.
                CrashEventType read = (CrashEventType) input.readMessage(CrashEventType.DEFAULT_INSTANCE, registry);
                crash = crash == null ? read : (CrashEventType) crash.toBuilder().mergeFrom(read).buildPartial();
                bitField0 |= 32;
                break;
              }
              case 58: {
                // A message read again merges into the one already read.
                NetworkSamplingTypes read = (NetworkSamplingTypes) input.readMessage(NetworkSamplingTypes.DEFAULT_INSTANCE, registry);
                networkSample = networkSample == null ? read : (NetworkSamplingTypes) networkSample.toBuilder().mergeFrom(read).buildPartial();
                bitField0 |= 64;
                break;
              }
              case 66: {
                // A message read again merges into the one already read.
                OvenFreshTypes read = (OvenFreshTypes) input.readMessage(OvenFreshTypes.DEFAULT_INSTANCE, registry);
                ovenFresh = ovenFresh == null ? read : (OvenFreshTypes) ovenFresh.toBuilder().mergeFrom(read).buildPartial();
                bitField0 |= 128;
                break;
              }
              case 74: {
                // A message read again merges into the one already read.
                SharedAlbumFieldTypes read = (SharedAlbumFieldTypes) input.readMessage(SharedAlbumFieldTypes.DEFAULT_INSTANCE, registry);
                sharedAlbumSubmit = sharedAlbumSubmit == null ? read : (SharedAlbumFieldTypes) sharedAlbumSubmit.toBuilder().mergeFrom(read).buildPartial();
                bitField0 |= 256;
                break;
              }
              case 82: {
                // A message read again merges into the one already read.
                ReferrerTypes read = (ReferrerTypes) input.readMessage(ReferrerTypes.DEFAULT_INSTANCE, registry);
                referrerEvent = referrerEvent == null ? read : (ReferrerTypes) referrerEvent.toBuilder().mergeFrom(read).buildPartial();
                bitField0 |= 512;
                break;
              }
              case 90: {
                // A message read again merges into the one already read.
                RpcTypes read = (RpcTypes) input.readMessage(RpcTypes.DEFAULT_INSTANCE, registry);
                rpc = rpc == null ? read : (RpcTypes) rpc.toBuilder().mergeFrom(read).buildPartial();
                bitField0 |= 1024;
                break;
              }
              default:
                // Wire type 4 ends a group and stops parsing.
                if ((tag & 7) == 4) {
                  done = true;
                } else {
                  if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSet();
                  }
                  if (!unknownFields.mergeFieldFrom(tag, input)) {
                    done = true;
                  }
                }
                break;
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
          }
        }
        return DEFAULT_INSTANCE;
      }
      case 3:
        return null;
      case 4:
        return new TopLevelMessages();
      case 5:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        if (PARSER == null) {
          synchronized (TopLevelMessages.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
