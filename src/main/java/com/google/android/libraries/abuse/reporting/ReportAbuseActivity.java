package com.google.android.libraries.abuse.reporting;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import unnamed.R;
import unnamed.RemovePageRunnable;
import unnamed.ReportAbuseFragment;
import unnamed.ReportAbusePresenter;
import unnamed.ReportPage;
import unnamed.ScrollToPageRunnable;
import unnamed.SmoothScrollRunnable;

/**
 * Reports an item to the abuse reporting server: the form's pages come from the server, the user
 * picks a reason and sends the report, or chooses to leave the space instead. The result tells the
 * caller whether a report was sent ("report_submitted") or which other action was chosen
 * ("additional_action"), for the item ("reported_item_id").
 */
public final class ReportAbuseActivity extends FragmentActivity implements ReportAbusePresenter {
    /** The additional action that asks the caller to offer leaving the reported space. */
    private static final int ACTION_LEAVE = 14;
    /** The server is asked off the main thread, one request at a time. */
    private static final Executor executor = Executors.newSingleThreadExecutor();

    private final ReportAbuseServer server = ReportAbuseServer.getInstance();
    /** The pages shown so far, the first to the current one. */
    private final List<ReportPage> pages = new ArrayList<>();
    private ReportAbuseFragment fragment;
    private String configName;
    private String itemId;
    private String reporter;
    private boolean sending;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // The pages are not kept across a re-creation: the form starts again from its first page.
        super.onCreate(null);
        Intent intent = getIntent();
        configName = intent.getStringExtra("config_name");
        itemId = intent.getStringExtra("reported_item_id");
        reporter = intent.getStringExtra("reporter_account_name");
        fragment = new ReportAbuseFragment();
        fragment.headerText = getString(R.string.report_abuse_header);
        fragment.closeButtonDescription = getString(R.string.report_abuse_close);
        fragment.imageButtonDescription = getString(R.string.report_abuse_back);
        fragment.sendButtonText = getString(R.string.report_abuse_send);
        fragment.option1Text = getString(R.string.report_abuse_done);
        fragment.option2Text = getString(R.string.report_abuse_next);
        fragment.option3Text = getString(R.string.report_abuse_leave);
        fragment.option4Text = getString(R.string.report_abuse_cancel);
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        executor.execute(() -> {
            try {
                ReportPage first = server.getForm(configName, itemId, reporter);
                runOnUiThread(() -> showPage(first));
            } catch (IOException e) {
                runOnUiThread(() -> {
                    Toast.makeText(this, R.string.report_abuse_error, Toast.LENGTH_LONG).show();
                    onCloseClicked();
                });
            }
        });
    }

    @Override
    protected final void onStart() {
        super.onStart();
        if (pages.isEmpty()) {
            // The fragment's view is made by now; until the form is in, its footer shows nothing.
            new ScrollToPageRunnable(fragment, new ReportPage()).run();
        }
    }

    /** Adds page after the current one and scrolls to it. */
    private void showPage(ReportPage page) {
        if (isFinishing()) {
            return;
        }
        fragment.progressBar.setVisibility(View.GONE);
        pages.add(page);
        fragment.addPage(page);
        fragment.handler.post(new SmoothScrollRunnable(fragment, page));
    }

    /** Drops the current page and shows the one before it. */
    private void showPreviousPage() {
        if (pages.size() < 2) {
            return;
        }
        pages.remove(pages.size() - 1);
        // addPage counted the page in; the removal takes it out at that index.
        fragment.currentPage--;
        fragment.handler.post(new RemovePageRunnable(fragment, pages.get(pages.size() - 1)));
    }

    @Override
    public final void onItemSelected(ReportPage page) {
        // Refreshes the footer, whose option is enabled once a choice is made.
        fragment.handler.post(new ScrollToPageRunnable(fragment, page));
    }

    /**
     * Type 1 is the footer button: index 1 the back (image) button, 2 the send button. Type 2 is
     * the footer option: 1 Done, 2 Next, 3 Leave the space, 4 Cancel.
     */
    @Override
    public final void onActionClicked(int actionType, int actionIndex) {
        if (pages.isEmpty()) {
            return;
        }
        ReportPage current = pages.get(pages.size() - 1);
        if (actionType == 1) {
            if (actionIndex == 1) {
                showPreviousPage();
            } else if (actionIndex == 2) {
                send();
            }
            return;
        }
        switch (actionIndex) {
            case 1:
                finishWith(false, 0);
                break;
            case 2:
                if (current.extra != null && current.extra.next != null) {
                    showPage(current.extra.next);
                }
                break;
            case 3:
                finishWith(false, ACTION_LEAVE);
                break;
            case 4:
                onCloseClicked();
                break;
            default:
        }
    }

    @Override
    public final void onCloseClicked() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /** Sends the report with the last reason chosen on the way to this page. */
    private void send() {
        if (sending) {
            return;
        }
        String reason = null;
        for (ReportPage page : pages) {
            if (page.extra != null) {
                reason = page.extra.id;
            }
        }
        final String chosenReason = reason;
        final String appSource = getIntent().getStringExtra("app_source");
        final String[] requirements = getIntent().getStringArrayExtra("fulfilled_requirements");
        sending = true;
        fragment.progressBar.setVisibility(View.VISIBLE);
        executor.execute(() -> {
            try {
                server.submit(configName, itemId, reporter, appSource, chosenReason, requirements);
                runOnUiThread(() -> finishWith(true, 0));
            } catch (IOException e) {
                runOnUiThread(() -> {
                    sending = false;
                    fragment.progressBar.setVisibility(View.GONE);
                    Toast.makeText(this, R.string.report_abuse_error, Toast.LENGTH_LONG).show();
                });
            }
        });
    }

    private void finishWith(boolean submitted, int additionalAction) {
        Intent data = new Intent();
        data.putExtra("reported_item_id", itemId);
        data.putExtra("report_submitted", submitted);
        if (additionalAction != 0) {
            data.putExtra("additional_action", additionalAction);
        }
        setResult(RESULT_OK, data);
        finish();
    }
}
