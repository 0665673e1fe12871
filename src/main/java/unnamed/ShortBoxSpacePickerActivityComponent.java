package unnamed;

/** Hands out the activity's short box space picker peer. */
public interface ShortBoxSpacePickerActivityComponent {
  ShortBoxSpacePickerActivityPeer shortBoxSpacePickerActivityPeer();
}
