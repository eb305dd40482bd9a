/*
 * Two int arrays of fixed ids, plus small int constants, all assigned once in the static
 * initializer.
 */
package app.ids.styleable;

public final class StyleableIdTable {
    public static final int zeroValue;
    public static final int oneValue;
    public static final int[] pairIds;
    public static final int[] attributeIds;
    public static final int thirdValue;
    public static final int fourthValue;
    public static final int firstValue;
    public static final int secondValue;
    public static final int seventhValue;
    public static final int fifthValue;
    public static final int sixthValue;

    static {
        zeroValue = 0;
        oneValue = 1;
        // Two entries, so zeroValue and oneValue (0 and 1) are its only valid indices.
        pairIds = new int[]{0x7F0301D7, 0x7F03049F};
        // Seven entries, so valid indices run 0 to 6, the values firstValue through seventhValue.
        attributeIds = new int[]{0x10100B3, 0x7F0301E0, 0x7F0301E1, 0x7F0301E2, 0x7F03020F, 0x7F030218, 0x7F030219};
        thirdValue = 2;
        fourthValue = 3;
        firstValue = 0;
        secondValue = 1;
        seventhValue = 6;
        fifthValue = 4;
        sixthValue = 5;
    }
}
