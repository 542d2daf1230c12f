// Stand-in for Salesforce Embedded Service chat's pre-chat pick list (not served).
package com.salesforce.android.chat.ui.model;

import com.salesforce.android.chat.core.model.ChatUserData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PreChatPickListField extends ChatUserData {
    private final String label;
    private final boolean required;
    private final List<Option> options;

    PreChatPickListField(Builder builder, String label, String agentLabel) {
        super(agentLabel, null, true, builder.transcriptFields.toArray(new String[0]));
        this.label = label;
        this.required = builder.required;
        this.options = Collections.unmodifiableList(new ArrayList<>(builder.options));
    }

    public String getLabel() {
        return label;
    }

    public boolean isRequired() {
        return required;
    }

    public List<Option> getOptions() {
        return options;
    }

    public static class Option {
        private final String label;
        private final Object value;

        public Option(String label, Object value) {
            this.label = label;
            this.value = value;
        }

        public String getLabel() {
            return label;
        }

        public Object getValue() {
            return value;
        }
    }

    public static class Builder {
        private final List<Option> options = new ArrayList<>();
        private final List<String> transcriptFields = new ArrayList<>();
        private boolean required;

        public Builder addOption(Option option) {
            options.add(option);
            return this;
        }

        public Builder required(boolean required) {
            this.required = required;
            return this;
        }

        public Builder mapToChatTranscriptFieldName(String fieldName) {
            transcriptFields.add(fieldName);
            return this;
        }

        public PreChatPickListField build(String label, String agentLabel) {
            return new PreChatPickListField(this, label, agentLabel);
        }
    }
}
