// Stand-in for Salesforce Embedded Service chat's pre-chat value (not served): a labelled value and the transcript fields it fills.
package com.salesforce.android.chat.core.model;

import java.util.Arrays;
import java.util.List;

public class ChatUserData {
    private final String agentLabel;
    private Object value;
    private final boolean displayedToAgent;
    private final List<String> transcriptFields;

    public ChatUserData(String agentLabel, Object value, boolean isDisplayedToAgent, String... transcriptFields) {
        this.agentLabel = agentLabel;
        this.value = value;
        this.displayedToAgent = isDisplayedToAgent;
        this.transcriptFields = Arrays.asList(transcriptFields);
    }

    public String getAgentLabel() {
        return agentLabel;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public boolean isDisplayedToAgent() {
        return displayedToAgent;
    }

    public List<String> getTranscriptFields() {
        return transcriptFields;
    }
}
