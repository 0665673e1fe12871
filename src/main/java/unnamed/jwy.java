package unnamed;

/**
 * What the LicenseSettingsController is given of an optional binding that the app leaves absent (the
 * component binds it to AppComponent.absentProvider).
 */
public final class jwy {
    public final ImageValue value;

    @MemberAnnotation
    public jwy(ImageValue value) {
        this.value = value;
    }
}
