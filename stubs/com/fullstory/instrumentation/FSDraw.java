// Stand-in for the FullStory SDK's drawable marker interface (not served): has no members here.
package com.fullstory.instrumentation;

public interface FSDraw {
}
