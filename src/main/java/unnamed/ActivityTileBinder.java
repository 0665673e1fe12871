/*
 * Presents one NotificationGroup as an activity tile. createView inflates the tile layout and
 * wires the peer's shared click listener. bindView first resets every view and cached field on the
 * tile's ActivityTileHolder. It then fills the holder from the group's NotificationProto extension
 * and session data. Finally it renders title, media, icon badge, background colour, summary,
 * footer and selection from those fields. Because a view can be bound again with another group,
 * the reset step keeps the previous group's content from carrying over.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.social.spaces.home.notifications.ActivityTileView;

final class ActivityTileBinder extends CardPresenter {
    private ActivityFragmentPeer fragment;

    ActivityTileBinder(ActivityFragmentPeer fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final View createView(ViewGroup parent) {
        ActivityTileView view = (ActivityTileView)
            this.fragment.fragment.getLayoutInflater((Bundle) null).inflate(
                R.layout.activity_tile, parent, /*attachToRoot*/false);
        // Every tile shares the peer's single tileClickListener instance.
        view.setOnClickListener(this.fragment.tileClickListener);
        return view;
    }

    @Override
    public final void recycleView(View view) {
        ViewUtils.releaseViewTree((ActivityTileView) view);
    }

    @Override
    public final void bindView(View view, Object data) {
        ActivityTileView activityTileView = (ActivityTileView) view;
        NotificationGroup group = (NotificationGroup) data;
        // The holder comes from the view and keeps its fields between bindings, which is why every
        // field below is cleared before use.
        ActivityTileHolder holder = activityTileView.getPeer();
        holder.avatarView.clear();
        holder.titleView.setText(null);
        holder.subtitleView.setText(null);
        holder.mediaContainer.setVisibility(View.GONE);
        holder.mediaContainer.setBackground(null);
        holder.mediaView.setVisibility(View.GONE);
        holder.mediaBadge.setVisibility(View.GONE);
        holder.mediaBadge.setBackground(null);
        holder.footerContainer.setVisibility(View.GONE);
        holder.footerText.setText(null);
        holder.footerTime.setText(null);
        String actorId = group.actorId;
        // actorId is set unconditionally, even when the group carries no message.
        holder.actorId = actorId;
        holder.mediaIntents = null;
        holder.footer = null;
        holder.secondaryName = null;
        holder.primaryName = null;
        holder.timestamp = null;
        holder.summaryText = null;
        holder.mediaUrl = null;
        holder.imageUrl = null;
        holder.hasIcon = false;
        holder.iconType = 0;
        holder.color = null;
        // Without a message, or without the NotificationProto extension, the tile keeps only its
        // cleared state plus the actor id. buildTitle(null, null) then yields empty title text.
        if (group.message != null) {
            NotificationProto proto;
            EmptyInfo message = group.message;
            if (message == null) {
                proto = null;
            } else {
                proto = (NotificationProto) message.getExtension(
                        NotificationProto.extension);
                if (proto == null) {
                    proto = null;
                }
            }
            if (proto != null) {
                // Media intents are built from the account id and the proto as soon as the
                // extension exists, whether or not session data follows.
                holder.mediaIntents = UiUtil.buildMediaIntents(
                        holder.account.getId(), proto);
                SessionData session = group.session;
                ComponentSpec spec = null;
                if (session != null) {
                    spec = session.session;
                }
                // Session fields form the base values. When spec is null, the proto's bundle and
                // style are not applied either, because those blocks sit inside this branch.
                if (spec != null) {
                    String str;
                    holder.primaryName = spec.title;
                    holder.secondaryName = spec.subtitle;
                    holder.timestamp = session.startTime;
                    holder.summaryText = spec.footer;
                    // Only the first slot's host is used; slots [a, b] give a.host.
                    if (spec.slots.length != 0) {
                        holder.mediaUrl = spec.slots[0].host;
                    }
                    VersionHolder rules[] = spec.rules;
                    // Scans the rules in order for the first non-empty text that the avatar loader
                    // can load. If none qualifies, or there are no rules, imageUrl ends up null.
                    if (rules != null && rules.length != 0) {
                        int length = rules.length;
                        int i = 0;
                        // first image URL that the avatar loader can handle
                        for (;;) {
                            if (i >= length) {
                                str = null;
                                break;
                            }
                            VersionHolder rule = rules[i];
                            String str2 = null;
                            if (rule.version != null) {
                                str2 = rule.version.text;
                            }
                            if (!TextUtils.isEmpty(str2) &&
                                    holder.avatarLoader.canLoad(Uri.parse(str2))) {
                                str = str2;
                                break;
                            }
                            i += 1;
                        }
                    } else {
                        str = null;
                    }
                    holder.imageUrl = str;
                    // Bundle values override the session values field by field, and only where
                    // non-null. Example: a bundle with a title but no author replaces primaryName
                    // and keeps the session subtitle as secondaryName.
                    if (proto.bundle != null) {
                        Bundle7 bundle = proto.bundle;
                        if (bundle.title != null) {
                            holder.primaryName = bundle.title;
                        }
                        if (bundle.author != null) {
                            holder.secondaryName = bundle.author;
                        }
                        if (bundle.description != null) {
                            holder.summaryText = bundle.description;
                        }
                        // Only the first attribute's host and the first entry are taken.
                        if (bundle.attributes.length > 0) {
                            holder.mediaUrl = bundle.attributes[0].host;
                        }
                        if (bundle.createdAt != null) {
                            holder.timestamp = bundle.createdAt;
                        }
                        if (bundle.entries != null && bundle.entries.length > 0) {
                            holder.footer = bundle.entries[0];
                        }
                    }
                    if (proto.style != null) {
                        TileStyle tileStyle = proto.style;
                        // hasIcon requires flags, flags.enabled and a true value; any missing link
                        // leaves it false.
                        holder.hasIcon = tileStyle.flags != null &&
                                tileStyle.flags.enabled != null &&
                                tileStyle.flags.enabled.booleanValue();
                        holder.iconType = tileStyle.iconType;
                        holder.color = tileStyle.color;
                    }
                }
            }
        }
        holder.titleView.setText(
                ActivityTileHolder.buildTitle(holder.primaryName, holder.secondaryName));
        holder.avatarView.bind(null, holder.mediaUrl);
        String imageUrl = holder.imageUrl;
        PagingRequest color = holder.color;
        // The image path runs only with a non-empty imageUrl. It builds quality options sized to
        // avatarSize and shows both the media view and its container.
        boolean hasImage = !TextUtils.isEmpty(imageUrl);
        if (hasImage) {
            FlagDescriptor options = new FlagDescriptor((byte) 0);
            options.setRevision(true, false);
            options.setMajor(holder.avatarSize, false);
            holder.mediaView.setMedia(holder.tileActions
                    .createFifeUrlProvider(imageUrl, options, holder.tileProto));
            holder.mediaView.setVisibility(View.VISIBLE);
            holder.mediaContainer.setVisibility(View.VISIBLE);
        }
        if (holder.hasIcon) {
            Drawable drawable = null;
            // Icon types 1, 2, 4 and 5 map to badge drawables. Any other value yields no drawable,
            // so the badge stays hidden.
            switch (holder.iconType) {
                case 1:
                    drawable = ColorUtil.getDrawable(holder.context,
                            R.drawable.android_compat_module_text_card);
                    break;
                case 2:
                    drawable = ColorUtil.getDrawable(holder.context,
                            R.drawable.android_compat_module_link_card);
                    break;
                case 4:
                    drawable = ColorUtil.getDrawable(holder.context,
                            /*Resource*/2130837785);
                    break;
                case 5:
                    drawable = ColorUtil.getDrawable(holder.context,
                            R.drawable.android_compat_module_youtube_card);
                    break;
            }
            if (drawable != null) {
                holder.mediaBadge.setImageDrawable(drawable);
                // Types 4 and 5 also get the holder's defaultColor behind the badge; types 1 and 2
                // keep the cleared background.
                switch (holder.iconType) {
                    case 4:
                    case 5:
                        holder.mediaBadge.setBackgroundColor(holder.defaultColor);
                        break;
                }
                holder.mediaBadge.setVisibility(View.VISIBLE);
                holder.mediaContainer.setVisibility(View.VISIBLE);
            }
        }
        // The colour background applies only with no image, an enabled icon and a non-null colour.
        // A missing sequence, offset or limit gives 0, which is fully transparent, and a missing
        // total means alpha 255. Example: total null with sequence 10, offset 20 and limit 30
        // yields Color.argb(255, 10, 20, 30).
        if (!hasImage && holder.hasIcon && color != null) {
            int argb;
            if (color == null || color.sequence == null || color.offset == null || color.limit == null) {
                argb = 0;
            } else {
                argb = Color.argb(
                        color.total == null ? 255 : color.total.intValue(),
                        color.sequence.intValue(), color.offset.intValue(), color.limit.intValue());
            }
            holder.mediaContainer.setBackgroundColor(argb);
        }
        // updateSummary reads the summaryText and timestamp set above, so it must run after the
        // population step.
        holder.updateSummary();
        // The footer row shows only when a first bundle entry was found. buildTitle bolds its key,
        // and updateFooter fills the time if the entry has a timestamp.
        if (holder.footer != null) {
            CharSequence title = ActivityTileHolder.buildTitle(holder.footer.key,
                    holder.footer.value);
            holder.footerText.setText(title);
            holder.updateFooter();
            holder.footerContainer.setVisibility(View.VISIBLE);
        }
        // Groups of type 2 get the selected background colour; every other type gets the
        // unselected one.
        holder.setSelected(group.type == 2);
    }
}
