// Stand-in for the Epson ePOS2 SDK: the status a printer reports.
package com.epson.epos2.printer;

public class PrinterStatusInfo {
    int connection = Printer.FALSE;
    int online = Printer.FALSE;
    /**
     * Only connection and online change here, through Printer's connect and disconnect; the other
     * fields keep these fixed values, where the SDK reports the device's state.
     */
    int coverOpen = Printer.FALSE;
    int paper = 0;
    int paperFeed = Printer.FALSE;
    int panelSwitch = Printer.FALSE;
    int errorStatus = 0;
    int autoRecoverError = Printer.PARAM_UNSPECIFIED;
    int unrecoverError = Printer.PARAM_UNSPECIFIED;
    int adapter = Printer.PARAM_UNSPECIFIED;
    int buzzer = Printer.FALSE;
    int batteryLevel = Printer.PARAM_UNSPECIFIED;
    int drawer = Printer.PARAM_UNSPECIFIED;

    public int getConnection() { return connection; }
    public int getOnline() { return online; }
    public int getCoverOpen() { return coverOpen; }
    public int getPaper() { return paper; }
    public int getPaperFeed() { return paperFeed; }
    public int getPanelSwitch() { return panelSwitch; }
    public int getErrorStatus() { return errorStatus; }
    public int getAutoRecoverError() { return autoRecoverError; }
    public int getUnrecoverError() { return unrecoverError; }
    public int getAdapter() { return adapter; }
    public int getBuzzer() { return buzzer; }
    public int getBatteryLevel() { return batteryLevel; }
    public int getDrawer() { return drawer; }

    @Override
    public String toString() {
        return "PrinterStatusInfo(connection=" + connection + ", online=" + online + ", errorStatus=" + errorStatus + ")";
    }
}
