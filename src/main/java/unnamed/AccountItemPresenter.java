/*
 * Renders one account row in the chooser grid. createView inflates an AccountItemView and inserts
 * the avatar presenter's view into it. bindView fills that avatar, the two text lines and a traced
 * click listener for the given account, so everything specific to the account is set in bindView.
 */
package unnamed;

import android.support.v4.view.MarginLayoutParamsCompat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.libraries.toolkit.firstlaunch.accountitem.AccountItemView;

/**
 * Builds and binds one account row: the avatar view in divider at child index 0, with the email and the
 * phone set on bind.
 */
public final class AccountItemPresenter extends CardPresenter {
   private CardPresenter avatarPresenter;
   private Class viewClass;
   private ListenerTracer logger;

   public AccountItemPresenter(CardPresenter avatarPresenter2, Class viewClass2, ListenerTracer logger2) {
      this.avatarPresenter = avatarPresenter2;
      this.viewClass = viewClass2;
      this.logger = logger2;
   }

   @Override
   public final View createView(ViewGroup viewGroup) {
      AccountItemView itemView = (AccountItemView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.account_item_view, viewGroup, false);
      View avatarView = this.avatarPresenter.createView(itemView);
      // A freshly inflated row has no divider yet; the avatar is stored there so bindView can find
      // it again.
      Preconditions2.checkState(itemView.divider == null, "Avatar already exist for this view.");
      itemView.divider = avatarView;
      // The avatar's width and height come from the row's startPadding and endPadding fields, and
      // its start margin comes from verticalOffset.
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemView.startPadding, itemView.endPadding);
      MarginLayoutParamsCompat.setMarginStart(params, itemView.verticalOffset);
      params.gravity = 16;
      itemView.addView(itemView.divider, 0, params);
      return itemView;
   }

   @Override
   public final void bindView(View view, Object obj) {
      AccountItemView itemView = (AccountItemView) view;
      ProfileMessage2 account = (ProfileMessage2) obj;
      // The cast checks that the avatar is the type in viewClass; a mismatch throws
      // ClassCastException.
      this.avatarPresenter.bindView((View) this.viewClass.cast(itemView.divider), account);
      String email = account.email;
      itemView.titleView.setText(email);
      String phone = account.phone;
      itemView.subtitleView.setText(phone);
      ListenerTracer tracer = this.logger;
      // A new listener is made on each bind, so a row that is bound again reports the account
      // bound last.
      View.OnClickListener listener = UiUtil.onClickSendEvent(new AccountItemClickedEvent(account));
      itemView.setOnClickListener(new TracingOnClickListener(tracer, "Clicked account item", listener));
   }
}
