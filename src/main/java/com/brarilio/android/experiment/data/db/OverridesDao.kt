package com.brarilio.android.experiment.data.db

abstract class OverridesDao
