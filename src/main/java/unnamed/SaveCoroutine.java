/*
 * Coroutine body that saves the draft with its note and piggy flag through repository.saveDraft
 * and reports through onSaved. The continuation given to the constructor is not kept. Each invoke
 * builds a SuspendStep and runs it with the scope and completion it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** "Guardar" of "Guardar conteo": saves the count with its note and piggy flag, then says so. */
public final class SaveCoroutine implements kotlin.jvm.functions.Function2 {
    private final RatesRepository repository;
    private final String note;
    private final boolean piggyBank;
    private final Function1 onSaved;

    public SaveCoroutine(RatesRepository repository, String note, boolean piggyBank, Function1 onSaved, Continuation continuation) {
        this.repository = repository;
        this.note = note;
        this.piggyBank = piggyBank;
        this.onSaved = onSaved;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new SuspendStep(c -> repository.saveDraft(note, piggyBank, (Continuation) c), () -> {
            // The message depends only on the flag: true gives "Conteo guardado en la alcancía"
            // and false gives "Conteo guardado".
            onSaved.invoke(piggyBank ? "Conteo guardado en la alcanc\u00eda" : "Conteo guardado");
            return Unit.INSTANCE;
        }, null).invoke(scope, completion);
    }
}
