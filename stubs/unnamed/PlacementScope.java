package unnamed;

/** Stand-in for compose-ui's Placeable.PlacementScope (left-to-right: placeRelative places as given). */
public class PlacementScope {
    public void placeRelative(Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
