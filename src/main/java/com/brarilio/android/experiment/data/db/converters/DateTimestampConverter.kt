package com.brarilio.android.experiment.data.db.converters

internal class DateTimestampConverter
