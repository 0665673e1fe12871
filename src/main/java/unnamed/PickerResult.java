package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the share picker hands back: the chosen targets as a Section (one Field2 entry per contact,
 * the message as its heading), the text still typed in the field, and the autocomplete session
 * with the account it belongs to, so a restored picker can take the session up again.
 */
public final class PickerResult implements Parcelable {
  public static final Parcelable.Creator<PickerResult> CREATOR =
      new Parcelable.Creator<PickerResult>() {
        @Override
        public PickerResult createFromParcel(Parcel in) {
          return new PickerResult(in);
        }

        @Override
        public PickerResult[] newArray(int size) {
          return new PickerResult[size];
        }
      };

  /** The text typed in the autocomplete field and not yet turned into a contact. */
  public static final class Selection {
    public String queryText;
  }

  /** The chosen targets; selectedTargets is the same message. */
  public final Section section;
  public final Section selectedTargets;
  public final Selection selection = new Selection();
  public AutocompleteSession session;
  public boolean sessionRestored;
  public String identityName;
  public String identityId;
  public Parcelable sessionOptions;

  public PickerResult(Section section) {
    this.section = section;
    this.selectedTargets = section;
  }

  private PickerResult(Parcel in) {
    this(Message2.mergeFrom(new Section(), in.createByteArray()));
    selection.queryText = in.readString();
    identityName = in.readString();
    identityId = in.readString();
    sessionRestored = in.readInt() != 0;
    sessionOptions = in.readParcelable(PickerResult.class.getClassLoader());
    Parcelable parceledSession = in.readParcelable(PickerResult.class.getClassLoader());
    session = (AutocompleteSession) (Object) parceledSession;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeByteArray(Message2.toByteArray(section));
    out.writeString(selection.queryText);
    out.writeString(identityName);
    out.writeString(identityId);
    out.writeInt(sessionRestored ? 1 : 0);
    out.writeParcelable(sessionOptions, flags);
    Object parceledSession = session;
    out.writeParcelable(
        parceledSession instanceof Parcelable ? (Parcelable) parceledSession : null, flags);
  }
}
