/*
 * Builds the ordered list of share options for an invite link. The first entry always opens
 * CopyLinkActivity with the account id and the link. After it comes one entry per installed
 * activity that handles plain-text SEND, each aimed at that exact component and carrying a subject
 * and a message that contains the link. Every entry gets tracking data for click logging.
 */
package unnamed;

import android.support.v4.app.Fragment;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public final class ShareTargetLoader {
	/**
	 * A template built once; each app target copies it, so the extras and components set per
	 * target never change the template.
	 */
	private static Intent SHARE_INTENT;
	private Context context;
	private Fragment resolver;
	private AccountId accountIdProvider;

	static {
		Intent intentShare = new Intent("android.intent.action.SEND");
		intentShare.setType("text/plain");
		// 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, 0x10000000, which is needed when an activity
		// is started from a context that is not an activity.
		intentShare.setFlags(268435456);
		SHARE_INTENT = intentShare;
	}

	@MemberAnnotation
	ShareTargetLoader(Context context, Fragment resolver, 
			AccountId accountIdProvider) {
		this.context = context;
		this.resolver = resolver;
		this.accountIdProvider = accountIdProvider;
	}

	/**
	 * For example, with two apps that handle text SEND the result holds three targets: copy link
	 * first, then the two apps in query order. data must be non-null, but a null searchOptions or
	 * filterOptions falls back to DEFAULT_INSTANCE.
	 */
	final List<ShareTarget2> buildShareTargets(String inviteUrl, SpaceData data) {
		List<ShareTarget2> targets = new ArrayList<>();
		Drawable drawable = ColorUtil.getDrawable(this.context, R.drawable.share_target_loader);
		String resourceStr = this.context.getResources().getString(R.string.share_target_loader_resource_str);
		ViewEventBuilder eventBuilder =
                new ViewEventBuilder()
                .setContext(this.resolver.getContext());
        int id = this.accountIdProvider.getId();
        // The copy target names its package and class explicitly, and CopyLinkPresenter later
        // reads the invite_link extra set here.
        Intent intentCopy = eventBuilder
                .applyTo(
                        new Intent()
                        .setClassName(
                                "com.google.android.apps.social.spaces", 
                                "com.google.android.apps.social.spaces.invite.copylink.CopyLinkActivity")
                        .putExtra("account_id", id)
                        .putExtra("invite_link", inviteUrl));
        ShareTarget2 shareTargetShare = new ShareTarget2(drawable, resourceStr, intentCopy);
        ConfigKey copyLabel = ItemKeys.COPY_LINK;
        shareTargetShare.trackingData = new ClickAction(copyLabel);
        targets.add(shareTargetShare);
        PackageManager packageManager = this.context.getPackageManager();
        String content = this.context.getString(R.string.share_target_loader_content);
        Context context = this.context;
        int resid;
        ContentSearchOptions options;
        if (data.searchOptions == null) {
            options = ContentSearchOptions.DEFAULT_INSTANCE;
        } else {
    		options = data.searchOptions;
        }
		StickerSettings filterOptions;
		if (options.filterOptions == null) {
		    filterOptions = StickerSettings.DEFAULT_INSTANCE;
		} else {
		    filterOptions = options.filterOptions;
		}
		// The enabled flag picks one of two message templates; either way the link fills the LINK
		// placeholder.
		resid = filterOptions.enabled_ ? R.string.share_target_loader_2 : R.string.share_target_loader;
        String text = UiUtil.formatMessage(context, resid, new Object[]{"LINK", inviteUrl});
        // 65536 is PackageManager.MATCH_DEFAULT_ONLY, which keeps only activities that accept the
        // default category, as startActivity requires.
        List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(SHARE_INTENT, 65536);
        for (int i = 0; i < resolveInfos.size(); i++) {
            // Each app gets a fresh copy so it keeps its own component, while the subject and text
            // are the same for all apps.
            Intent clone = new Intent(SHARE_INTENT);
            ResolveInfo resolverInfo = resolveInfos.get(i);
            clone.putExtra("android.intent.extra.SUBJECT", content);
            clone.putExtra("android.intent.extra.TEXT", text);
            String packageName = resolverInfo.activityInfo.packageName;
            String name = resolverInfo.activityInfo.name;
            clone.setComponent(new ComponentName(packageName, name));
            Drawable drawable1 = resolverInfo.loadIcon(packageManager);
            String label = resolverInfo.loadLabel(packageManager).toString();
            ShareTarget2 shareTarget = new ShareTarget2(drawable1, label, clone);        
            ConfigKey shareApp = ItemKeys.SHARE_APP;
            String activityPackage = resolverInfo.activityInfo.packageName;
            // Each app's tracking key carries its package name, so the logs can tell apps apart,
            // unlike the single COPY_LINK key.
            shareTarget.trackingData = new ZeroIndexedStringKey(shareApp, activityPackage);
            targets.add(shareTarget);
        }
        return targets;
	}
}
