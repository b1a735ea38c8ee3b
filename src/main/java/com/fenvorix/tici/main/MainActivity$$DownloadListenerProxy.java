/*
 * Hands the download library's completion callback for download tasks to a MainActivity;
 * setListener has to run first, since onTaskComplete calls through the stored activity.
 */
package com.fenvorix.tici.main;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class MainActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private MainActivity obj;

  @Override
  public void onTaskComplete(final DownloadTask task) {
    obj.taskComplete(task);
  }

  @Override
  public void setListener(final Object obj) {
    this.obj=(MainActivity)obj;
  }
}
