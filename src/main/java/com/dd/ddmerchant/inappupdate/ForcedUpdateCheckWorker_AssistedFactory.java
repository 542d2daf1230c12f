/*
 * Lets Hilt's WorkManager support create the forced-update check worker from the runtime Context
 * and WorkerParameters.
 */
package com.dd.ddmerchant.inappupdate;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface ForcedUpdateCheckWorker_AssistedFactory extends WorkerAssistedFactory {
  @Override
  ListenableWorker create(Context context, WorkerParameters parameters);
}
