/*
 * Builds the multi-page abuse-report screen. onCreateView inflates the layout, fills the header,
 * close button and footer buttons from the public text fields, and wires each button to the host
 * activity through a listener carrying an action type and index. addPage appends page views to a
 * horizontal scroll container and counts them in currentPage; the page runnables then scroll to or
 * remove pages and set the footer through showButton. The text fields must be set before
 * onCreateView, the only place they are read, and handler exists from onStart, with its pending
 * callbacks dropped in onStop.
 */
package unnamed;

import android.support.v4.app.Fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.libraries.abuse.reporting.ReportAbuseHorizontalScrollView;

/**
 * A fragment that presents multiple pages of UI for reporting abuse.
 */
public final class ReportAbuseFragment extends Fragment {
    public ProgressBar progressBar;
    public LinearLayout scrollContainer;
    public ReportAbuseHorizontalScrollView scrollView;
    /**
     * Created in onStart; anything posted to it needs the fragment started, and pending work is
     * discarded in onStop.
     */
    public Handler handler;
    /**
     * Number of pages added by addPage; the scroll runnables multiply it by the root width to get
     * the scroll offset, e.g. 2 pages at 720 px wide scroll to x = 1440.
     */
    public int currentPage = 0;

    /**
     * Read only in onCreateView; changes made afterwards do not reach the views.
     */
    public String headerText;
    public String closeButtonDescription;
    public String imageButtonDescription;
    public String sendButtonText;
    public String option1Text;
    public String option2Text;
    public String option3Text;
    public String option4Text;
    public RelativeLayout footer;
    /** The view made in onCreateView; the page runnables look the footer buttons up in it. */
    public View rootView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Inflated with attachToRoot false; the fragment framework attaches the returned view.
        View inflate = inflater.inflate(R2.layout.report_abuse_layout, container, false);
        rootView = inflate;
        TextView textView = (TextView) inflate.findViewById(R2.id.header_text);
        textView.setText(headerText);

        ImageButton imageButton = (ImageButton) inflate.findViewById(R2.id.close_button);
        imageButton.setContentDescription(closeButtonDescription);
        imageButton.setOnClickListener(new ReportAbuseClickListener(this));

        scrollView = (ReportAbuseHorizontalScrollView) inflate.findViewById(R2.id.scroll_view);
        scrollContainer = (LinearLayout) inflate.findViewById(R2.id.scroll_container);
        progressBar = (ProgressBar) inflate.findViewById(R2.id.report_abuse_spinner);

        footer = (RelativeLayout) inflate.findViewById(R2.id.footer);
        Button option1Button = (Button) footer.findViewById(R2.id.option_1);
        // Option buttons send action type 2 with index 1 to 4; the image and send buttons send
        // type 1 with index 1 and 2.
        option1Button.setOnClickListener(createClickListener(2, 1));
        option1Button.setText(option1Text);

        Button option2Button = (Button) footer.findViewById(R2.id.option_2);
        option2Button.setOnClickListener(createClickListener(2, 2));
        option2Button.setText(option2Text);

        Button option3Button = (Button) footer.findViewById(R2.id.option_3);
        option3Button.setOnClickListener(createClickListener(2, 3));
        option3Button.setText(option3Text);

        Button option4Button = (Button) footer.findViewById(R2.id.option_4);
        option4Button.setOnClickListener(createClickListener(2, 4));
        option4Button.setText(option4Text);

        ImageButton imageButton2 = (ImageButton) footer.findViewById(R2.id.ra_image_button);
        imageButton2.setOnClickListener(createClickListener(1, 1));
        imageButton2.setContentDescription(imageButtonDescription);

        Button sendButton = (Button) footer.findViewById(R2.id.ra_send_button);
        sendButton.setText(sendButtonText);
        sendButton.setOnClickListener(createClickListener(1, 2));
        return inflate;
    }

    private final View.OnClickListener createClickListener(int actionType, int actionIndex) {
        return new ActionClickListener(this, actionType, actionIndex);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // A fresh Handler each start, bound to the looper of the thread calling onStart, the main
        // thread for lifecycle callbacks.
        handler = new Handler();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Passing null removes every pending callback and message, so posted page runnables do not
        // run after stop.
        handler.removeCallbacksAndMessages(null);
    }

    public final void addPage(ReportPage page) {
        // The root view must be a ViewGroup; it is cast here to host the new page.
        ViewGroup context = (ViewGroup) rootView;
        ViewGroup container = (ViewGroup) context.findViewById(R2.id.scroll_container);
        View pageView = page.createView(context, (ReportAbusePresenter) getActivity());
        // Each page takes the root's full width and the height left over after the footer and its
        // top border, e.g. 1200 - 2 - 160 = 1038 px; before layout these sizes are 0.
        int height = context.getHeight() -
                context.findViewById(R2.id.footer_border_top).getHeight() -
                context.findViewById(R2.id.footer).getHeight();
        container.addView(pageView, new RelativeLayout.LayoutParams(context.getWidth(), height));
        // currentPage only grows here; nothing in this method lowers it.
        currentPage++;
    }

    public final void showButton(int i, boolean b) {
        Button optionButton1 = (Button) rootView.findViewById(R2.id.option_1);
        Button optionButton2 = (Button) rootView.findViewById(R2.id.option_2);
        Button optionButton3 = (Button) rootView.findViewById(R2.id.option_3);
        Button optionButton4 = (Button) rootView.findViewById(R2.id.option_4);
        optionButton1.setVisibility(View.GONE);
        optionButton2.setVisibility(View.GONE);
        optionButton3.setVisibility(View.GONE);
        optionButton4.setVisibility(View.GONE);

        Button optionButton;
        // 0 leaves all four option buttons hidden; 1 to 4 show only that button, enabled or
        // disabled by b.
        switch (i) {
            case 0: return;
            case 1: optionButton = optionButton1; break;
            case 2: optionButton = optionButton2; break;
            case 3: optionButton = optionButton3; break;
            case 4: optionButton = optionButton4; break;
            default: optionButton = null;
        }
        optionButton.setEnabled(b);
        optionButton.setVisibility(View.VISIBLE);
    }

    final int getContainerWidth() {
        // Width of the root view, used as the scroll distance of one page.
        return rootView.getWidth();
    }
}
