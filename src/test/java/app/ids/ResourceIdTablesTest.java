/*
 * Pins the values held by ResourceIdPair, ResourceIdHolder and StyleableIdTable, and which entries
 * their index constants pick out, so a changed value or a reordered table fails here.
 */
package app.ids;

import static org.junit.Assert.assertEquals;

import app.ids.pair.ResourceIdPair;
import app.ids.single.ResourceIdHolder;
import app.ids.styleable.StyleableIdTable;

import org.junit.Test;

public class ResourceIdTablesTest {

    @Test
    public void tablesKeepTheirValuesAndIndices() {
        assertEquals(0x7F03003C, ResourceIdPair.primaryId);
        assertEquals(0x7F030287, ResourceIdPair.secondaryId);
        assertEquals(0x7F030097, ResourceIdHolder.resourceId);
        assertEquals(0x7F03049F, StyleableIdTable.pairIds[StyleableIdTable.oneValue]);
        assertEquals(0x7F0301D7, StyleableIdTable.pairIds[StyleableIdTable.zeroValue]);
        assertEquals(0x10100B3, StyleableIdTable.attributeIds[StyleableIdTable.firstValue]);
        assertEquals(0x7F030219, StyleableIdTable.attributeIds[StyleableIdTable.seventhValue]);
        // seventhValue must also be the last index of attributeIds.
        assertEquals(StyleableIdTable.attributeIds.length, StyleableIdTable.seventhValue + 1);
    }
}
