/*
 * Dagger module that supplies analytics and clock dependencies. The Analytics client is built once
 * per component and fed, together with SharedPreferencesManager, into the SegmentEventLogger that
 * backs AnalyticsEventLogger. The time providers return lambdas, so each call reads the clock
 * afresh.
 */
package com.dd.ddmerchant.common.injection

import android.content.Context
import com.dd.ddmerchant.common.AnalyticsEventLogger
import com.dd.ddmerchant.common.bi.SegmentEventLogger
import com.dd.ddmerchant.common.datetime.qualifiers.CurrentDateTimeMillis
import com.dd.ddmerchant.common.datetime.qualifiers.CurrentDayOfTheWeek
import com.dd.ddmerchant.repository.SharedPreferencesManager
import com.segment.analytics.Analytics
import com.segment.analytics.android.integrations.amplitude.AmplitudeIntegration
import dagger.Module
import dagger.Provides
import java.util.Calendar
import java.util.Locale
import javax.inject.Singleton
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils

@Module
class CommonModule {

    @Provides
    @Singleton
    internal fun provideAnalytics(context: Context): Analytics {
        // Amplitude is attached as a Segment integration, and LogLevel.NONE turns off the
        // library's own logging.
        return Analytics
            .Builder(context, "YOUR_SEGMENT_WRITE_KEY")
            .use(AmplitudeIntegration.FACTORY)
            .logLevel(Analytics.LogLevel.NONE)
            .build()
    }

    @Provides
    @Singleton
    internal fun provideAnalyticsEventLogger(analytics: Analytics, sharedPreferencesManager: SharedPreferencesManager): AnalyticsEventLogger {
        return SegmentEventLogger(analytics, sharedPreferencesManager)
    }

    @Provides
    @CurrentDateTimeMillis
    internal fun provideCurrentDateTimeMillis(): () -> Long {
        // Joda's DateTimeUtils clock can be pinned with setCurrentMillisFixed, so tests can freeze
        // this value.
        return { DateTimeUtils.currentTimeMillis() }
    }

    @Provides
    internal fun provideCalendar(): Calendar {
        // This is unscoped, so each injection gets a new Calendar set to the current time.
        return Calendar.getInstance(Locale.getDefault())
    }

    @Provides
    @CurrentDayOfTheWeek
    internal fun provideCurrentDayOfTheWeek(): () -> Int {
        // Joda uses ISO numbering (Monday = 1 through Sunday = 7), unlike Calendar.DAY_OF_WEEK,
        // where Sunday = 1.
        return { DateTime(DateTimeUtils.currentTimeMillis()).dayOfWeek }
    }
}
