// Stand-in for the Epson ePOS2 SDK: status events while monitoring.
package com.epson.epos2.printer;

public interface StatusChangeListener {
    void onPtrStatusChange(Object printer, int eventType);
}
