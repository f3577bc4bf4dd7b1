/*
 * Navigation target carrying only the id of the saved count to open.
 */
package unnamed;

/** Route to the detail of one saved count. */
public final class CountDetailRoute implements Route {
    public final String countId;

    public CountDetailRoute(String countId) {
        this.countId = countId;
    }
}
