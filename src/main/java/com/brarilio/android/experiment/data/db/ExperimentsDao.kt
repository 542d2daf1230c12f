package com.brarilio.android.experiment.data.db

/**
 * Abstract and internal, so it can only be extended within this module.
 */
internal abstract class ExperimentsDao
