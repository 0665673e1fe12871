/*
 * Shows either one full-size avatar or a grid of up to four half-size tiles for a group, using
 * four SingleImageAvatar children from an inflated layout. setImage and setMonogram fill the first
 * tile and restore the single layout. setParticipants chooses between a group photo, per-member
 * images or monograms, and an overflow count. It then sizes and offsets the tiles according to the
 * group's member count. Every tile size derives from the avatarSize dimension read at
 * construction.
 */
package com.google.android.libraries.social.sendkit.ui.avatars;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.List;

import unnamed.AutocompletionData;
import unnamed.AutocompletionMember;
import unnamed.EmailField;
import unnamed.GroupAutocompletion;
import unnamed.MemberType;
import unnamed.R;

public final class AvatarView extends RelativeLayout {
    /**
     * Full avatar edge in pixels. Group tiles use half of it and are offset by a half or a quarter
     * of it.
     */
    private int avatarSize;
    private SingleImageAvatar firstAvatar;
    private SingleImageAvatar fourthAvatar;
    private SingleImageAvatar secondAvatar;
    private SingleImageAvatar thirdAvatar;

    /**
     * Each constructor inflates the same layout and looks up the four tiles before any setter can
     * dereference them.
     */
    public AvatarView(Context context) {
        super(context);
        inflate(getContext(), R.layout.avatar_view, this);
        this.firstAvatar = (SingleImageAvatar) findViewById(R.id.first_avatar);
        this.secondAvatar = (SingleImageAvatar) findViewById(R.id.second_avatar);
        this.thirdAvatar = (SingleImageAvatar) findViewById(R.id.third_avatar);
        this.fourthAvatar = (SingleImageAvatar) findViewById(R.id.fourth_avatar);
        this.avatarSize = getResources().getDimensionPixelSize(R.dimen.avatar_avatar_size);
    }

