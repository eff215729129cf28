/*
 * Maps each region to a fixed int code, from 0 to 2.
 */
package sdk.game.model;

public enum Region {
    UNKNOWN(0), CHINA(1), OVERSEAS(2);
    private final int code;

    Region(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
