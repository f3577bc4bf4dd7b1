package unnamed;

/** Par de medidas que se combina con otro: une el primer valor, toma el máximo del segundo y queda
 *  terminado si cualquiera de los dos lo estaba. */
public final class Accumulator {

    public final long elapsed;
    public final long peak;
    public final boolean finished;

    public Accumulator (long elapsed, long peak, boolean finished) {
        this.elapsed = elapsed;
        this.peak = peak;
        this.finished = finished;
    }

    /**
     * Order of the two sides only matters for SpanMath.union. peak keeps the larger value, and
     * finished stays true once either side is true.
     */
    public final Accumulator merge (Accumulator other) {
        return new Accumulator(
            SpanMath.union(this.elapsed, other.elapsed),
            Math.max(this.peak, other.peak),
            this.finished || other.finished
        );
    }

}
