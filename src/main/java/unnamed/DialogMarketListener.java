/*
 * Click handler for the first-run dialog's positive button. It logs the market click under the
 * first-run event, then opens the store details page for the package that handles custom tabs.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class DialogMarketListener implements DialogInterface.OnClickListener {
    private FirstRunController controller;

    DialogMarketListener(FirstRunController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(DialogInterface dialog, int button) {
        ImpressionLogger.log(controller.context, 4, new ClickActionPath().add(new ClickAction(ItemKeys.marketKey)).add(FirstRunController.firstRunEvent));
        Intent action = new Intent(Intent.ACTION_VIEW);
        String handlerPackage = UiUtil.getHandlerPackage(controller.context);
        // When no handler package is found, a fixed browser package name is used as the target
        // instead.
        if (handlerPackage == null) {
            handlerPackage = "com.android.chrome";
        }
        String packageName = String.valueOf(handlerPackage);
        // The package name is appended to the details URL; for example, the package x.y gives a
        // URL ending in id=x.y.
        action.setData(Uri.parse(packageName.length() != 0 ? "market://details?id=".concat(packageName) : new String("market://details?id=")));
        controller.activity.startActivity(action);
    }
}
