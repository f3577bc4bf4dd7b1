/*
 * Concrete ConfigBase whose second constructor hands an InsetsSnapshot to the ConfigBase
 * constructor.
 */
package unnamed;

public final class DefaultConfig extends ConfigBase {
    public DefaultConfig() {
    }

    public DefaultConfig(InsetsSnapshot other) {
        super(other);
    }

}
