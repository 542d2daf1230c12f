// Stand-in for Salesforce Embedded Service chat's session states (not served).
package com.salesforce.android.chat.core.model;

public enum ChatSessionState { Ready, Connecting, InQueue, Connected, Ending, Disconnected }
