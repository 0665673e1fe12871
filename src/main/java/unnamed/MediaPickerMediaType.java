/*
 * Enum of four media types numbered 0 to 3, each carrying its protobuf lite wire number.
 */
package unnamed;

public enum MediaPickerMediaType implements EnumLite {
    MEDIA_PICKER_MEDIA_TYPE_IMAGE(0),
    MEDIA_PICKER_MEDIA_TYPE_VIDEO(1),
    MEDIA_PICKER_MEDIA_TYPE_PHOTOSPHERE(2),
    MEDIA_PICKER_MEDIA_TYPE_UNKNOWN(3);

    public final int number;

	@Override
	public final int getNumber() {
		return number;
	}
	
    /**
     * Maps a number back to its constant. Anything outside 0 to 3, such as 5 or -1, returns null,
     * and MediaItemTypeProto treats that as unrecognized.
     */
    public static MediaPickerMediaType forNumber(int number) {
		MediaPickerMediaType value = null;
	    switch (number) {
	    case 0:
	      value = MEDIA_PICKER_MEDIA_TYPE_IMAGE;
	      break;
	    case 1:
	      value = MEDIA_PICKER_MEDIA_TYPE_VIDEO;
	      break;
	    case 2:
	      value = MEDIA_PICKER_MEDIA_TYPE_PHOTOSPHERE;
	      break;
	    case 3:
	      value = MEDIA_PICKER_MEDIA_TYPE_UNKNOWN;
	  }
	  return value;
	}

	    /**
	     * The constants are listed in number order, so an index equals its number.
	     */
	    private static MediaPickerMediaType[] VALUES = {MEDIA_PICKER_MEDIA_TYPE_IMAGE,
	    	MEDIA_PICKER_MEDIA_TYPE_VIDEO, MEDIA_PICKER_MEDIA_TYPE_PHOTOSPHERE, MEDIA_PICKER_MEDIA_TYPE_UNKNOWN};

    static {
        // The value map is constructed here but not stored.
        new MediaTypeValueMap();
    }

    private MediaPickerMediaType(int number) {
        this.number = number;
    }
}
