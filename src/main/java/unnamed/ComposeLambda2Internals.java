package unnamed;

/**
 * Cases 0 (lazy-layout prefetch), 1 (a labelled item) and the text-handle body that R8 merged
 * into ComposeLambda2, with case 1's constructor. They are compose-foundation internals the app
 * does not use, kept aside and not in the build.
 */
abstract class ComposeLambda2Internals {
   Object invoke(Object scope, Object arg1, Object arg2) {
      switch (this.switchId) {
         case 0: {
            PrefetchState countSource = (PrefetchState)this.firstCapture;
            Modifier modifier = (Modifier)this.secondCapture;
            LazyItemProvider panelState = (LazyItemProvider)this.thirdCapture;
            MutableState dismiss = (MutableState)this.fourthCapture;
            SaveableHolder saveableHolder = (SaveableHolder)scope;
            Composer composer = (Composer)arg1;
            // Remembered slots are positional. Each rememberedValue call reads the next slot, so
            // reordering these reads or skipping one on some passes shifts every later value.
            Object rememberedFactory = composer.rememberedValue();
            if (rememberedFactory == empty) {
               rememberedFactory = new ItemContentFactory(saveableHolder, new StateLambda(dismiss, 23));
               composer.updateRememberedValue(rememberedFactory);
            }

            ItemContentFactory fullyExpandedState = (ItemContentFactory)rememberedFactory;
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
               rememberedState = new SubcomposeState(new PrefsWrapper(fullyExpandedState));
               composer.updateRememberedValue(rememberedState);
            }

            SubcomposeState cameraPositionState = (SubcomposeState)rememberedState;
            // The else branch opens and closes an empty group under a different key. This keeps
            // the slot layout in step whether or not there is a source.
            if (countSource != null) {
               composer.startGroup(1743490539);
               composer.startGroup(887527095);
               PrefetchScheduler prefetchScheduler = PrefetchSchedulers.scheduler;
               // A globally set scheduler takes priority. Otherwise one is found or created per
               // View.
               if (prefetchScheduler != null) {
                  composer.startGroup(1345554384);
               } else {
                  composer.startGroup(1345603457);
                  View view = (View)composer.consume(AndroidLocals.LOCAL_VIEW);
                  boolean viewChanged = composer.changed(view);
                  Object rememberedScheduler = composer.rememberedValue();
                  if (viewChanged || rememberedScheduler == empty) {
                     // Reuse a scheduler already attached to the view, otherwise attach a new one
                     Object endListener = view.getTag(R.id.compose_prefetch_scheduler);
                     if (endListener instanceof PrefetchScheduler) {
                        scheduler = (PrefetchScheduler)endListener;
                     }

                     // Storing the scheduler as a view tag lets every composition on the same View
                     // share it.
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

               // These two ends close the branch group and the group opened just before the
               // scheduler lookup. The outer group stays open until the effect handle is in place.
               composer.end(false);
               composer.end(false);
               Object[] click = new Object[]{countSource, fullyExpandedState, cameraPositionState, prefetchScheduler};
               boolean keysChanged = composer.changed(countSource) | composer.changedInstance(fullyExpandedState) | composer.changedInstance(cameraPositionState) | composer.changedInstance(prefetchScheduler);
               Object rememberedEffect = composer.rememberedValue();
               if (keysChanged || rememberedEffect == empty) {
                  QuadLambda effect = new QuadLambda(countSource, fullyExpandedState, cameraPositionState, prefetchScheduler, 5);
                  composer.updateRememberedValue(effect);
                  rememberedEffect = effect;
               }

               Function1 opacity = (Function1)rememberedEffect;
               // The handle around the remembered effect is replaced whenever any of the four keys
               // differs from the previous pass.
               Object[] keys = Arrays.copyOf(click, 4);
               boolean anyChanged = false;
               for (Object key : keys) {
                  anyChanged |= composer.changed(key);
               }

               Object rememberedHandle = composer.rememberedValue();
               if (anyChanged || rememberedHandle == empty) {
                  composer.updateRememberedValue(new EffectHandle(opacity));
               }

               composer.end(false);
            } else {
               composer.startGroup(1744076749);
               composer.end(false);
            }

            int layoutDefault = LazyLayoutDefaults.DEFAULT;
            if (countSource != null) {
               // Prefetching is attached to the layout modifier only when there is a source.
               Modifier newModifier = modifier.then(new PrefetchElement(countSource));
               if (newModifier != null) {
                  modifier = newModifier;
               }
            }

            // The measure policy is rebuilt when either the item factory or panelState changes.
            boolean policyChanged = composer.changed(fullyExpandedState) | composer.changed(panelState);
            Object rememberedPolicy = composer.rememberedValue();
            if (policyChanged || rememberedPolicy == empty) {
               rememberedPolicy = new PairLambda(11, fullyExpandedState, panelState);
               composer.updateRememberedValue(rememberedPolicy);
            }

            Closeables.subcomposeLayout(cameraPositionState, modifier, (Function2)rememberedPolicy, composer, 8);
            return unit;
         }

         case 1: {
            Function2 focusManager = (Function2)this.firstCapture;
            Function3 sourceStatus = (Function3)this.thirdCapture;
            Function0 onBack = (Function0)this.fourthCapture;
            ContextMenuColors whereToSaveData = (ContextMenuColors)scope;
            Composer composer = (Composer)arg1;
            int changedFlags = ((Integer)arg2).intValue();
            // The low bits describe the scope argument. If the caller left them unknown (0), they
            // are filled in here: 4 for changed, 2 for unchanged.
            if ((changedFlags & 6) == 0) {
               changedFlags |= composer.changed(whereToSaveData) ? 4 : 2;
            }

            // The body is skipped only when the flags report no relevant change. The low bit
            // forces it to run.
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
               String label = (String)focusManager.invoke(composer, 0);
               // A blank label fails before anything is rendered.
               if (StringsKt.isBlank(label)) {
                  Preconditions.fail("Label must not be blank");
               }

               // This moves the scope's changed bits to where render expects its third argument.
               // 7168 keeps bits 10–12, so flags 4 become 4<<9 = 2048.
               Closeables.INSTANCE.render(label, Boolean.TRUE, whereToSaveData, sourceStatus, onBack, composer, changedFlags << 9 & 7168);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         default: {
            PackedUnit textUnit = (PackedUnit)this.firstCapture;
            FieldState textUnitType = (FieldState)this.secondCapture;
            TextFieldValue value = (TextFieldValue)this.thirdCapture;
            long selection = value.selection;
            TextOffsetMapping offsetMapping = (TextOffsetMapping)this.fourthCapture;
            Modifier receiver = (Modifier)scope;
            Composer composer = (Composer)arg1;
            composer.startGroup(-84507373);
            // HandleState is recreated whenever the consumed flag changes.
            boolean host = (Boolean)composer.consume(UiLocals.LOCAL_FLAG);
            boolean hostChanged = composer.changedBoolean(host);
            Object rememberedState = composer.rememberedValue();
            if (hostChanged || rememberedState == empty) {
               rememberedState = new HandleState(host);
               composer.updateRememberedValue(rememberedState);
            }

            HandleState state = (HandleState)rememberedState;
            // When textUnit.packed equals 16, the handle modifier is not applied.
            boolean valid = textUnit.packed == 16L;
            // Handles are attached only when the window is focused, the field has focus and the
            // selection is collapsed.
            if ((Boolean)((WindowStateImpl)composer.consume(UiLocals.LOCAL_WINDOW_STATE)).focused.getValue() && textUnitType.hasFocus() && TextRange.collapsed(selection) && !valid) {
               composer.startGroup(-707487962);
               AnnotatedText text = value.text;
               TextRange range = new TextRange(selection);
               boolean thatLayout = composer.changedInstance(state);
               Object rememberedEffect = composer.rememberedValue();
               if (thatLayout || rememberedEffect == empty) {
                  rememberedEffect = new EffectLambda(state, null, 9);
                  composer.updateRememberedValue(rememberedEffect);
               }

               AppUtils.rememberScopedCallbackPair(text, range, (Function2)rememberedEffect, composer);
               boolean modifierChanged = composer.changedInstance(state) | composer.changedInstance(offsetMapping) | composer.changed(value) | composer.changedInstance(textUnitType) | composer.changed(textUnit);
               Object rememberedModifier = composer.rememberedValue();
               if (modifierChanged || rememberedModifier == empty) {
                  rememberedModifier = new HandleModifierLambda(state, offsetMapping, value, textUnitType, textUnit);
                  composer.updateRememberedValue(rememberedModifier);
               }

               // Only this branch composes onto receiver. Otherwise the empty Modifier is
               // returned.
               emptyModifier = Modifiers.composedWith(receiver, (Function1)rememberedModifier);
               composer.end(false);
            } else {
               composer.startGroup(-705473241);
               composer.end(false);
            }

            // This closes the group opened at the start of this case.
            composer.end(false);
            return emptyModifier;
         }
      }
   }

   /**
    * Constructor for switchId 1. itemScope is stored in secondCapture, which case 1 never reads.
    */
   public ComposeLambda2(Function2 label, ListItemScope itemScope, Function3 content, Function0 onClick) {
      this.switchId = 1;
      this.firstCapture = label;
      this.secondCapture = itemScope;
      this.thirdCapture = content;
      this.fourthCapture = onClick;
   }
}
