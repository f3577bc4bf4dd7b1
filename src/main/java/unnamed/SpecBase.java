/*
 * Abstract base that implements SpecSource and adds no members of its own.
 */
package unnamed;

public abstract class SpecBase implements SpecSource {}
