// Stand-in for Segment's Amplitude integration (not served): keeps the calls it would forward to Amplitude in events; sends nothing.
package com.segment.analytics.android.integrations.amplitude;

import com.segment.analytics.Analytics;
import com.segment.analytics.ValueMap;
import com.segment.analytics.integrations.GroupPayload;
import com.segment.analytics.integrations.IdentifyPayload;
import com.segment.analytics.integrations.Integration;
import com.segment.analytics.integrations.Logger;
import com.segment.analytics.integrations.ScreenPayload;
import com.segment.analytics.integrations.TrackPayload;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AmplitudeIntegration extends Integration<Void> {
    static final String AMPLITUDE_KEY = "Amplitude";

    public static final Factory FACTORY = new Factory() {
        @Override
        public Integration<?> create(ValueMap settings, Analytics analytics) {
            // settings is ignored in this stub, unlike Segment's Amplitude integration, whose
            // factory reads the Amplitude settings, such as the API key, from it and starts the
            // Amplitude client.
            return new AmplitudeIntegration(analytics.logger(AMPLITUDE_KEY));
        }

        @Override
        public String key() {
            return AMPLITUDE_KEY;
        }
    };

    /** What this integration was given, as "type: detail", oldest first. */
    public final List<String> events = Collections.synchronizedList(new ArrayList<>());

    private final Logger logger;

    AmplitudeIntegration(Logger logger) {
        this.logger = logger;
    }

    private void keep(String event) {
        events.add(event);
        logger.verbose("Amplitude %s", event);
    }

    @Override
    public void identify(IdentifyPayload identify) {
        keep("identify: " + identify.userId() + " " + identify.traits());
    }

    @Override
    public void group(GroupPayload group) {
        keep("group: " + group.groupId());
    }

    @Override
    public void track(TrackPayload track) {
        keep("track: " + track.event() + " " + track.properties());
    }

    @Override
    public void screen(ScreenPayload screen) {
        keep("screen: " + screen.event());
    }

    @Override
    public void flush() {
        keep("flush");
    }

    @Override
    public void reset() {
        keep("reset");
    }
}
