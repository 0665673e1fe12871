package unnamed;

import com.google.common.collect.ImmutableList;

public final class EmailNormalizer {

    private static CharMatcher dotMatcher = CharMatcher.is('.');

    /**
     * Trims leading and trailing spaces, converts to lowercase, and removes dots from the name
     * section of the email when the domain part of email is "gmail.com" or "googlemail.com".
     * "googlemail.com" addresses are converted to "gmail.com".
     */
    public static String normalizeEmail(String email) {
        email = email.trim().toLowerCase();
        if (email.endsWith("@gmail.com") || email.endsWith("@googlemail.com")) {
            int atIndex = email.lastIndexOf('@');
            String emailName = email.substring(0, atIndex);
            emailName = dotMatcher.removeFrom(emailName);
            email = new StringBuilder(email.length()).append(emailName).append("@gmail.com").toString();
        }
        return email;
    }

    /** Returns the indices of characters to mask out of an email address. */
    public static ImmutableList getMaskedRanges(String email) {
        ImmutableListBuilder masks = new ImmutableListBuilder();

        String trimmed = email.trim();
        // If the input is all whitespace, trimmed is empty, start is 0 and end is -1, so every
        // index is masked.
        int start = email.indexOf(trimmed);
        int end = start + trimmed.length() - 1;

        int googlemailDomainStart = email.lastIndexOf("@googlemail.com");
        int gmailDomainStart = googlemailDomainStart;
        // With neither domain present, gmailDomainStart stays -1 and no dot is masked.
        if (gmailDomainStart == -1) {
            gmailDomainStart = email.lastIndexOf("@gmail.com");
        }
        // Covers the five indices googlemailDomainStart+1 through googlemailDomainStart+5, just
        // after the '@'.
        int googlemailDomainEnd = googlemailDomainStart + 6;

        for (int i = 0; i < email.length(); ++i) {
            // Mask the character if it's outside the trimmed portion of the email, or if it's a dot in the
            // name part of a gmail address, or if it's in the first part of a googlemail domain.
            if (i < start || i > end
                          || (i < gmailDomainStart && dotMatcher.matches(email.charAt(i)))
                          || (googlemailDomainStart != -1 && i > googlemailDomainStart && i < googlemailDomainEnd)) {
                masks.add(i);
            }
        }

        return masks.build();
    }
}
