// Stand-in for Salesforce Embedded Service chat's record description (not served).
package com.salesforce.android.chat.core.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChatEntity {
    private final String salesforceObjectType;
    private final boolean showOnCreate;
    private final List<ChatEntityField> fields;

    ChatEntity(String salesforceObjectType, boolean showOnCreate, List<ChatEntityField> fields) {
        this.salesforceObjectType = salesforceObjectType;
        this.showOnCreate = showOnCreate;
        this.fields = Collections.unmodifiableList(new ArrayList<>(fields));
    }

    public String getSalesforceObjectType() {
        return salesforceObjectType;
    }

    public boolean showOnCreate() {
        return showOnCreate;
    }

    public List<ChatEntityField> getChatEntityFields() {
        return fields;
    }

    public static class Builder {
        private boolean showOnCreate;
        private final List<ChatEntityField> fields = new ArrayList<>();

        public Builder showOnCreate(boolean showOnCreate) {
            this.showOnCreate = showOnCreate;
            return this;
        }

        public Builder addChatEntityField(ChatEntityField field) {
            fields.add(field);
            return this;
        }

        public ChatEntity build(String salesforceObjectType) {
            return new ChatEntity(salesforceObjectType, showOnCreate, fields);
        }
    }
}
