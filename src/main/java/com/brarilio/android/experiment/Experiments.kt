package com.brarilio.android.experiment

import com.brarilio.android.experiment.domain.ExperimentsManager
import java.util.concurrent.atomic.AtomicReference

class Experiments {

    companion object {
        private const val TAG = "Experiments"
        /**
         * Shared by all instances, and reads and writes of it are atomic.
         */
        private val configReference = AtomicReference<Any>()
        private var experimentsManager: ExperimentsManager? = null
    }
}
