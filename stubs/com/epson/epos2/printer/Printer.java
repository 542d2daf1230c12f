// Stand-in for the Epson ePOS2 SDK's Printer, a device driver that no registry serves. There is no printer here:
// it keeps the commands added to its buffer as readable lines (monitoring reports its online state), and sendData records them as one printed job in
// printedJobs (and the log), then reports success to the receive listener. Nothing reaches a device.
package com.epson.epos2.printer;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.epson.epos2.Epos2Exception;

import java.util.ArrayList;
import java.util.List;

public class Printer {
    public static final int FALSE = 0;
    public static final int TRUE = 1;
    public static final int PARAM_DEFAULT = -2;
    public static final int PARAM_UNSPECIFIED = -1;
    public static final int MODEL_ANK = 0;
    public static final int ALIGN_LEFT = 0;
    public static final int ALIGN_CENTER = 1;
    public static final int ALIGN_RIGHT = 2;
    public static final int CUT_FEED = 1;
    public static final int CODE_SUCCESS = 0;
    public static final int EVENT_ONLINE = 0;
    public static final int EVENT_OFFLINE = 1;

    /** Every job sent to any printer of this process, as the lines it was made of. */
    public static final List<List<String>> printedJobs = new ArrayList<>();

    private final int series;
    private final List<String> buffer = new ArrayList<>();
    private final PrinterStatusInfo status = new PrinterStatusInfo();
    private ReceiveListener receiveListener;
    private StatusChangeListener statusListener;
    private String target;
    private boolean inTransaction;
    private int jobCount;

    public Printer(int series, int lang, Context context) throws Epos2Exception {
        if (series < 0 || context == null) throw new Epos2Exception(Epos2Exception.ERR_PARAM);
        this.series = series;
    }

    public void setReceiveEventListener(ReceiveListener listener) { receiveListener = listener; }
    public void setStatusChangeEventListener(StatusChangeListener listener) { statusListener = listener; }
    /**
     * This stub discards the listener, unlike the ePOS2 SDK, which keeps it to report connection
     * events such as a disconnect, so no connection event ever arrives here.
     */
    public void setConnectionEventListener(ConnectionListener listener) { }

    public synchronized PrinterStatusInfo getStatus() { return status; }

    public synchronized void connect(String target, int timeout) throws Epos2Exception {
        if (target == null || !target.matches("(TCP|BT|USB|TCPS):.+")) throw new Epos2Exception(Epos2Exception.ERR_PARAM);
        if (this.target != null) throw new Epos2Exception(Epos2Exception.ERR_ILLEGAL);
        this.target = target;
        status.connection = TRUE;
        status.online = TRUE;
    }

    public synchronized void disconnect() throws Epos2Exception {
        if (target == null) throw new Epos2Exception(Epos2Exception.ERR_ILLEGAL);
        target = null;
        inTransaction = false;
        status.connection = FALSE;
        status.online = FALSE;
    }

    public synchronized void beginTransaction() throws Epos2Exception { checkConnected(); inTransaction = true; }
    public synchronized void endTransaction() throws Epos2Exception { checkConnected(); inTransaction = false; }
    /** Monitoring reports the printer's current state to the status listener, as the device does when it starts. */
    public void startMonitor() throws Epos2Exception {
        checkConnected();
        StatusChangeListener listener = statusListener;
        if (listener != null) listener.onPtrStatusChange(this, status.online == TRUE ? EVENT_ONLINE : EVENT_OFFLINE);
    }
    /**
     * Empty in this stub, unlike the SDK's stopMonitor, which ends status monitoring; startMonitor
     * here only sends one event and starts nothing.
     */
    public void stopMonitor() throws Epos2Exception { }

    public synchronized void clearCommandBuffer() { buffer.clear(); }
    public synchronized void addTextAlign(int align) { buffer.add("[align " + align + "]"); }
    public synchronized void addTextSize(int width, int height) { buffer.add("[size " + width + "x" + height + "]"); }
    public synchronized void addTextStyle(int reverse, int underline, int bold, int color) {
        buffer.add("[style underline=" + underline + " bold=" + bold + "]");
    }
    public synchronized void addText(String text) { buffer.add(text); }
    public synchronized void addCut(int type) { buffer.add("[cut]"); }
    public synchronized void addImage(Bitmap image, int x, int y, int width, int height, int color, int mode,
                                      int halftone, double brightness, int compress) throws Epos2Exception {
        if (image == null) throw new Epos2Exception(Epos2Exception.ERR_PARAM);
        buffer.add("[image " + image.getWidth() + "x" + image.getHeight() + "]");
    }

    public void sendData(int timeout) throws Epos2Exception {
        List<String> job;
        String jobId;
        synchronized (this) {
            checkConnected();
            job = new ArrayList<>(buffer);
            jobId = target + "#" + (++jobCount);
        }
        synchronized (printedJobs) { printedJobs.add(job); }
        Log.i("EpsonPrinter", "printed " + jobId + " on series " + series + ":\n" + String.join("\n", job));
        ReceiveListener listener = receiveListener;
        // The result reaches the listener on the calling thread before sendData returns, and is
        // always CODE_SUCCESS, unlike the SDK, which reports from its own thread once the device
        // answers.
        if (listener != null) listener.onPtrReceive(this, CODE_SUCCESS, status, jobId);
    }

    private void checkConnected() throws Epos2Exception {
        if (target == null) throw new Epos2Exception(Epos2Exception.ERR_CONNECT);
    }
}
