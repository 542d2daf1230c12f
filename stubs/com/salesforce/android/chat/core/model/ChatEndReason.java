// Stand-in for Salesforce Embedded Service chat's end reasons (not served).
package com.salesforce.android.chat.core.model;

public enum ChatEndReason { User, Agent, NoAgentsAvailable, NetworkError, Unknown }
