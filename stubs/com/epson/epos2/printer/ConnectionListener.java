// Stand-in for the Epson ePOS2 SDK: connection events.
package com.epson.epos2.printer;

public interface ConnectionListener {
    void onConnection(Object printer, int eventType);
}
