/*
 * Runs reminder initialization from a task service. onCreate looks up ReminderComponent from the
 * application context and caches its reminder state and settings store. Each onRunTask then queues
 * a ReminderInitTask on the cached initializer's executor, so onCreate must run before any task or
 * createComponent call.
 */
package com.google.android.apps.social.spaces.reengagement.impl;

import unnamed.ReminderComponent;
import unnamed.ReminderInitializer;
import unnamed.ReminderInitTask;
import unnamed.UiUtil;
import unnamed.TaskService;
import unnamed.ServiceComponent;
import unnamed.TaskParams;

public final class ReengagementGcoreGcmTaskService extends TaskService {
    private ReminderInitializer component;
    private ServiceComponent taskHandler;

    @Override
    public final void onCreate() {
        ReminderComponent reminderComponent = UiUtil.getEntryPoint((Object) getApplicationContext(), ReminderComponent.class);
        this.component = (ReminderInitializer) reminderComponent.getReminderState();
        this.taskHandler = reminderComponent.getSettingsStore();
        // Both fields are assigned before the base onCreate runs, so they are already set if the
        // base class reaches createComponent or onRunTask during it.
        super.onCreate();
    }

    @Override
    public final int onRunTask(TaskParams taskParams) {
        ReminderInitializer initializer = this.component;
        initializer.executor.submit(new ReminderInitTask(initializer, taskParams));
        // Returns 0 at once; the queued task runs later on the executor, so its outcome cannot
        // change this value.
        return 0;
    }

    @Override
    public final void onInitializeTasks() {
    }

    @Override
    public final ServiceComponent createComponent() {
        return this.taskHandler;
    }
}
