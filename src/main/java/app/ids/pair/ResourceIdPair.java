/*
 * Two fixed int constants, assigned once when the class is initialized.
 */
package app.ids.pair;

public final class ResourceIdPair {
    public static final int primaryId;
    public static final int secondaryId;

    static {
        primaryId = 0x7F03003C;
        secondaryId = 0x7F030287;
    }
}
