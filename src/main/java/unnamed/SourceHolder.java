/*
 * Pairs a final FixedSource with an AtomicReference named pending that starts out holding null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SourceHolder {

    public final FixedSource source;

    public final AtomicReference pending;

    public SourceHolder(FixedSource source) {
        this.source = source;
        this.pending = new AtomicReference<>(null);

    }




}
