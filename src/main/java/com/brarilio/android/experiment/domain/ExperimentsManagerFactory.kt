/*
 * Builds a fully wired ExperimentsManager from an ExperimentsConfig.
 */
package com.brarilio.android.experiment.domain

import com.brarilio.android.experiment.ExperimentsConfig

interface ExperimentsManagerFactory {
    fun createFromExperimentsConfig(experimentsConfig: ExperimentsConfig): ExperimentsManager
}
