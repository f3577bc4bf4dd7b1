package unnamed;

/** Stand-in for compose-ui's Placeable: its measured size and the position it was placed at. */
public abstract class Placeable {
    public int width;
    public int height;
    public int x;
    public int y;

    protected void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
