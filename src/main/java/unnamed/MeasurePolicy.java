/*
 * Single-method contract taking a scope and a suspend lambda block.
 */
package unnamed;

public interface MeasurePolicy {
    Object measure(Object scope, SuspendLambda block);
}
