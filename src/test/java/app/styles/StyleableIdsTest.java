/*
 * Reads each public field of StyleableIds as an int array by reflection and checks two things:
 * every entry's top 16 bits are one of two allowed values, and the entries are strictly ascending.
 * The second test relies on that order, because Arrays.binarySearch only gives correct positions
 * in sorted arrays.
 */
package app.styles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;

public class StyleableIdsTest {

    @Test
    public void everyGroupIsAscendingAndHoldsOnlyAttributeIds() throws Exception {
        Field[] fields = StyleableIds.class.getFields();
        assertTrue(fields.length > 0);
        for (Field field : fields) {
            int[] group = (int[]) field.get(null);
            for (int i = 0; i < group.length; i++) {
                // The unsigned shift keeps the top 16 bits, e.g. 0x7f04032d gives 0x7f04.
                int packageAndType = group[i] >>> 16;
                assertTrue(field.getName() + "[" + i + "] is not an attribute id",
                        packageAndType == 0x0101 || packageAndType == 0x7f04);
                if (i > 0) {
                    // The strict less-than also rules out duplicates.
                    assertTrue(field.getName() + " is not ascending at " + i, group[i - 1] < group[i]);
                }
            }
        }
    }

    @Test
    public void knownIdIsFoundAtItsPosition() {
        assertEquals(2, Arrays.binarySearch(StyleableIds.attrGroupO, 0x7f04032d));
        // An id just below a present entry must give a negative result, not a neighbour's index.
        assertTrue(Arrays.binarySearch(StyleableIds.attrGroupO, 0x7f04032c) < 0);
    }
}
