/*
 * Checks that CountLine clamps broken notes to its total and caps the total at 999999.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CountLineTest {

    @Test
    public void bundlesAndBrokenNotesAreClampedToTheCount() {
        // 3 bundles of 100 plus 25 loose make 325, so 400 broken notes clamp to 325; 20000 bundles
        // of 100 would be 2000000.
        CountLine line = new CountLine(3, 100, 25, 400);
        assertEquals(325, line.getTotal());
        assertEquals(325, line.getBroken());
        assertEquals(999999, new CountLine(20000, 100, 0, 0).getTotal());
    }
}
