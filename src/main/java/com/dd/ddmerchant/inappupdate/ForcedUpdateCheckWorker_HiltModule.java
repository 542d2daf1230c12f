/*
 * Binds the worker's assisted factory as a WorkerAssistedFactory, so Hilt's worker factory can
 * find it.
 */
package com.dd.ddmerchant.inappupdate;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

public interface ForcedUpdateCheckWorker_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(ForcedUpdateCheckWorker_AssistedFactory factory);
}
