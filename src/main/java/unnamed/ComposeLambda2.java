/*
 * Packs nine different composable bodies into one Function3. A constructor records a switchId and
 * up to four captured objects, and invoke casts those captures to the types its case expects
 * before rendering that case. Cases 0, 1 and the default also read the scope argument. Cases 1 to
 * 8 read changedArg as an Int of change flags and call skipToGroupEnd when composer.shouldExecute
 * returns false. Most cases keep callbacks in composer remembered slots and rebuild them only when
 * changed or changedInstance reports a new key. Cases 0 to 8 return Unit, while the default case
 * returns a Modifier.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import android.view.View;

import com.selmezo.fajo.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.compose.runtime.MutableIntState;
import kotlin.Pair;

public final class ComposeLambda2 implements Function3 {
   /**
    * Selects the branch that invoke runs. The capture fields below hold different types for each
    * value, so a capture set must always be paired with the matching switchId.
    */
   public final int switchId;
   /**
    * What these slots mean is fixed by switchId. invoke casts each one, so a capture of the wrong
    * type for its case fails with ClassCastException only when invoke runs.
    */
   public final Object firstCapture;
   public final Object secondCapture;
   public final Object thirdCapture;
   public final Object fourthCapture;

   /**
    * The general constructor: key becomes switchId and the four objects fill the slots in order.
    * Callers must therefore pass them in the order in which the chosen case casts them.
    */
   public ComposeLambda2(Object first, Object second, Object third, Object fourth, int key) {
      this.switchId = key;
      this.firstCapture = first;
      this.secondCapture = second;
      this.thirdCapture = third;
      this.fourthCapture = fourth;
   }

   /**
    * This constructor puts indexForNext in fourthCapture and indexForPrevious in thirdCapture. Case
    * 8 reads them back in that same crossed order, so both places must change together.
    */
   public ComposeLambda2(ArrayList totals, String currency, MutableState indexForNext, MutableState indexForPrevious) {
      this.switchId = 8;
      this.firstCapture = totals;
      this.secondCapture = currency;
      this.fourthCapture = indexForNext;
      this.thirdCapture = indexForPrevious;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      // Held in a local because cases 2, 3 and 4 build new modifiers on top of it. The default
      // case returns it as-is when no cursor is drawn.
      Modifier emptyModifier = ModifierCompanion.INSTANCE;
      // Stays null unless case 0 finds a PrefetchScheduler stored in the view's tag.
      PrefetchScheduler scheduler = null;
      // The value the composer returns for a slot that has never been written. Each case compares
      // against it to decide whether to build and store a new object.
      Object empty = EmptySlot.marker;
      Unit unit = Unit.INSTANCE;
      switch (this.switchId) {
         // Builds a lazy layout. It remembers an item factory and a subcompose state, optionally
         // wires up prefetching, then hands both to subcomposeLayout together with a remembered
         // measure lambda.
         case 0: {
            PrefetchState prefetchState = (PrefetchState)this.firstCapture;
            Modifier modifier = (Modifier)this.secondCapture;
            LazyLayoutMeasurePolicy measurePolicy = (LazyLayoutMeasurePolicy)this.thirdCapture;
            MutableState currentItemProvider = (MutableState)this.fourthCapture;
            SaveableHolder saveableHolder = (SaveableHolder)scope;
            Composer composer = (Composer)composerArg;
            // Created only when the slot is empty, with no change check, so the factory keeps the
            // currentItemProvider state it captured on first composition.
            Object rememberedFactory = composer.rememberedValue();
            if (rememberedFactory == empty) {
               rememberedFactory = new ItemContentFactory(saveableHolder, new StateLambda(currentItemProvider, 23));
               composer.updateRememberedValue(rememberedFactory);
            }

            ItemContentFactory itemContentFactory = (ItemContentFactory)rememberedFactory;
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
               // The reuse policy wraps the same factory instance remembered just above, which
               // ties the two slots together.
               rememberedState = new SubcomposeState(new ItemReusePolicy(itemContentFactory));
               composer.updateRememberedValue(rememberedState);
            }

            SubcomposeState subcomposeState = (SubcomposeState)rememberedState;
            // When prefetchState is present, three groups are opened here. Two end calls after the
            // scheduler lookup and one after the disposable effect close them, keeping starts and
            // ends balanced.
            if (prefetchState != null) {
               composer.startGroup(1743490539);
               composer.startGroup(887527095);
               PrefetchScheduler prefetchScheduler = PrefetchSchedulers.scheduler;
               // A globally set scheduler takes priority. The view-based lookup runs only when
               // PrefetchSchedulers.scheduler is null.
               if (prefetchScheduler != null) {
                  composer.startGroup(1345554384);
               } else {
                  composer.startGroup(1345603457);
                  View view = (View)composer.consume(AndroidLocals.LOCAL_VIEW);
                  boolean viewChanged = composer.changed(view);
                  Object rememberedScheduler = composer.rememberedValue();
                  // The lookup runs again when a different view is consumed, so each view gets the
                  // scheduler tagged on it.
                  if (viewChanged || rememberedScheduler == empty) {
                     // Reuse a scheduler already attached to the view, otherwise attach a new one
                     Object taggedScheduler = view.getTag(R.id.compose_prefetch_scheduler);
                     if (taggedScheduler instanceof PrefetchScheduler) {
                        scheduler = (PrefetchScheduler)taggedScheduler;
                     }

                     // If the tag is missing or holds some other type, a ViewPrefetchScheduler is
                     // created and stored as the tag, so later lookups on the same view find and
                     // reuse it.
                     if (scheduler == null) {
                        rememberedScheduler = new ViewPrefetchScheduler(view);
                        view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                     } else {
                        rememberedScheduler = scheduler;
                     }

                     composer.updateRememberedValue(rememberedScheduler);
                  }

                  prefetchScheduler = (PrefetchScheduler)rememberedScheduler;
               }

               composer.end(false);
               composer.end(false);
               Object[] effectKeys = new Object[]{prefetchState, itemContentFactory, subcomposeState, prefetchScheduler};
               // The non-short-circuit | makes every changed call run on every pass. With ||, the
               // calls after the first reported change would be skipped.
               boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(itemContentFactory) | composer.changedInstance(subcomposeState) | composer.changedInstance(prefetchScheduler);
               Object rememberedEffect = composer.rememberedValue();
               if (keysChanged || rememberedEffect == empty) {
                  PrefetchEffect effect = new PrefetchEffect(prefetchState, itemContentFactory, subcomposeState, prefetchScheduler, 5);
                  composer.updateRememberedValue(effect);
                  rememberedEffect = effect;
               }

               Function1 prefetchEffect = (Function1)rememberedEffect;
               // Each of the four keys goes through composer.changed again in this loop. The
               // disposable holder is rebuilt if any key reports a change or its slot is empty.
               Object[] keys = Arrays.copyOf(effectKeys, 4);
               boolean anyChanged = false;
               for (Object key : keys) {
                  anyChanged |= composer.changed(key);
               }

               Object rememberedHandle = composer.rememberedValue();
               if (anyChanged || rememberedHandle == empty) {
                  composer.updateRememberedValue(new DisposableEffectHolder(prefetchEffect));
               }

               composer.end(false);
            } else {
               composer.startGroup(1744076749);
               composer.end(false);
            }

            if (prefetchState != null) {
               // Without prefetchState the incoming modifier is used unchanged. With it, a
               // PrefetchElement is appended after the caller's modifier.
               Modifier newModifier = modifier.then(new PrefetchElement(prefetchState));
               if (newModifier != null) {
                  modifier = newModifier;
               }
            }

            // The remembered policy is rebuilt when either the item factory or measurePolicy changes.
            boolean policyChanged = composer.changed(itemContentFactory) | composer.changed(measurePolicy);
            Object rememberedPolicy = composer.rememberedValue();
            if (policyChanged || rememberedPolicy == empty) {
               rememberedPolicy = new PairLambda(11, itemContentFactory, measurePolicy);
               composer.updateRememberedValue(rememberedPolicy);
            }

            ContextMenuComposables.subcomposeLayout(subcomposeState, modifier, (Function2)rememberedPolicy, composer, 8);
            return unit;
         }

         // Renders a context menu item. label is a composable that returns the item text, and that
         // text must not be blank.
         case 1: {
            Function2 label = (Function2)this.firstCapture;
            Function3 content = (Function3)this.thirdCapture;
            Function0 onClick = (Function0)this.fourthCapture;
            ContextMenuColors colors = (ContextMenuColors)scope;
            Composer composer = (Composer)composerArg;
            int changedFlags = ((Integer)changedArg).intValue();
            // When the caller left the colors bits (mask 6) unset, they are filled in from
            // composer.changed: 4 when changed, 2 when not. For example, flags 0 with changed
            // colors become 4.
            if ((changedFlags & 6) == 0) {
               changedFlags |= composer.changed(colors) ? 4 : 2;
            }

            // The second argument is false only when the bits under mask 19 equal exactly 18, that
            // is 16 and 2 set and 1 clear. For example, flags 18 give false and flags 20 give
            // true.
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
               String labelText = (String)label.invoke(composer, 0);
               // Blank covers empty and whitespace-only text, so a label made of spaces also
               // reaches Preconditions.throwIllegalState.
               if (StringsKt.isBlank(labelText)) {
                  Preconditions.throwIllegalState("Label must not be blank");
               }

               // Shifts the caller flags nine bits left and keeps only the bits under mask 7168.
               // For example, flags 4 become 2048 and flags 6 become 3072.
               ContextMenuComposables.INSTANCE.contextMenuItem(labelText, Boolean.TRUE, colors, content, onClick, composer, changedFlags << 9 & 7168);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         // Renders a header box. A HeaderSizeChange callback, built once around headerHeight, is
         // attached through onSizeChanged, and currencyTotalHeader is emitted inside the box.
         case 2: {
            MutableIntState headerHeight = (MutableIntState)this.firstCapture;
            RatesRepository rates = (RatesRepository)this.secondCapture;
            String currencyCode = (String)this.thirdCapture;
            CountTotals countTotals = (CountTotals)this.fourthCapture;
            Composer composer = (Composer)composerArg;
            int changedFlags = ((Integer)changedArg).intValue();
            // Unlike case 1, the mask here is 17, so only bits 16 and 1 are compared: flags 16
            // give false, flags 17 or 0 give true.
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
               Object rememberedOnSizeChanged = composer.rememberedValue();
               if (rememberedOnSizeChanged == empty) {
                  rememberedOnSizeChanged = new HeaderSizeChange(headerHeight, 0);
                  composer.updateRememberedValue(rememberedOnSizeChanged);
               }

               Modifier modifier = ScreenLayouts.onSizeChanged(emptyModifier, (Function1)rememberedOnSizeChanged);
               BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
               int hash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentLocals();
               modifier = ComposedModifiers.materialize(composer, modifier);
               Function0 createNode = Nodes.constructor;
               // A new node is created only while the composer is inserting; otherwise the
               // existing node is reused. Either way, the setters below then write its measure
               // policy, locals, key hash and modifier.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(createNode);
               } else {
                  composer.useNode();
               }

               Setters.set(Nodes.setMeasurePolicy, composer, boxPolicy);
               Setters.set(Nodes.setLocalMap, composer, localMap);
               Setters.set(Nodes.setKeyHash, composer, hash);
               Setters.init(composer, Nodes.keyHashInit);
               Setters.set(Nodes.setModifier, composer, modifier);
               CountScreensKt.currencyTotalHeader(rates, currencyCode, countTotals, composer, 8);
               // end(true) pairs with startNode above, whereas the plain groups in the other cases
               // close with end(false).
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         // Renders a card balance editor: an amount field titled with the currency, followed by a
         // full-width "Listo" button.
         case 3: {
            SourceStatus count = (SourceStatus)this.firstCapture;
            String currency = (String)this.secondCapture;
            RatesRepository rates = (RatesRepository)this.thirdCapture;
            MutableState showCard = (MutableState)this.fourthCapture;
            Composer composer = (Composer)composerArg;
            int changedFlags = ((Integer)changedArg).intValue();
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
               long balance = count.card;
               // Balances of zero or below are passed as null. For example, card 0 gives null and
               // card 1500 gives 1500.
               Long shownBalance = balance > 0L ? balance : null;
               String title = "Saldo en " + currency;
               // The amount handler is rebuilt when the rates instance or the currency changes, so
               // it always targets the current pair.
               boolean inputsChanged = composer.changedInstance(rates) | composer.changed(currency);
               Object rememberedChange = composer.rememberedValue();
               if (inputsChanged || rememberedChange == empty) {
                  rememberedChange = new CurrencyLambda(rates, currency, 0);
                  composer.updateRememberedValue(rememberedChange);
               }

               CountScreensKt.amountInputField(shownBalance, currency, title, (Function1)rememberedChange, composer, 0);
               Modifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
               Object rememberedDone = composer.rememberedValue();
               // The done handler is built only once around showCard, with no key check.
               if (rememberedDone == empty) {
                  rememberedDone = new StateLambda(showCard, 10);
                  composer.updateRememberedValue(rememberedDone);
               }

               ComposeWidgets.SecondaryButtonBlock("Listo", fullWidth, false, null, true, (Function0)rememberedDone, composer, 221238, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         // Renders a summary for one snapshot. With no counted currencies it shows a caption.
         // Otherwise it shows a card, one detail card per currency, an optional rate warning, and
         // save and share buttons.
         case 4: {
            RateSnapshot snapshot = (RateSnapshot)this.firstCapture;
            RatesRepository rates = (RatesRepository)this.secondCapture;
            Function0 onSave = (Function0)this.thirdCapture;
            Function0 onShare = (Function0)this.fourthCapture;
            Composer composer = (Composer)composerArg;
            int changedFlags = ((Integer)changedArg).intValue();
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
               if (snapshot.currencies().isEmpty()) {
                  composer.startGroup(609427605);
                  ComposeWidgets.CaptionTextBlock("Todav\u00eda no has contado nada.", null, composer, 6, 2);
                  composer.end(false);
               } else {
                  // The empty and non-empty branches open different group keys. Here the group is
                  // closed at once, before the card is emitted.
                  composer.startGroup(609514095);
                  composer.end(false);
                  ComposeWidgets.CardBlock(null, true, ComposableLambdas.composableLambda(955566732, new SnapshotLambda(snapshot, 0), composer), composer, 432, 1);
                  composer.startGroup(-2058539084);
                  List currencies = snapshot.currencies();
                  int size = currencies.size();
                  int index = 0;
                  // index is advanced before the detail card call, and the loop stops at the size
                  // read beforehand, so each currency gets exactly one card.
                  while (index < size) {
                     Object currency = currencies.get(index);
                     index++;
                     CountScreensKt.currencyDetailCard(snapshot, (String)currency, true, composer, 384, 0);
                  }

                  composer.end(false);
                  // getLatestRate() is read twice, once for the converted rates and once for their
                  // update time. A null warning shows no caption, but a group with its own key is
                  // still opened.
                  String warning = RateLines.rateWarning(rates.resolveSource(), rates.getLatestRate().toRates(), rates.getLatestRate().getUpdatedAt());
                  if (warning == null) {
                     composer.startGroup(609957053);
                  } else {
                     composer.startGroup(609957054);
                     ComposeWidgets.CaptionTextBlock(warning, null, composer, 0, 2);
                  }

                  composer.end(false);
                  Modifier saveModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                  AppIcon checkIcon = AppIcon.Check;
                  boolean saveChanged = composer.changed(onSave);
                  Object rememberedSave = composer.rememberedValue();
                  // The save and share wrappers are keyed on their callbacks, so passing a new
                  // onSave or onShare rebuilds the matching wrapper.
                  if (saveChanged || rememberedSave == empty) {
                     rememberedSave = new ActionLambda(onSave, 1);
                     composer.updateRememberedValue(rememberedSave);
                  }

                  ComposeWidgets.SecondaryButtonBlock("Guardar conteo", saveModifier, false, checkIcon, true, (Function0)rememberedSave, composer, 27702, 4);
                  Modifier shareModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                  AppIcon shareIcon = AppIcon.Share;
                  boolean shareChanged = composer.changed(onShare);
                  Object rememberedShare = composer.rememberedValue();
                  if (shareChanged || rememberedShare == empty) {
                     rememberedShare = new ActionLambda(onShare, 2);
                     composer.updateRememberedValue(rememberedShare);
                  }

                  ComposeWidgets.PrimaryButtonBlock("Compartir", shareModifier, false, shareIcon, (Function0)rememberedShare, composer, 3126, 4);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         // Compares one currency: before and after totals, a coloured summary of the difference,
         // then rows for changed bills, coins and card balance.
         case 5: {
            String currency = (String)this.firstCapture;
            RateSnapshot before = (RateSnapshot)this.secondCapture;
            RateSnapshot after = (RateSnapshot)this.thirdCapture;
            CountComparison changes = (CountComparison)this.fourthCapture;
            Composer composer = (Composer)composerArg;
            int changedFlags = ((Integer)changedArg).intValue();
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
               ComposeWidgets.SemiBoldTitleBlock("En ".concat(currency), null, composer, 0);
               ComposeWidgets.BalanceRowBlock("Antes", MoneyUtils.formatAmountWith(MoneyUtils.summarize(before.countFor(currency)).total, currency), false, 0L, composer, 6, 12);
               ComposeWidgets.BalanceRowBlock("Ahora", MoneyUtils.formatAmountWith(MoneyUtils.summarize(after.countFor(currency)).total, currency), false, 0L, composer, 6, 12);
               long difference = changes.difference;
               List coinChanges = changes.coinChanges;
               List billChanges = changes.billChanges;
               long cardDifference = changes.cardDifference;
               String summary;
               // A difference of 2500 gives "Hay", the formatted 2500 and "más". Exactly 0 reaches
               // the >= branch and gives "Hay lo mismo". A difference of -2500 is negated so the
               // amount text is positive, followed by "menos".
               if (difference > 0L) {
                  summary = String.join("", "Hay ", MoneyUtils.formatAmountWith(difference, currency), " m\u00e1s");
               } else if (difference >= 0L) {
                  summary = "Hay lo mismo";
               } else {
                  summary = String.join("", "Hay ", MoneyUtils.formatAmountWith(-difference, currency), " menos");
               }

               TextStyle style = ((Typography)composer.consume(TypographyLocals.localTypography)).bodyLarge;
               FontWeightKind weight = FontWeightKind.bold;
               long color;
               // Negative differences use the error colour; zero and gains use the scheme's
               // primary colour.
               if (difference < 0L) {
                  composer.startGroup(1064611920);
                  color = ComposeWidgets.errorColor(composer);
               } else {
                  composer.startGroup(1064613261);
                  color = ((ColorScheme)composer.consume(ThemeLocals.localColorScheme)).primary;
               }

               composer.end(false);
               TextComposables.text(summary, null, color, null, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131002);
               // The divider appears only when at least one bill, coin or card change exists.
               if (billChanges.isEmpty() && coinChanges.isEmpty() && cardDifference == 0L) {
                  composer.startGroup(-1356535044);
               } else {
                  composer.startGroup(1064617385);
                  ScreenLayouts.divider(null, 0.0F, ((ColorScheme)composer.consume(ThemeLocals.localColorScheme)).outlineVariant, composer, 0);
               }

               composer.end(false);
               composer.startGroup(1064620202);
               int billCount = billChanges.size();
               int billIndex = 0;
               while (billIndex < billCount) {
                  Object item = billChanges.get(billIndex);
                  billIndex++;
                  Pair change = (Pair)item;
                  // Each change is a Pair of denomination and count delta. Both are read as Number
                  // and narrowed to int.
                  int denomination = ((Number)change.getFirst()).intValue();
                  int delta = ((Number)change.getSecond()).intValue();
                  // Bill labels group the thousands of the denomination, whereas coin labels below
                  // use formatCoin instead.
                  CountScreensKt.differenceRow("Billetes de ".concat(MoneyUtils.groupThousands(denomination)), delta, composer, 0);
               }

               composer.end(false);
               composer.startGroup(1064623049);
               int coinCount = coinChanges.size();
               int coinIndex = 0;
               while (coinIndex < coinCount) {
                  Object item = coinChanges.get(coinIndex);
                  coinIndex++;
                  Pair change = (Pair)item;
                  int denomination = ((Number)change.getFirst()).intValue();
                  int delta = ((Number)change.getSecond()).intValue();
                  CountScreensKt.differenceRow("Monedas de ".concat(MoneyUtils.formatCoin(denomination)), delta, composer, 0);
               }

               composer.end(false);
               // The card row prefixes "+" or the Unicode minus sign and shows the absolute
               // amount. For example, -300 shows the minus sign followed by the formatted 300.
               if (cardDifference != 0L) {
                  composer.startGroup(1064626680);
                  ComposeWidgets.BalanceRowBlock("En tarjeta", (cardDifference > 0L ? "+" : "\u2212").concat(MoneyUtils.formatAmountWith(Math.abs(cardDifference), currency)), false, 0L, composer, 6, 12);
               } else {
                  composer.startGroup(-1356201732);
               }

               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         // Renders settings for one snapshot: a card for editing its note and a switch for its
         // piggy bank flag.
         case 6: {
            RateSnapshot snapshot = (RateSnapshot)this.firstCapture;
            CoroutineScope coroutineScope = (CoroutineScope)this.secondCapture;
            RatesRepository rates = (RatesRepository)this.thirdCapture;
            MutableState showNote = (MutableState)this.fourthCapture;
            Composer composer = (Composer)composerArg;
            int changedFlags = ((Integer)changedArg).intValue();
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
               String note = snapshot.note;
               // A blank note is passed as null, so "  " is treated the same as no note.
               if (StringsKt.isBlank(note)) {
                  note = null;
               }

               AppIcon editIcon = AppIcon.Edit;
               Object rememberedEdit = composer.rememberedValue();
               if (rememberedEdit == empty) {
                  // The edit handler is built only once around showNote, with no key check.
                  rememberedEdit = new StateLambda(showNote, 19);
                  composer.updateRememberedValue(rememberedEdit);
               }

               ComposeWidgets.ListCardBlock("Cambiar nota", note, editIcon, null, 0L, (Function0)rememberedEdit, null, composer, 196998, 88);
               // The switch state comes straight from the snapshot's piggyBank field.
               boolean piggyBank = snapshot.piggyBank;
               AppIcon piggyIcon = AppIcon.Piggy;
               // The toggle handler captures the scope, the repository and the snapshot, so it is
               // rebuilt whenever any of those instances changes.
               boolean toggleChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(rates) | composer.changedInstance(snapshot);
               Object rememberedToggle = composer.rememberedValue();
               if (toggleChanged || rememberedToggle == empty) {
                  rememberedToggle = new ScopeLambda(coroutineScope, rates, snapshot, 6);
                  composer.updateRememberedValue(rememberedToggle);
               }

               ComposeWidgets.SwitchCardBlock("Es de mi alcanc\u00eda", "Se suma a tus ahorros", piggyBank, piggyIcon, (Function1)rememberedToggle, composer, 3126);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         // Lists the other saved counts that can be compared with the current snapshot, inside a
         // full-size lazy column.
         case 7: {
            RatesRepository rates = (RatesRepository)this.firstCapture;
            RateSnapshot snapshot = (RateSnapshot)this.secondCapture;
            Function1 onCompare = (Function1)this.thirdCapture;
            MutableState showCompare = (MutableState)this.fourthCapture;
            Composer composer = (Composer)composerArg;
            int changedFlags = ((Integer)changedArg).intValue();
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
               // Every stored count except the one being shown
               Iterable counts = rates.savedCounts();
               ArrayList others = new ArrayList();
               for (Object count : counts) {
                  // Counts are compared by id equality, so a stored copy of the current snapshot
                  // is left out even when it is a different object.
                  if (!((RateSnapshot)count).id.equals(snapshot.id)) {
                     others.add(count);
                  }
               }

               Modifier fillSize = SizeModifiers.fillMaxSize(emptyModifier);
               // others is a new list on every pass, so changedInstance on it is always true and
               // the content lambda is rebuilt each time.
               boolean listChanged = composer.changedInstance(others) | composer.changedInstance(snapshot) | composer.changed(onCompare);
               Object rememberedContent = composer.rememberedValue();
               if (listChanged || rememberedContent == empty) {
                  rememberedContent = new QuadLambda(others, snapshot, onCompare, showCompare, 4);
                  composer.updateRememberedValue(rememberedContent);
               }

               LazyLists.lazyColumn(6, 510, null, null, null, null, (Function1)rememberedContent, composer, null, fillSize, null, false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         // Renders the piggy bank overview. The balance and adjust cards always appear. A third
         // card appears once there are at least two totals, and a history section once there is at
         // least one.
         case 8: {
            ArrayList totals = (ArrayList)this.firstCapture;
            String currency = (String)this.secondCapture;
            MutableState indexForNext = (MutableState)this.fourthCapture;
            MutableState indexForPrevious = (MutableState)this.thirdCapture;
            Composer composer = (Composer)composerArg;
            int changedFlags = ((Integer)changedArg).intValue();
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
               // latestAmount stays 0 when totals yields no entry.
               Pair entry = (Pair)CollectionsKt.lastOrNull(totals);
               long latestAmount = 0L;
               if (entry != null) {
                  // Only the second value of the Pair is read as the amount, so each element of
                  // totals must be a Pair whose second value is a Number.
                  latestAmount = ((Number)entry.getSecond()).longValue();
               }

               ComposeWidgets.CardBlock(null, true, ComposableLambdas.composableLambda(-687093489, new BalanceCardContent(latestAmount, currency, totals), composer), composer, 432, 1);
               ComposeWidgets.CardBlock(null, false, ComposableLambdas.composableLambda(-379777018, new AdjustCardContent(latestAmount, currency, indexForNext, indexForPrevious), composer), composer, 384, 3);
               // One total gives the balance card, the adjust card and the history section but no
               // third card. Two or more totals add the third card. Zero totals show only the
               // first two cards.
               if (totals.size() >= 2) {
                  composer.startGroup(-56797880);
                  ComposeWidgets.CardBlock(null, false, ComposableLambdas.composableLambda(-2100330710, new ListLambda(8, totals), composer), composer, 384, 3);
                  composer.end(false);
               } else {
                  composer.startGroup(-56380806);
                  composer.end(false);
               }

               if (!totals.isEmpty()) {
                  composer.startGroup(-56336135);
                  ComposeWidgets.SectionGroupBlock(null, "Conteos de la alcanc\u00eda", ComposableLambdas.composableLambda(-1376139490, new HistoryLambda(3, totals, currency), composer), composer, 432, 1);
                  composer.end(false);
               } else {
                  composer.startGroup(-56119910);
                  composer.end(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         // Draws the cursor for a text field. It returns a modifier that draws the cursor when it
         // should be visible, and the empty modifier otherwise.
         default: {
            SolidColor cursorBrush = (SolidColor)this.firstCapture;
            LegacyTextFieldState fieldState = (LegacyTextFieldState)this.secondCapture;
            TextFieldValue value = (TextFieldValue)this.thirdCapture;
            long selection = value.selection;
            OffsetMapping offsetMapping = (OffsetMapping)this.fourthCapture;
            Modifier receiver = (Modifier)scope;
            Composer composer = (Composer)composerArg;
            composer.startGroup(-84507373);
            // CursorAnimationState is recreated whenever the consumed flag changes.
            boolean blinkEnabled = (Boolean)composer.consume(UiLocals.LOCAL_CURSOR_BLINK_ENABLED);
            boolean blinkChanged = composer.changedBoolean(blinkEnabled);
            Object rememberedState = composer.rememberedValue();
            if (blinkChanged || rememberedState == empty) {
               rememberedState = new CursorAnimationState(blinkEnabled);
               composer.updateRememberedValue(rememberedState);
            }

            CursorAnimationState state = (CursorAnimationState)rememberedState;
            // When the brush's colour is unspecified, the handle modifier is not applied.
            boolean brushUnspecified = cursorBrush.value == ComposeColor.unspecified;
            // All four conditions must hold: the window is focused, the field has focus, the
            // selection is collapsed, and the brush colour is specified.
            if ((Boolean)((WindowStateImpl)composer.consume(UiLocals.LOCAL_WINDOW_STATE)).focused.getValue() && fieldState.getHasFocus() && TextRange.getCollapsed(selection) && !brushUnspecified) {
               composer.startGroup(-707487962);
               TextFieldValue.Annotated text = value.text;
               TextRange range = new TextRange(selection);
               boolean stateChanged = composer.changedInstance(state);
               Object rememberedEffect = composer.rememberedValue();
               if (stateChanged || rememberedEffect == empty) {
                  // The effect lambda is keyed only on the state instance, while
                  // launchedEffectTwoKeys receives the text and selection range as its two keys.
                  rememberedEffect = new EffectLambda(state, null, 9);
                  composer.updateRememberedValue(rememberedEffect);
               }

               AppUtils.launchedEffectTwoKeys(text, range, (Function2)rememberedEffect, composer);
               // The draw lambda is rebuilt when the state, offset mapping, value, field state or
               // brush changes.
               boolean modifierChanged = composer.changedInstance(state) | composer.changedInstance(offsetMapping) | composer.changed(value) | composer.changedInstance(fieldState) | composer.changed(cursorBrush);
               Object rememberedModifier = composer.rememberedValue();
               if (modifierChanged || rememberedModifier == empty) {
                  rememberedModifier = new CursorModifierLambda(state, offsetMapping, value, fieldState, cursorBrush);
                  composer.updateRememberedValue(rememberedModifier);
               }

               // emptyModifier is reassigned only on this branch, so the other branch returns
               // ModifierCompanion.INSTANCE rather than receiver.
               emptyModifier = Modifiers.drawWithContent(receiver, (Function1)rememberedModifier);
               composer.end(false);
            } else {
               composer.startGroup(-705473241);
               composer.end(false);
            }

            // Closes the group opened at the start of this case, after the branch above has closed
            // its own group.
            composer.end(false);
            return emptyModifier;
         }
      }
   }

   /**
    * Builds a case 1 instance. label, content and onClick are read back from the first, third and
    * fourth slots.
    */
   public ComposeLambda2(Function2 label, ListItemScope itemScope, Function3 content, Function0 onClick) {
      this.switchId = 1;
      this.firstCapture = label;
      this.secondCapture = itemScope;
      this.thirdCapture = content;
      this.fourthCapture = onClick;
   }
}
