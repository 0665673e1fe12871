/*
 * Runs the sync component's primary task inside trace spans whenever the task service initializes
 * tasks or runs one. onCreate fills the tracer, the sync component and the ServiceComponent from
 * the application's SyncComponentProvider, and createComponent returns that ServiceComponent.
 */
package com.google.apps.tiktok.sync.impl;

import unnamed.ListenerTracer;
import unnamed.ServiceComponent;
import unnamed.SyncComponent;
import unnamed.SyncComponentProvider;
import unnamed.TaskParams;
import unnamed.TaskService;
import unnamed.Tracing;
import unnamed.UiUtil;

public final class SyncGcoreGcmTaskService extends TaskService {
  private ServiceComponent gcmTaskRunner;
  private SyncComponent syncer;
  private ListenerTracer tracer;

  public SyncGcoreGcmTaskService() {  }

  @Override
  public final void onCreate() {
    Object getComponent_ = UiUtil.getComponent((Object) getApplicationContext(), SyncComponentProvider.class);
    SyncComponentProvider provider = (SyncComponentProvider) getComponent_;
    tracer = provider.getTracker();
    syncer = provider.syncComponent();
    gcmTaskRunner = provider.getSettingsStore();
    // All three fields are assigned before super.onCreate() runs, so they are already set when the
    // superclass starts up.
    super.onCreate();
  }

  @Override
  public final void onInitializeTasks() {
    runSyncTask();
  }

  @Override
  public final int onRunTask(TaskParams taskParams) {
    runSyncTask();
    // Returns 0 right away; the primary task's future is only attached to the span, and its result
    // is not awaited.
    return 0;
  }

  @Override
  public final ServiceComponent createComponent()  {
    return gcmTaskRunner;
  }

  private final void runSyncTask()  {
    tracer.enter("SyncGcmTaskRootTrace");
    // Both spans are ended in the finally block, inner span first, so they close even when
    // primaryTask or attach throws.
    try {
      Tracing.beginSpan("SyncGcmTask").attach(syncer.primaryTask());
    } finally {
      Tracing.endSpan("SyncGcmTask");
      Tracing.endSpan("SyncGcmTaskRootTrace");
    }
  }
}
