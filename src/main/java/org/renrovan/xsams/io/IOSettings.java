package org.renrovan.xsams.io;

/**
 * Integer settings of the XSAMS reader and writer. Each constant holds one value, shared by all
 * reads and writes; a value set stays in force for later calls.
 */
public enum IOSettings {

    /** Time allowed to open an HTTP connection, in milliseconds (0 waits for ever). */
    httpConnectTimeout(10000),
    /** Time allowed to wait for data on an open HTTP connection, in milliseconds (0 waits for ever). */
    httpDataTimeout(60000),
    /** 1 indents written XML, any other value writes it on one line. */
    prettyprint(0);

    // Set on the caller's thread and read on the thread that reads or writes.
    private volatile int intValue;

    private IOSettings(int intValue) {
        this.intValue = intValue;
    }

    /**
     * @return the value of this setting
     */
    public int getIntValue() {
        return intValue;
    }

    /**
     * @param intValue the new value of this setting
     */
    public void setIntValue(int intValue) {
        this.intValue = intValue;
    }
}
