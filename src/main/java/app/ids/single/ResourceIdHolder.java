/*
 * One fixed int constant, assigned once when the class is initialized.
 */
package app.ids.single;

public final class ResourceIdHolder {
    public static final int resourceId;

    static {
        resourceId = 0x7F030097;
    }
}
