// Stand-in for Salesforce Embedded Service chat's client (not served). There is no live-agent server on this machine:
// a started session connects, finds no agent and ends with NoAgentsAvailable, telling its listeners each step.
package com.salesforce.android.chat.ui;

import android.app.Activity;
import android.content.Context;

import com.salesforce.android.chat.core.SessionStateListener;
import com.salesforce.android.chat.core.model.ChatEndReason;
import com.salesforce.android.chat.core.model.ChatSessionState;

import java.util.ArrayList;
import java.util.List;

public class ChatUIClient {
    private final Context context;
    private final ChatUIConfiguration configuration;
    private final List<SessionStateListener> listeners = new ArrayList<>();
    private ChatSessionState state = ChatSessionState.Ready;

    ChatUIClient(Context context, ChatUIConfiguration configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    public ChatUIClient addSessionStateListener(SessionStateListener listener) {
        listeners.add(listener);
        return this;
    }

    public ChatSessionState getState() {
        return state;
    }

    public void startChatSession(Activity activity) {
        moveTo(ChatSessionState.Connecting);
        moveTo(ChatSessionState.Ending);
        moveTo(ChatSessionState.Disconnected);
        for (SessionStateListener listener : new ArrayList<>(listeners)) {
            listener.onSessionEnded(ChatEndReason.NoAgentsAvailable);
        }
    }

    private void moveTo(ChatSessionState next) {
        state = next;
        for (SessionStateListener listener : new ArrayList<>(listeners)) {
            listener.onSessionStateChange(next);
        }
    }
}
