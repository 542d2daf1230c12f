// Stand-in for the Epson ePOS2 SDK (not served by any registry): the exception its printer calls throw.
package com.epson.epos2;

public class Epos2Exception extends Exception {
    public static final int SUCCESS = 0;
    public static final int ERR_PARAM = 1;
    public static final int ERR_CONNECT = 2;
    public static final int ERR_ILLEGAL = 5;

    private final int errorStatus;

    public Epos2Exception(int errorStatus) {
        super("ePOS2 error " + errorStatus);
        this.errorStatus = errorStatus;
    }

    public int getErrorStatus() {
        return errorStatus;
    }
}