    public AvatarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inflate(getContext(), R.layout.avatar_view, this);
        this.firstAvatar = (SingleImageAvatar) findViewById(R.id.first_avatar);
        this.secondAvatar = (SingleImageAvatar) findViewById(R.id.second_avatar);
        this.thirdAvatar = (SingleImageAvatar) findViewById(R.id.third_avatar);
        this.fourthAvatar = (SingleImageAvatar) findViewById(R.id.fourth_avatar);
        this.avatarSize = getResources().getDimensionPixelSize(R.dimen.avatar_avatar_size);
    }

    public AvatarView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        inflate(getContext(), R.layout.avatar_view, this);
        this.firstAvatar = (SingleImageAvatar) findViewById(R.id.first_avatar);
        this.secondAvatar = (SingleImageAvatar) findViewById(R.id.second_avatar);
        this.thirdAvatar = (SingleImageAvatar) findViewById(R.id.third_avatar);
        this.fourthAvatar = (SingleImageAvatar) findViewById(R.id.fourth_avatar);
        this.avatarSize = getResources().getDimensionPixelSize(R.dimen.avatar_avatar_size);
    }

    public final void setImage(String url) {
        this.firstAvatar.loadImage(url, this.avatarSize);
        layoutAvatars();
    }

    /**
     * Only monogram and colorKey are used; null is passed in place of both prefix arguments.
     */
    public final void setMonogram(String monogram, String colorKey, String primaryPrefix, String secondaryPrefix) {
        this.firstAvatar.setMonogram(monogram, colorKey, null, null);
        layoutAvatars();
    }

    /**
     * Hides tiles two to four, restores the first tile to full size and clears any offset left by
     * a group layout. This lets a view switch back cleanly from a grid to a single avatar.
     */
    private final void layoutAvatars() {
        setVisibilityOf(8, this.secondAvatar, this.thirdAvatar, this.fourthAvatar);
        setSizeOf(this.avatarSize, this.firstAvatar);
        this.firstAvatar.setTranslationX(0.0f);
        this.firstAvatar.setTranslationY(0.0f);
        setVisibilityOf(0, this.firstAvatar);
    }

    public final void setParticipants(GroupAutocompletion groupAutocompletion) {
        // A group photo takes precedence, and only the first photo's address is used as the image
        // URL.
        if (groupAutocompletion.getPhotos().size() > 0) {
            setImage(((EmailField) groupAutocompletion.getPhotos().get(0)).getAddress());
        } else {
            List membersSnippet = groupAutocompletion.getMembersSnippet();
            int count = groupAutocompletion.getMetadata().getSize();
            // An empty group or an empty snippet hides all four tiles, so the view shows nothing.
            if (count == 0 || membersSnippet.size() == 0) {
                setVisibilityOf(8, this.firstAvatar, this.secondAvatar, this.thirdAvatar, this.fourthAvatar);
                return;
            }
            // Tiles are filled in snippet order, and at most the first four snippet entries are
            // read.
            if (membersSnippet.size() > 0) {
                bindMember(this.firstAvatar, (AutocompletionMember) membersSnippet.get(0));
            }
            if (membersSnippet.size() > 1) {
                bindMember(this.secondAvatar, (AutocompletionMember) membersSnippet.get(1));
            }
            if (membersSnippet.size() > 2) {
                bindMember(this.thirdAvatar, (AutocompletionMember) membersSnippet.get(2));
            }
            if (membersSnippet.size() > 3) {
                // The fourth member is shown only when the group has exactly four members.
                // Otherwise the fourth tile counts the members beyond the first three; for
                // example, a count of 10 shows "7".
                if (count == 4) {
                    bindMember(this.fourthAvatar, (AutocompletionMember) membersSnippet.get(3));
                } else {
                    // The fourth slot shows how many members are not displayed
                    int remaining = count - 3;
                    // Above 99 a string resource replaces the number, so numeric labels stay at
                    // two digits or fewer. setMonogram throws on more than three characters. The
                    // label also serves as its own colour key.
                    String label = remaining > 99 ? getResources().getString(R.string.avatar) : String.valueOf(remaining);
                    this.fourthAvatar.setMonogram(label, label, null, null);
                }
            }
            // The grid shape is chosen by the member count, not the snippet size. Each tile is
            // half of avatarSize; for example, an avatarSize of 40 gives half 20 and quarter 10.
            if (membersSnippet.size() > 1) {
                float half = ((float) this.avatarSize) / 2.0f;
                float quarter = half / 2.0f;
                setSizeOf((int) half, this.firstAvatar, this.secondAvatar, this.thirdAvatar, this.fourthAvatar);
                // Two tiles sit side by side, and both are moved down by a quarter of avatarSize.
                if (count == 2) {
                    this.firstAvatar.setTranslationX(0.0f);
                    this.firstAvatar.setTranslationY(quarter);
                    this.secondAvatar.setTranslationX(half);
                    this.secondAvatar.setTranslationY(quarter);
                    setVisibilityOf(0, this.firstAvatar, this.secondAvatar);
                    setVisibilityOf(8, this.thirdAvatar, this.fourthAvatar);
                } else if (count == 3) {
                    this.firstAvatar.setTranslationX(quarter);
                    this.firstAvatar.setTranslationY(0.0f);
                    this.secondAvatar.setTranslationX(0.0f);
                    this.secondAvatar.setTranslationY(half);
                    this.thirdAvatar.setTranslationX(half);
                    this.thirdAvatar.setTranslationY(half);
                    setVisibilityOf(0, this.firstAvatar, this.secondAvatar, this.thirdAvatar);
                    setVisibilityOf(8, this.fourthAvatar);
                } else {
                    this.firstAvatar.setTranslationX(0.0f);
                    this.firstAvatar.setTranslationY(0.0f);
                    this.secondAvatar.setTranslationX(half);
                    this.secondAvatar.setTranslationY(0.0f);
                    this.thirdAvatar.setTranslationX(0.0f);
                    this.thirdAvatar.setTranslationY(half);
                    this.fourthAvatar.setTranslationX(half);
                    this.fourthAvatar.setTranslationY(half);
                    setVisibilityOf(0, this.firstAvatar, this.secondAvatar, this.thirdAvatar, this.fourthAvatar);
                }
            } else {
                // A single snippet entry is shown as one full-size avatar.
                layoutAvatars();
            }
        }
    }

    private static void setVisibilityOf(int visibility, View... viewArr) {
        for (View view : viewArr) {
            view.setVisibility(visibility);
        }
    }

    /**
     * Changes the existing layout params in place rather than calling setLayoutParams.
     */
    private static void setSizeOf(int size, View... viewArr) {
        for (View view : viewArr) {
            view.getLayoutParams().height = size;
            view.getLayoutParams().width = size;
        }
    }

    private final void bindMember(SingleImageAvatar singleImageAvatar, AutocompletionMember autocompletionMember) {
        // Only PERSON members are bound; other member types leave the tile showing whatever it
        // held before.
        if (autocompletionMember.getMemberType() == MemberType.PERSON) {
            AutocompletionData person = autocompletionMember.getPerson();
            // The first member's address is loaded as an image when present. Otherwise the
            // monogram is the first character of the first item's value, with the full value as
            // the colour key. A missing or empty name gives an empty monogram, which draws the
            // placeholder.
            if (person.getMembers().length > 0 && person.getMembers()[0].getAddress() != null) {
                singleImageAvatar.loadImage(person.getMembers()[0].getAddress(), this.avatarSize);
                return;
            }
            String name = person.getItems().length > 0 ? person.getItems()[0].getValue().toString() : null;
            singleImageAvatar.setMonogram(!TextUtils.isEmpty(name) ? name.substring(0, 1) : "", name, null, null);
        }
    }
}
