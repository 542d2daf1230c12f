package com.dd.ddmerchant.experiment

/** Represents when no cache for experiments is available. */
class NoExperimentCacheException : IllegalStateException("No Experiment cache.")
