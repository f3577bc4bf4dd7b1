package unnamed;

/** Stand-in for the parameter object a ParamHolder element hands to its node (compared by identity). */
public class NodeParam {
}
