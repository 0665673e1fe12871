/*
 * Turns a log record that carries a payload into a client logging event and starts sending it. The
 * event starts from default message instances, gets the source package name and the payload, and
 * gets the current tracing spans as tags when there are any. An account name is then resolved and
 * ClientLoggingService returns a future for the send. Each in-flight future stays in
 * ClientLogger.pendingLogs until it completes, so flush can still reach it. Records without a
 * payload are dropped.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.apps.tiktok.logging.backends.clientlogging.ClientLoggingService;

import java.util.List;
import java.util.logging.Level;

public final class ClientLogHandler extends BaseLogHandler {
    private ClientLogger clientLogger;

    public ClientLogHandler(String str, ClientLogger clientLogger) {
        super(str);
        this.clientLogger = clientLogger;
    }

    @Override
    public final boolean isLoggable(Level level) {
        // The decider is created on the first check, through the lazy wrapper, rather than when
        // the handler is made.
        return ((LogDecider) this.clientLogger.logDecider.get()).isLoggable(level);
    }

    @Override
    public final void log(LogRecord logRecord) {
        ClientLogger clientLogger = this.clientLogger;
        LogSourceInfo logSourceInfo = clientLogger.logSourceInfo;
        LogPayload payload = LogSourceInfo.extractPayload(logRecord);
        MessageBuilder2 eventBuilder;
        if (payload == null) {
            eventBuilder = null;
        } else {
            MessageType eventDefaults = SettingsBundle2.DEFAULT_INSTANCE;
            // Each builder is made through the NEW_BUILDER dynamic method and merged with the
            // default instance, so it starts from default field values.
            MessageBuilder2 newEventBuilder = (MessageBuilder2) eventDefaults.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            newEventBuilder.mergeFrom(eventDefaults);
            MessageType sourceDefaults = LogSource.DEFAULT_INSTANCE;
            MessageBuilder2 sourceBuilder = (MessageBuilder2) sourceDefaults.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            sourceBuilder.mergeFrom(sourceDefaults);
            eventBuilder = newEventBuilder.setSource((LogSource) sourceBuilder.setPackageName(logSourceInfo.packageName).build()).setPayload(payload);
        }
        if (eventBuilder != null) {
            List spans = Tracing.getSpans(CallerIdentity.I_AM_THE_FRAMEWORK);
            if (!spans.isEmpty()) {
                MessageType tagsDefaults = StringList2.DEFAULT_INSTANCE;
                MessageBuilder2 tagsBuilder = (MessageBuilder2) tagsDefaults.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                tagsBuilder.mergeFrom(tagsDefaults);
                eventBuilder.setTags(tagsBuilder.addAllItems(spans));
            }
            SettingsBundle2 settingsBundle2 = (SettingsBundle2) eventBuilder.build();
            String str = (String) LogSourceInfo.getExtra(logRecord, LogKeys.getAccountNameKey());
            // Without an explicit account name, the current account is looked up instead.
            if (clientLogger.accountManager != null && str == null) {
                OptionalExtra extra = AccountExtensions.provideStub(CallerIdentity.I_AM_THE_FRAMEWORK);
                extra.accessed = true;
                // The id is used only when the extra is present and not -1; otherwise the account
                // string stays null.
                if (extra.state == Constants.PRESENT && ((AccountInfo) extra.getValue()).getId() != -1) {
                    str = clientLogger.accountManager.getAccount(((AccountInfo) extra.getValue()).getId()).getString("account_name");
                }
            }
            LogWrapper logWrapper = new LogWrapper(settingsBundle2, str);
            ListenableFuture logFuture = ClientLoggingService.createLogFuture(logWrapper, clientLogger.context);
            // Stored before the listener is added, so a future that is already done is still
            // removed when its listener runs at once.
            clientLogger.pendingLogs.put(logFuture, logWrapper);
            logFuture.addListener(ActivityLauncher.wrap(new PendingLogRemover(clientLogger, logFuture)), UiUtil.getDirectExecutor());
        }
    }
}
