// Stand-in for the abuse reporting server, which can't be had here: it answers a form request with
// the report form for the reported item, and accepts the submitted reports, which it keeps in this
// process. A reporter who has already reported an item gets a form that only says so.
package com.google.android.libraries.abuse.reporting;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.ReportOptions;
import unnamed.ReportPage;

public final class ReportAbuseServer {
    /** The reason that asks to leave the space instead of sending a report. */
    public static final String REASON_LEAVE = "NOT_INTERESTED";
    private static final String[][] REASONS = {
        {"SPAM", "Spam"},
        {"HARASSMENT", "Harassment or bullying"},
        {"SEXUAL", "Sexually explicit content"},
        {"VIOLENCE", "Violent or dangerous content"},
        {"HATE", "Hate speech"},
        {REASON_LEAVE, "I'm not interested in this space"},
    };

    private static final ReportAbuseServer INSTANCE = new ReportAbuseServer();

    /** One submitted report. */
    public static final class Report {
        public final String configName;
        public final String itemId;
        public final String reporter;
        public final String appSource;
        public final String reason;
        public final List<String> fulfilledRequirements;

        Report(String configName, String itemId, String reporter, String appSource, String reason,
                List<String> fulfilledRequirements) {
            this.configName = configName;
            this.itemId = itemId;
            this.reporter = reporter;
            this.appSource = appSource;
            this.reason = reason;
            this.fulfilledRequirements = fulfilledRequirements;
        }
    }

    private final List<Report> reports = new ArrayList<>();

    public static ReportAbuseServer getInstance() {
        return INSTANCE;
    }

    /** The first page of the form for reporter's report of itemId. */
    public synchronized ReportPage getForm(String configName, String itemId, String reporter)
            throws IOException {
        requireNonEmpty(configName, "config name");
        requireNonEmpty(itemId, "reported item id");
        requireNonEmpty(reporter, "reporter account name");
        if (findReport(configName, itemId, reporter) != null) {
            return page(1, 0, "You have already reported this.");
        }
        ReportPage confirm = page(0, 2, "Send this report? The space's owners won't know who sent it.");
        ReportPage leave = page(3, 1, "You can leave the space, so that you don't see it any more.");
        leave.params = new ReportOptions();
        ReportPage reasons = page(2, 0, "Why are you reporting this?");
        for (String[] reason : REASONS) {
            reasons.items.add(new ReportPage.Item(reason[0], reason[1],
                    REASON_LEAVE.equals(reason[0]) ? leave : confirm));
        }
        return reasons;
    }

    /** Accepts a report; returns its number among the reports this server holds. */
    public synchronized int submit(String configName, String itemId, String reporter,
            String appSource, String reason, String[] fulfilledRequirements) throws IOException {
        requireNonEmpty(configName, "config name");
        requireNonEmpty(itemId, "reported item id");
        requireNonEmpty(reporter, "reporter account name");
        boolean known = false;
        for (String[] each : REASONS) {
            known |= each[0].equals(reason) && !REASON_LEAVE.equals(reason);
        }
        if (!known) {
            throw new IOException("Unknown report reason: " + reason);
        }
        if (findReport(configName, itemId, reporter) != null) {
            throw new IOException("Already reported: " + itemId);
        }
        reports.add(new Report(configName, itemId, reporter, appSource, reason,
                fulfilledRequirements == null ? Collections.<String>emptyList()
                        : Arrays.asList(fulfilledRequirements.clone())));
        return reports.size();
    }

    private Report findReport(String configName, String itemId, String reporter) {
        for (Report report : reports) {
            if (report.configName.equals(configName) && report.itemId.equals(itemId)
                    && report.reporter.equals(reporter)) {
                return report;
            }
        }
        return null;
    }

    private static ReportPage page(int type, int buttonType, String title) {
        ReportPage page = new ReportPage();
        page.type = type;
        page.buttonType = buttonType;
        page.title = title;
        return page;
    }

    private static void requireNonEmpty(String value, String name) throws IOException {
        if (value == null || value.isEmpty()) {
            throw new IOException("Missing " + name);
        }
    }
}
