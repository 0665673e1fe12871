/*
 * Renders the add-account cell that follows the accounts as a button; its click is traced by the
 * logger and sends AddAccountEvent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public final class AddAccountPresenter extends CardPresenter {
   private ListenerTracer logger;

   @Override
   public final View createView(ViewGroup viewGroup) {
      Button button = (Button) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.add_account_presenter_button, viewGroup, false);
      ListenerTracer tracer = this.logger;
      View.OnClickListener listener = UiUtil.onClickSendEvent(new AddAccountEvent());
      button.setOnClickListener(new TracingOnClickListener(tracer, "Clicked add account", listener));
      return button;
   }

   @Override
   public final void bindView(View view, Object obj) {
   }

   @MemberAnnotation
   AddAccountPresenter(ListenerTracer listenerTracer) {
      this.logger = listenerTracer;
   }
}
