package unnamed;

/** Stand-in for the runtime's OperationArgContainer object reader, whose mangled getObject Java cannot call. */
public interface OperationArgs {

    Object get(int index);
}
