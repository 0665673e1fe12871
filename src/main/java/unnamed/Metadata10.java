package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * What the autocomplete data knows about one field of a person: where it came from, how it
 * scored, and how it is shown. Made with builder(); the ranking code then writes the score, boost
 * and span fields in place.
 */
public final class Metadata10 implements Parcelable {
  public ContainerType2 container;
  public String subtitle;
  public boolean primary;
  public boolean verified;
  public boolean exactMatch;
  public boolean coverPhoto;
  public boolean doNotFlip;
  public boolean synced;
  public ScoredText scoredText;
  /** Higher wins when two fields of a person compete for one place. */
  public int priority;
  public double score;
  public boolean firstBoost;
  public boolean secondBoost;
  public List highlights;
  public List members;
  public ImmutableList spans = ImmutableList.of();
  public ImmutableList extras = ImmutableList.of();

  Metadata10() {}

  public static MetadataBuilder builder() {
    return new MetadataBuilder();
  }

  public ContainerType2 getContainer() {
    return container;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Parcels where the field came from, how it is shown and how it scored; the highlights, members,
   * spans and extras of one query's ranking are not kept.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeInt(container == null ? -1 : container.ordinal());
    out.writeString(subtitle);
    out.writeBooleanArray(new boolean[] {
        primary, verified, exactMatch, coverPhoto, doNotFlip, synced, firstBoost, secondBoost});
    out.writeParcelable((Parcelable) scoredText, flags);
    out.writeInt(priority);
    out.writeDouble(score);
  }

  public static final Parcelable.Creator<Metadata10> CREATOR = new Parcelable.Creator<Metadata10>() {
    @Override
    public Metadata10 createFromParcel(Parcel in) {
      Metadata10 metadata = new Metadata10();
      int container = in.readInt();
      metadata.container = container < 0 ? null : ContainerType2.values()[container];
      metadata.subtitle = in.readString();
      boolean[] flags = new boolean[8];
      in.readBooleanArray(flags);
      metadata.primary = flags[0];
      metadata.verified = flags[1];
      metadata.exactMatch = flags[2];
      metadata.coverPhoto = flags[3];
      metadata.doNotFlip = flags[4];
      metadata.synced = flags[5];
      metadata.firstBoost = flags[6];
      metadata.secondBoost = flags[7];
      metadata.scoredText = in.readParcelable(Metadata10.class.getClassLoader());
      metadata.priority = in.readInt();
      metadata.score = in.readDouble();
      return metadata;
    }

    @Override
    public Metadata10[] newArray(int size) {
      return new Metadata10[size];
    }
  };
}
