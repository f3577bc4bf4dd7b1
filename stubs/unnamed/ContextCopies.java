package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * Stand-in for kotlinx.coroutines' private foldCopies, which joins a parent context and an
 * added one for a coroutine, copying (for a new coroutine) or merging its copyable thread-context
 * elements.
 */
public final class ContextCopies {

    private ContextCopies() {}

    public static CoroutineContext foldCopies(CoroutineContext originalContext, CoroutineContext appendContext, boolean isNewCoroutine) {
        boolean hasElementsLeft = hasCopyableElements(originalContext);
        boolean hasElementsRight = hasCopyableElements(appendContext);
        if (!hasElementsLeft && !hasElementsRight) {
            return originalContext.plus(appendContext);
        }
        CoroutineContext[] leftover = {appendContext};
        CoroutineContext folded = originalContext.fold((CoroutineContext) EmptyCoroutineContext.INSTANCE, (result, element) -> {
            if (!(element instanceof CopyableThreadContextElement)) {
                return result.plus(element);
            }
            CoroutineContext.Element newElement = leftover[0].get(element.getKey());
            if (newElement == null) {
                CopyableThreadContextElement copyable = (CopyableThreadContextElement) element;
                return result.plus(isNewCoroutine ? copyable.copyForChild() : copyable);
            }
            leftover[0] = leftover[0].minusKey(element.getKey());
            return result.plus(((CopyableThreadContextElement) element).mergeForChild(newElement));
        });
        if (hasElementsRight) {
            leftover[0] = leftover[0].fold((CoroutineContext) EmptyCoroutineContext.INSTANCE, (result, element) ->
                    element instanceof CopyableThreadContextElement
                            ? result.plus(((CopyableThreadContextElement) element).copyForChild())
                            : result.plus(element));
        }
        return folded.plus(leftover[0]);
    }

    private static boolean hasCopyableElements(CoroutineContext context) {
        return context.fold(false, (result, element) -> result || element instanceof CopyableThreadContextElement);
    }
}
