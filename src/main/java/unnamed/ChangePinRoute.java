/*
 * The route has no state, so one shared instance stands for every navigation to it.
 */
package unnamed;

/** Route to set or change the PIN. */
public final class ChangePinRoute implements Route {
    public static final ChangePinRoute INSTANCE = new ChangePinRoute();

    private ChangePinRoute() {}
}
