// Stand-in for the FullStory SDK's ready callback (not served): nothing calls it here, as no session starts.
package com.fullstory;

public interface FSOnReadyListener {
    void onReady(FSSessionData sessionData);
}
