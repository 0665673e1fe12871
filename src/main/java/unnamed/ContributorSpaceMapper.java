/*
 * Maps a ContributorSpaces value to a new one whose requester entries are rebuilt from each
 * original entry's settings, then flagged by comparing their identifier with the one given at
 * construction. The spaces list is passed through unchanged.
 */
package unnamed;

import com.google.common.base.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies the requester entries and marks each one whose identifier matches the given one.
 */
public final class ContributorSpaceMapper implements Function {
  private Identifier identifier;

  public ContributorSpaceMapper(Identifier identifier) {
    this.identifier = identifier;
  }

  @Override
  public final Object apply(Object input) {
    ContributorSpaces spaces = (ContributorSpaces) input;
    List spacesCopy = new ArrayList<>(spaces.getRequesterSpaces().size());
    for (int i = 0; i < spaces.getRequesterSpaces().size(); i++) {
      // Entries are recreated rather than edited, so the input's entries keep their own requester
      // flag.
      ContributorEntry entry =
          ContributorEntry.create(
              (SpaceInviteSettings2)
                  ((ContributorEntry) spaces.getRequesterSpaces().get(i)).settings);
      SpaceInviteSettings2 settings = (SpaceInviteSettings2) entry.settings;
      // A null identifier is compared as Identifier.DEFAULT_INSTANCE instead of failing.
      entry.requester =
          (settings.identifier == null ? Identifier.DEFAULT_INSTANCE : settings.identifier)
              .equals(this.identifier);
      spacesCopy.add(entry);
    }
    return ContributorSpaces.create(spaces.getSpaces(), spacesCopy);
  }
}
