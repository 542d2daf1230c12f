// Stand-in for Salesforce Embedded Service chat's pre-chat text field (not served).
package com.salesforce.android.chat.ui.model;

import com.salesforce.android.chat.core.model.ChatUserData;

import java.util.ArrayList;
import java.util.List;

public class PreChatTextInputField extends ChatUserData {
    private final String label;
    private final boolean required;

    PreChatTextInputField(Builder builder, String label, String agentLabel) {
        super(agentLabel, null, true, builder.transcriptFields.toArray(new String[0]));
        this.label = label;
        this.required = builder.required;
    }

    public String getLabel() {
        return label;
    }

    public boolean isRequired() {
        return required;
    }

    public static class Builder {
        private final List<String> transcriptFields = new ArrayList<>();
        private boolean required;

        public Builder required(boolean required) {
            this.required = required;
            return this;
        }

        public Builder mapToChatTranscriptFieldName(String fieldName) {
            transcriptFields.add(fieldName);
            return this;
        }

        public PreChatTextInputField build(String label, String agentLabel) {
            return new PreChatTextInputField(this, label, agentLabel);
        }
    }
}
