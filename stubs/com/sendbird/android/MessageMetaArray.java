// Stand-in for the Sendbird Chat SDK v3's message meta array (not served): a key with a list of values.
package com.sendbird.android;

import java.util.ArrayList;
import java.util.List;

public class MessageMetaArray {
    private final String key;
    private final List<String> value;

    public MessageMetaArray(String key, List<String> value) {
        this.key = key;
        this.value = new ArrayList<>(value);
    }

    public String getKey() {
        return key;
    }

    public List<String> getValue() {
        return value;
    }
}
