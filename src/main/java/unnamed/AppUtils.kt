/*
 * Gathers stateless static helpers in one companion: style constants for a button (sizes, color
 * roles, opacities), shared singleton instances, Compose runtime glue for an alert dialog,
 * remembered effects and recorded side effects, a full-screen trial-expired notice, a channel
 * factory, a currency denomination lookup, window-size measurement, Java-to-Kotlin type-name
 * tables, stream copying, modifier builders and date formatting. Nothing here holds mutable state
 * of its own. The effect and screen helpers all follow one pattern: query composer.changed for
 * each key first, then replace the remembered slot only when a key changed or the slot still holds
 * EmptySlot.marker. trialExpiredScreen builds on formatDate, primaryInsetsPadding and
 * tertiaryInsetsPadding, and computeWindowSize builds on createDensity.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.view.View
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * The class is abstract and has no members outside its companion, so it is never instantiated and
 * every helper is reached statically through the JvmField and JvmStatic members.
 */
abstract class AppUtils {
    companion object {
        /**
         * Icon edge length in density-independent units, equal to trailingIconSize.
         */
        @JvmField
        val iconSize: Float = 24.0f

        @JvmField
        val trailingIconSize: Float = 24.0f

        /**
         * Base for the disabled color chain: disabledOutlineColor, disabledLabelColor and
         * disabledIconColor each copy the field before them, so all four resolve to
         * ColorRole.OnSurface.
         */
        @JvmField
        val disabledContentColor: ColorRole = ColorRole.OnSurface

        /**
         * Alpha for disabled content; it equals disabledIconOpacity, while outlines use the
         * lighter 0.12.
         */
        @JvmField
        val disabledContentOpacity: Float = 0.38f

        @JvmField
        val cornerSize: Float = 8.0f

        /**
         * Companion properties initialize in textual order, so this alias must stay below
         * disabledContentColor; moved above it, the field would read the not-yet-assigned value.
         */
        @JvmField
        val disabledOutlineColor: ColorRole = disabledContentColor

        @JvmField
        val disabledOutlineOpacity: Float = 0.12f

        @JvmField
        val outlineColor: ColorRole = ColorRole.OutlineVariant

        @JvmField
        val outlineWidth: Float = 1.0f

        /**
         * Resolves through disabledOutlineColor to OnSurface; the same ordering rule applies to
         * this field and to disabledIconColor.
         */
        @JvmField
        val disabledLabelColor: ColorRole = disabledOutlineColor

        @JvmField
        val labelTextFont: TypographyRole = TypographyRole.LabelLarge

        @JvmField
        val disabledIconColor: ColorRole = disabledLabelColor

        @JvmField
        val disabledIconOpacity: Float = 0.38f

        @JvmField
        val contentColor: ColorRole = ColorRole.Primary

        @JvmField
        val defaultHolder: DefaultHolder = DefaultHolder()

        @JvmField
        val composableLambda: ComposableLambda = ComposableLambda(-1798951073, false, ComposeLambda(5))

        @JvmField
        val valueFactory: ValueFactory = ValueFactory(7)

        @JvmField
        val emptyProvider: EmptyProvider = EmptyProvider()

        /** Powers of ten that fit in an Int, from 10^0 to 10^9. */
        @JvmField
        val powersOfTen: IntArray = intArrayOf(1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000)

        @JvmField
        val itemFactory: ItemFactory = ItemFactory(3)

        /**
         * A fresh Object that is equal only to itself by identity, so no other value can be
         * mistaken for it; otherSentinel is a second, distinct instance.
         */
        @JvmField
        val sentinel: Any = Any()

        /**
         * A shared zero-length stack trace array; one instance serves every caller that needs an
         * empty trace.
         */
        @JvmField
        val emptyStackTrace: Array<StackTraceElement> = emptyArray()

        @JvmField
        val valueProducer: ValueProducer = ValueProducer(5)

        @JvmField
        val initializer: Initializer = Initializer(2)

        @JvmField
        val combinedLambda: CombinedLambda = CombinedLambda(27, ComposeLambda(21), ValueProducer(8))

        @JvmField
        val eventCallback: EventCallback = EventCallback(5)

        @JvmField
        val otherSentinel: Any = Any()

        /**
         * Read by primaryInsetsPadding; the three selectors differ only in the number given to
         * InsetsSelector, and trialExpiredScreen applies primary and then tertiary padding to its
         * column.
         */
        @JvmField
        val primaryInsets: InsetsSelector = InsetsSelector(21)

        @JvmField
        val secondaryInsets: InsetsSelector = InsetsSelector(22)

        @JvmField
        val tertiaryInsets: InsetsSelector = InsetsSelector(23)

        /**
         * Wraps DialogLayouts.alertDialogContent in a restartable group: it packs per-parameter
         * change state into a bitmask, fills default theme colors, properties and modifier when it
         * does not skip, and registers a restart lambda that replays the call with the same
         * arguments.
         */
        @JvmStatic
        fun alertDialog(
            onDismissRequest: Function0<Any?>?,
            confirmButton: ComposableLambda?,
            modifier: Modifier?,
            dismissButton: Function2<Any?, Any?, Any?>?,
            title: Function2<Any?, Any?, Any?>?,
            text: Function2<Any?, Any?, Any?>?,
            shape: CornerShape?,
            containerColor: Long,
            iconContentColor: Long,
            titleContentColor: Long,
            textContentColor: Long,
            properties: DialogConfig?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            // Mutable copies let the default branch overwrite the colors, so the restart lambda at
            // the end captures the resolved colors rather than the raw arguments.
            var iconColor = iconContentColor
            var titleColor = titleContentColor
            var textColor = textContentColor
            composer.startRestartGroup(94478519)
            var dirty: Int
            // Each parameter owns a three-bit group above bit 0, which is the force flag. When the
            // caller left the group for onDismissRequest at zero, the composer is asked: 4 means
            // changed and 2 means unchanged.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(onDismissRequest)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // Same rule for confirmButton in the 0x30 group: 32 for changed, 16 for unchanged.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(confirmButton)) 32 else 16)
            }
            // The 0x180 group is filled in without asking the composer, as the 0x6000 group is at
            // the next step.
            var dirty1 = dirty or 0x180
            // Bit 8 of defaults means the caller omitted dismissButton; the default branch then
            // replaces it with null.
            val dismissDefault = defaults and 8
            var dismiss: Function2<Any?, Any?, Any?>?
            if (dismissDefault != 0) {
                // 0xd80 sets the 0x180 group and fills the whole 0xc00 group, so an omitted
                // dismissButton never triggers a composer query.
                dirty1 = dirty or 0xd80
                dismiss = dismissButton
            } else if ((changed and 0xc00) == 0) {
                dismiss = dismissButton
                dirty1 = dirty1 or (if (composer.changedInstance(dismissButton)) 2048 else 1024)
            } else {
                dismiss = dismissButton
            }
            // The groups for title, text, shape and containerColor follow; each is queried only
            // when the caller passed zero in that group.
            var dirty2 = dirty1 or 0x6000
            if ((0x30000 and changed) == 0) {
                dirty2 = dirty2 or (if (composer.changedInstance(title)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty2 = dirty2 or (if (composer.changedInstance(text)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty2 = dirty2 or (if (composer.changed(shape)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty2 = dirty2 or (if (composer.changedLong(containerColor)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                // The 0x30000000 group is always marked with its upper bit and is cleared again
                // from the flags passed on.
                dirty2 = dirty2 or 0x10000000
            }
            val props: DialogConfig?
            val dialogModifier: Modifier?
            if (composer.shouldExecute(dirty2 and 1, (0x12492493 and dirty2) != 306783378)) {
                composer.startDefaults()
                val flags: Int
                // With the force bit set and defaults still valid, the defaults group is skipped
                // and the caller's modifier and properties are kept as passed.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // 0x8fffffff clears bits 28 to 30, removing the group marked at the earlier
                    // step before the flags go to the inner layout.
                    flags = dirty2 and 0x8fffffff.toInt()
                    dialogModifier = modifier
                    props = properties
                } else {
                    if (dismissDefault != 0) {
                        dismiss = null
                    }
                    // Default path: the three content colors come from theme tokens through the
                    // composer, and a new DialogConfig and the plain Modifier replace the
                    // arguments.
                    iconColor = ThemeLocals.tokenColor(DialogComposables.iconColorToken, composer)
                    flags = dirty2 and 0x8fffffff.toInt()
                    titleColor = ThemeLocals.tokenColor(DialogComposables.titleColorToken, composer)
                    textColor = ThemeLocals.tokenColor(DialogComposables.textColorToken, composer)
                    props = DialogConfig()
                    dialogModifier = ModifierCompanion.INSTANCE
                }
                composer.endDefaults()
                // The flags are masked with 0x7ffffffe, which drops the force bit and bit 31
                // before the inner call receives them.
                DialogLayouts.alertDialogContent(
                    onDismissRequest, confirmButton, dialogModifier, dismiss, title, text, shape,
                    containerColor, iconColor, titleColor, textColor, props, composer, flags and 0x7ffffffe, 3456
                )
            } else {
                // Nothing is emitted on the skip path; the restart lambda below captures the
                // caller's own properties and modifier.
                composer.skipToGroupEnd()
                props = properties
                dialogModifier = modifier
            }
            // endRestartGroup returns a scope only when this group can be recomposed; the lambda
            // re-enters with the original changed and defaults words.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = DialogRestartLambda(
                    onDismissRequest, confirmButton, dialogModifier, dismiss, title, text, shape,
                    containerColor, iconColor, titleColor, textColor, props, changed, defaults, 1
                )
            }
        }

        /**
         * Maps the capacity sentinels of kotlinx Channel to queue types: RENDEZVOUS is 0,
         * CONFLATED is -1, BUFFERED is -2 and UNLIMITED is Int.MAX_VALUE. Bit 1 of defaults forces
         * capacity 0 and bit 2 forces SUSPEND, so that parameters the caller omitted take their
         * defaults.
         */
        @JvmStatic
        fun createChannel(capacity: Int, defaults: Int, onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow?): kotlinx.coroutines.channels.Channel<*>? {
            var size = capacity
            var overflow = onBufferOverflow
            if ((defaults and 1) != 0) {
                size = 0
            }
            val suspend = kotlinx.coroutines.channels.BufferOverflow.SUSPEND
            if ((defaults and 2) != 0) {
                overflow = suspend
            }
            // BUFFERED (-2) is handled at the bottom: SUSPEND gives BufferedQueue with the shared
            // default capacity, and any other policy gives OverflowQueue(1, overflow).
            if (size != -2) {
                if (size != -1) {
                    if (size != 0) {
                        // A concrete size such as 64 gives BufferedQueue(64) under SUSPEND,
                        // otherwise OverflowQueue(64, overflow).
                        if (size != Int.MAX_VALUE) {
                            if (overflow == suspend) {
                                return BufferedQueue(size)
                            }
                            return OverflowQueue(size, overflow)
                        }
                        // UNLIMITED ignores the overflow policy, since an unbounded buffer never
                        // overflows.
                        return BufferedQueue(Int.MAX_VALUE)
                    }
                    // RENDEZVOUS with SUSPEND is a zero-size BufferedQueue; with a dropping policy
                    // it becomes a one-slot OverflowQueue, so that it has room to drop into.
                    if (overflow == suspend) {
                        return BufferedQueue(0)
                    }
                    return OverflowQueue(1, overflow)
                }
                // CONFLATED is one slot that drops the oldest element; it accepts only the default
                // policy and reports an illegal argument for any other.
                if (overflow == suspend) {
                    return OverflowQueue(1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST)
                }
                Errors.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                return null
            }
            if (overflow == suspend) {
                return BufferedQueue(QueueDefaults.defaultCapacity)
            }
            return OverflowQueue(1, overflow)
        }

        /**
         * Combines the display density with the configured font scale. The nonlinear converter
         * from FontScaleConverters is used when one exists for that scale, and a linear converter
         * otherwise.
         */
        @JvmStatic
        fun createDensity(context: Context): ScaledDensity {
            val fontScale = context.resources.configuration.fontScale
            return ScaledDensity(
                context.resources.displayMetrics.density,
                fontScale,
                FontScaleConverters.forScale(fontScale) ?: LinearFontScaleConverter(fontScale)
            )
        }

        /**
         * Remembers a DisposableEffectHolder for effect, creating a new one only when key changed
         * or the slot is still EmptySlot.marker. The cast checks the slot type; the holder itself
         * is not returned.
         */
        @JvmStatic
        fun disposableEffect(key: Any?, effect: Function1<Any?, Any?>?, composer: Composer) {
            // composer.changed runs before the slot is read, so the key is recorded on every
            // composition, including the first one.
            val keyChanged = composer.changed(key)
            var holder = composer.rememberedValue()
            if (keyChanged || holder === EmptySlot.marker) {
                holder = DisposableEffectHolder(effect)
                composer.updateRememberedValue(holder)
            }
            holder as DisposableEffectHolder
        }

        @JvmStatic
        fun disposableEffectTwoKeys(key1: Any?, key2: Any?, effect: Function1<Any?, Any?>?, composer: Composer) {
            // A non-short-circuit or is used so that both changed calls always run; with || the
            // second key would not be recorded whenever the first one changed.
            val keysChanged = composer.changed(key1) or composer.changed(key2)
            var holder = composer.rememberedValue()
            if (keysChanged || holder === EmptySlot.marker) {
                holder = DisposableEffectHolder(effect)
                composer.updateRememberedValue(holder)
            }
            holder as DisposableEffectHolder
        }

        /**
         * Like disposableEffect, but the holder also takes the composer's applyCoroutineContext,
         * which is read before the slot so it is available when a new holder is created.
         */
        @JvmStatic
        fun launchedEffect(block: Function2<Any?, Any?, Any?>?, composer: Composer, key: Any?) {
            val context = composer.applyCoroutineContext
            val keyChanged = composer.changed(key)
            var holder = composer.rememberedValue()
            if (keyChanged || holder === EmptySlot.marker) {
                holder = LaunchedEffectHolder(context, block)
                composer.updateRememberedValue(holder)
            }
            holder as LaunchedEffectHolder
        }

        @JvmStatic
        fun launchedEffectTwoKeys(key1: Any?, key2: Any?, block: Function2<Any?, Any?, Any?>?, composer: Composer) {
            val context = composer.applyCoroutineContext
            // Both keys are always checked, for the same reason as in disposableEffectTwoKeys.
            val keysChanged = composer.changed(key1) or composer.changed(key2)
            var holder = composer.rememberedValue()
            if (keysChanged || holder === EmptySlot.marker) {
                holder = LaunchedEffectHolder(context, block)
                composer.updateRememberedValue(holder)
            }
            holder as LaunchedEffectHolder
        }

        /**
         * Defers effect by appending a sideEffect operation to the composer's change list instead
         * of running it now.
         */
        @JvmStatic
        fun recordSideEffect(effect: Function0<Any?>?, composer: Composer) {
            val operations = composer.changeListWriter.changeList.operations
            operations.push(Operations.sideEffect)
            // The object argument is written after the push, so it lands in slot 0 of the
            // operation just pushed; reversing the two steps would attach it to the wrong
            // operation.
            ComposeHelpers.setObjectArgument(operations, 0, effect)
        }

        /** Full-screen notice shown once the trial build has expired. */
        @JvmStatic
        fun trialExpiredScreen(state: RatesRepository, composer: Composer, changed: Int) {
            composer.startRestartGroup(-455178491)
            // Slot 0 of dirty becomes 4 when state changed and 2 otherwise, and it is combined
            // with the caller's bits.
            val dirty = changed or (if (composer.changed(state)) 4 else 2)
            // The second argument is false only when slot 0 reads 2, meaning state is unchanged;
            // the force bit is passed as the first argument.
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val colors = composer.consume(ThemeLocals.localColorScheme) as ColorScheme
                // The expiry value is read as a nullable Long day count; when it is null,
                // expiryText stays null and the date clause below is left out.
                val expiryDay = state.rateClient.value as Long?
                val expiryText = if (expiryDay != null) formatDate(expiryDay) else null
                val fill = SizeModifiers.FILL_MAX_SIZE
                val boxModifier = Decorations.background(fill, colors.background, ShapeFactory.rectangle)
                val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false)
                val boxKeyHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentLocals()
                val boxContent = ComposedModifiers.materialize(composer, boxModifier)
                // Three layout nodes are opened in turn: the background box, the padded column and
                // the scrolling inner column. Each one gets its measure policy, locals, key hash
                // and modifier set, and the three composer.end(true) calls near the end close them
                // innermost first.
                val factory = Nodes.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = Nodes.setMeasurePolicy
                Setters.set(setMeasurePolicy, composer, boxPolicy)
                val setLocals = Nodes.setLocalMap
                Setters.set(setLocals, composer, boxLocals)
                val setKeyHash = Nodes.setKeyHash
                Setters.set(setKeyHash, composer, boxKeyHash)
                val keyHashHook = Nodes.keyHashInit
                Setters.init(composer, keyHashHook)
                val setModifier = Nodes.setModifier
                Setters.set(setModifier, composer, boxContent)

                // The column fills the box, and primary and then tertiary inset padding are
                // applied to it.
                val columnModifier = tertiaryInsetsPadding(primaryInsetsPadding(fill))
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocals()
                val columnContent = ComposedModifiers.materialize(composer, columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Setters.set(setMeasurePolicy, composer, columnPolicy)
                Setters.set(setLocals, composer, columnLocals)
                NodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashHook)
                Setters.set(setModifier, composer, columnContent)

                // The inner column takes the remaining height through weight 1, fills the width,
                // scrolls vertically with a remembered scroll state, and gets symmetric padding of
                // 28 and 24.
                val innerModifier = Paddings.paddingSymmetric(
                    ScrollModifiers.verticalScroll(
                        SizeModifiers.fillMaxWidth(WeightModifier(1.0f, true), 1.0f),
                        ScrollModifiers.rememberScrollState(composer)
                    ),
                    28.0f,
                    24.0f
                )
                val centerHorizontally = Alignments.centerHorizontally
                val innerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer, 54)
                val innerKeyHash = composer.compoundKeyHash.hashCode()
                val innerLocals = composer.currentLocals()
                val innerContent = ComposedModifiers.materialize(composer, innerModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Setters.set(setMeasurePolicy, composer, innerPolicy)
                Setters.set(setLocals, composer, innerLocals)
                NodeHelpers.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, keyHashHook)
                Setters.set(setModifier, composer, innerContent)

                // The content is a top gap of 72, a lock badge, then the title, message, note,
                // contact button and credits, with fixed spacers between them.
                Gaps.topGap(72.0f, null, composer, 6)
                val modifier = ModifierCompanion.INSTANCE
                Spacer.spacer(composer, SizeModifiers.height(modifier, 24.0f))
                ComposeWidgets.StatusBadgeBlock(AppIcon.Lock, Tone.Red, 48.0f, composer, 438, 0)
                Spacer.spacer(composer, SizeModifiers.height(modifier, 16.0f))
                val localTypography = TypographyLocals.localTypography
                val titleStyle = (composer.consume(localTypography) as Typography).headlineSmall
                val weight = FontWeightKind.semiBold
                TextComposables.text(
                    "Esta versi\u00f3n de prueba ya venci\u00f3", null, colors.onBackground, null, 0L, weight, 0L,
                    TextAlignValue(3), 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 129978
                )
                Spacer.spacer(composer, SizeModifiers.height(modifier, 12.0f))
                // The middle part is an empty string when expiryText is null, so the sentence
                // reads correctly with or without an expiry date.
                val message = ComposeSupport.concat3(
                    "Fajo 1.0.1 es una aplicaci\u00f3n de prueba",
                    if (expiryText != null) " y funcion\u00f3 hasta el " + expiryText else "",
                    ". Para seguir us\u00e1ndola, contacta al equipo de desarrollo y pide la versi\u00f3n nueva."
                )
                val bodyStyle = (composer.consume(localTypography) as Typography).bodyLarge
                TextComposables.text(
                    message, null, colors.onSurfaceVariant, null, 0L, null, 0L,
                    TextAlignValue(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042
                )
                Spacer.spacer(composer, SizeModifiers.height(modifier, 8.0f))
                val noteStyle = (composer.consume(localTypography) as Typography).bodyMedium
                TextComposables.text(
                    "Tus conteos no se borran: siguen guardados en este tel\u00e9fono y vuelven con la versi\u00f3n nueva.",
                    null, colors.onSurfaceVariant, null, 0L, null, 0L,
                    TextAlignValue(3), 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 130042
                )
                Spacer.spacer(composer, SizeModifiers.height(modifier, 28.0f))
                val buttonModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                val externalIcon = AppIcon.External
                // Tests whether slot 0 of dirty reports state as changed; only then is the contact
                // action rebuilt, so the button receives the same function instance across
                // recompositions.
                val stateChanged = (dirty and 0xe) == 4
                var onContact = composer.rememberedValue()
                if (stateChanged || onContact === EmptySlot.marker) {
                    onContact = ScreenAction(state, 3)
                    composer.updateRememberedValue(onContact)
                }
                ComposeWidgets.SecondaryButtonBlock(
                    "Contactar al equipo de desarrollo", buttonModifier, false, externalIcon, false,
                    onContact as Function0<Any?>, composer, 3126, 20
                )
                Spacer.spacer(composer, SizeModifiers.height(modifier, 40.0f))
                CreditsScreens.Credits(null, 0.0f, 0.0f, false, composer, 3072, 7)
                // Closes the inner column; bottomGap is then emitted inside the padded column
                // before the column and the box are closed.
                composer.end(true)
                Gaps.bottomGap(null, composer, 0)
                composer.end(true)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Recomposition reruns the screen with the same state and the caller's original
                // changed word.
                scope.block = ScreenRestartLambda(state, changed, 3)
            }
        }

        /**
         * Returns false only when both paragraph and platform are present and the platform mode
         * equals 1; a missing paragraph or platform gives true.
         */
        @JvmStatic
        fun isNotSpecialMode(style: TextStyleSpec): Boolean {
            val paragraph = style.paragraph
            val platform = paragraph?.platform
            val mode: ModeValue? = if (paragraph != null && platform != null) ModeValue(platform.mode) else null
            return !(mode != null && mode.value == 1)
        }

        /**
         * A hand-written coroutine state machine: label 0 starts the SuspendBlock built from
         * action and block inside Coroutines.scoped, and label 1 is the resume point after a
         * suspension.
         */
        @JvmStatic
        fun runGuarded(action: Function0<Any?>?, block: Function2<Any?, Any?, Any?>?, continuation: kotlin.coroutines.Continuation<Any?>?): Any? {
            val state: GuardedContinuation
            // A GuardedContinuation with the sign bit set in label is being re-entered; clearing
            // the bit restores the real label, so 1 leads to the resume path.
            if (continuation is GuardedContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                state = continuation
                state.label = state.label - Int.MIN_VALUE
            } else {
                state = GuardedContinuation(continuation)
            }
            val result = state.result
            val label = state.label
            if (label != 0) {
                if (label != 1) {
                    // Any label other than 0 or 1 reports an illegal state.
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    // On resume a failed result is rethrown, except for AbortSignal, which is
                    // swallowed so the call completes with Unit.
                    CoreHelpers.throwOnFailure(result)
                } catch (signal: AbortSignal) {
                }
            } else {
                CoreHelpers.throwOnFailure(result)
                val outcome: Any?
                try {
                    val task = SuspendBlock(action, block, null, 2)
                    // The label is set to 1 before the call, so a suspension resumes at the
                    // label-1 branch.
                    state.label = 1
                    outcome = Coroutines.scoped(task, state)
                } catch (signal: AbortSignal) {
                    return Unit
                }
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                // COROUTINE_SUSPENDED is passed up unchanged so that the caller suspends as well.
                if (outcome === suspended) {
                    return suspended
                }
            }
            return Unit
        }

        /**
         * Looks up a currency and face value by trying known pairs one at a time. CUP covers 1, 3,
         * 5, 10, 20, 50, 100, 200, 500, 1000, 2000, 5000, 10000 and 20000; EUR covers 5 to 500;
         * USD covers 1, 2, 5, 10, 20, 50 and 100. Any other pair, such as EUR with 1, returns
         * null.
         */
        @JvmStatic
        fun denominationFor(currency: String, amount: Int): Denomination? {
            // The key is built once and compared against every candidate; because no pair repeats,
            // the order of the checks does not change the result.
            val key = AmountKey(currency, amount)
            if (ComposeSupport.matchesDenomination("CUP", 1, key)) {
                return Denominations.cup1.value as Denomination
            }
            if (ComposeSupport.matchesDenomination("CUP", 10, key)) {
                return Denominations.cup10.value as Denomination
            }
            if (ComposeSupport.matchesDenomination("CUP", 100, key)) {
                return Denominations.cup100.value as Denomination
            }
            if (ComposeSupport.matchesDenomination("CUP", 1000, key)) {
                return Denominations.cup1000.value as Denomination
            }
            if (ComposeSupport.matchesDenomination("CUP", 10000, key)) {
                return Denominations.cup10000.value as Denomination
            }
            if (ComposeSupport.matchesDenomination("CUP", 20, key)) {
                return Denominations.cup20.value as Denomination
            }
            if (ComposeSupport.matchesDenomination("CUP", 200, key)) {
                return Denominations.cup200.value as Denomination
            }
            if (ComposeSupport.matchesDenomination("CUP", 2000, key)) {
                return Denominations.cup2000.value as Denomination
            }
            if (ComposeSupport.matchesDenomination("CUP", 20000, key)) {
                return Denominations.cup20000.value as Denomination
            }
            if (ComposeSupport.matchesDenomination("CUP", 3, key)) {
                return Denominations.cup3.value as Denomination
            }
            if (ComposeSupport.matchesDenomination("CUP", 5, key)) {
                return Denominations.cup5.value as Denomination
            }
            if (ComposeSupport.matchesDenomination("CUP", 50, key)) {
                return Denominations.cup50.value as Denomination
            }
            if (ComposeSupport.matchesDenomination("CUP", 500, key)) {
                return Denominations.cup500.value as Denomination
            }
            if (ComposeSupport.matchesDenomination("CUP", 5000, key)) {
                return Denominations.cup5000.value as Denomination
            }
            if (ComposeSupport.matchesDenomination("EUR", 10, key)) {
                return Denominations.eur10.value as Denomination
            }
            if (ComposeSupport.matchesDenomination("EUR", 100, key)) {
                return Denominations.eur100.value as Denomination
            }
            if (ComposeSupport.matchesDenomination("EUR", 20, key)) {
                return Denominations.eur20.value as Denomination
            }
            if (ComposeSupport.matchesDenomination("EUR", 200, key)) {
                return Denominations.eur200.value as Denomination
            }
            if (ComposeSupport.matchesDenomination("EUR", 5, key)) {
                return Denominations.eur5.value as Denomination
            }
            if (ComposeSupport.matchesDenomination("EUR", 50, key)) {
                return Denominations.eur50.value as Denomination
            }
            if (ComposeSupport.matchesDenomination("EUR", 500, key)) {
                return Denominations.eur500.value as Denomination
            }
            if (ComposeSupport.matchesDenomination("USD", 1, key)) {
                return Denominations.usd1.value as Denomination
            }
            if (ComposeSupport.matchesDenomination("USD", 10, key)) {
                return Denominations.usd10.value as Denomination
            }
            if (ComposeSupport.matchesDenomination("USD", 100, key)) {
                return Denominations.usd100.value as Denomination
            }
            if (ComposeSupport.matchesDenomination("USD", 2, key)) {
                return Denominations.usd2.value as Denomination
            }
            if (ComposeSupport.matchesDenomination("USD", 20, key)) {
                return Denominations.usd20.value as Denomination
            }
            if (ComposeSupport.matchesDenomination("USD", 5, key)) {
                return Denominations.usd5.value as Denomination
            }
            if (ComposeSupport.matchesDenomination("USD", 50, key)) {
                return Denominations.usd50.value as Denomination
            }
            return null
        }

        /**
         * Measures the window for view in pixels and in dp. It uses a metrics calculator when an
         * Activity, InputMethodService or Application lies in the context chain, and the
         * configuration's dp size otherwise.
         */
        @JvmStatic
        fun computeWindowSize(view: View): WindowSize {
            val context = view.context
            var current: Context? = context
            // Walk the wrapper chain until an Activity, input method service or Application is found.
            while (true) {
                if (current is ContextWrapper) {
                    if (current is Activity || current is InputMethodService || current is Application) {
                        break
                    }
                    if (current.baseContext != null) {
                        current = current.baseContext
                        continue
                    }
                }
                // Reached when the context is not a ContextWrapper or its base context is null, so
                // no suitable context exists and the fallback is used.
                current = null
                break
            }
            if (current != null) {
                val config = MetricsDefaults.config
                val sdk = Build.VERSION.SDK_INT
                // The calculator is chosen by SDK level: 34 and above, 30 to 33, or the legacy one
                // below 30.
                val metrics = (if (sdk >= 34) Api34MetricsCalculator.instance
                    else if (sdk >= 30) Api30MetricsCalculator.instance
                    else LegacyMetricsCalculator.instance).compute(current, config.options)
                val width = metrics.bounds().width()
                // Packs width into the high 32 bits and height into the low 32. The mask stops
                // sign extension of height from overwriting width; for example, 1080 by 2400 gives
                // (1080 shl 32) or 2400.
                val size = (0xffffffffL and metrics.bounds().height().toLong()) or (width.toLong() shl 32)
                val dpSize = createDensity(current).toDpSize(CoreHelpers.toSizeSpec(size))
                return WindowSize(size, dpSize)
            }
            val configuration: Configuration = context.resources.configuration
            val density: DensityScale = createDensity(context)
            // Fallback: the configuration gives width and height in dp, the density converts them
            // to pixels, and each float half is truncated to Int before repacking in the same
            // high-width, low-height layout.
            val dpSize = SizePacking.packDp(configuration.screenWidthDp.toFloat(), configuration.screenHeightDp.toFloat())
            val pixelSize = density.toPixelSize(dpSize)
            val widthPx = Float.fromBits((pixelSize shr 32).toInt()).toInt()
            val size = (Float.fromBits((pixelSize and 0xffffffffL).toInt()).toInt().toLong() and 0xffffffffL) or
                (widthPx.toLong() shl 32)
            return WindowSize(size, dpSize)
        }

        /** Maps a Java class name to the fully qualified name of the matching Kotlin type. */
        @JvmStatic
        fun kotlinQualifiedName(name: String): String? {
            // Covers primitives, boxed types, the companion-object classes of kotlin.jvm.internal,
            // collection interfaces and Function0 to Function22. Nested classes use the binary
            // name with a dollar sign, and any unlisted name returns null.
            return when (name) {
                "kotlin.jvm.internal.DoubleCompanionObject" -> "kotlin.Double.Companion"
                "java.lang.Integer" -> "kotlin.Int"
                "java.lang.Cloneable" -> "kotlin.Cloneable"
                "java.lang.annotation.Annotation" -> "kotlin.Annotation"
                "java.lang.Comparable" -> "kotlin.Comparable"
                "java.util.Map" -> "kotlin.collections.Map"
                "java.util.Set" -> "kotlin.collections.Set"
                "double" -> "kotlin.Double"
                "kotlin.jvm.internal.ByteCompanionObject" -> "kotlin.Byte.Companion"
                "java.lang.CharSequence" -> "kotlin.CharSequence"
                "java.util.Collection" -> "kotlin.collections.Collection"
                "java.lang.Float" -> "kotlin.Float"
                "java.lang.Short" -> "kotlin.Short"
                "kotlin.jvm.internal.CharCompanionObject" -> "kotlin.Char.Companion"
                "kotlin.jvm.internal.LongCompanionObject" -> "kotlin.Long.Companion"
                "java.util.Map\$Entry" -> "kotlin.collections.Map.Entry"
                "int" -> "kotlin.Int"
                "byte" -> "kotlin.Byte"
                "char" -> "kotlin.Char"
                "long" -> "kotlin.Long"
                "boolean" -> "kotlin.Boolean"
                "java.util.List" -> "kotlin.collections.List"
                "kotlin.jvm.internal.ShortCompanionObject" -> "kotlin.Short.Companion"
                "float" -> "kotlin.Float"
                "short" -> "kotlin.Short"
                "java.lang.Character" -> "kotlin.Char"
                "kotlin.jvm.internal.EnumCompanionObject" -> "kotlin.Enum.Companion"
                "java.lang.Boolean" -> "kotlin.Boolean"
                "java.lang.Byte" -> "kotlin.Byte"
                "java.lang.Enum" -> "kotlin.Enum"
                "java.lang.Long" -> "kotlin.Long"
                "kotlin.jvm.internal.FloatCompanionObject" -> "kotlin.Float.Companion"
                "java.util.Iterator" -> "kotlin.collections.Iterator"
                "java.util.ListIterator" -> "kotlin.collections.ListIterator"
                "kotlin.jvm.internal.StringCompanionObject" -> "kotlin.String.Companion"
                "java.lang.Double" -> "kotlin.Double"
                "java.lang.Number" -> "kotlin.Number"
                "java.lang.Object" -> "kotlin.Any"
                "java.lang.String" -> "kotlin.String"
                "java.lang.Iterable" -> "kotlin.collections.Iterable"
                "kotlin.jvm.internal.BooleanCompanionObject" -> "kotlin.Boolean.Companion"
                "java.lang.Throwable" -> "kotlin.Throwable"
                "kotlin.jvm.internal.IntCompanionObject" -> "kotlin.Int.Companion"
                "kotlin.jvm.functions.Function10" -> "kotlin.Function10"
                "kotlin.jvm.functions.Function11" -> "kotlin.Function11"
                "kotlin.jvm.functions.Function12" -> "kotlin.Function12"
                "kotlin.jvm.functions.Function13" -> "kotlin.Function13"
                "kotlin.jvm.functions.Function14" -> "kotlin.Function14"
                "kotlin.jvm.functions.Function15" -> "kotlin.Function15"
                "kotlin.jvm.functions.Function16" -> "kotlin.Function16"
                "kotlin.jvm.functions.Function17" -> "kotlin.Function17"
                "kotlin.jvm.functions.Function18" -> "kotlin.Function18"
                "kotlin.jvm.functions.Function19" -> "kotlin.Function19"
                "kotlin.jvm.functions.Function20" -> "kotlin.Function20"
                "kotlin.jvm.functions.Function21" -> "kotlin.Function21"
                "kotlin.jvm.functions.Function22" -> "kotlin.Function22"
                "kotlin.jvm.functions.Function0" -> "kotlin.Function0"
                "kotlin.jvm.functions.Function1" -> "kotlin.Function1"
                "kotlin.jvm.functions.Function2" -> "kotlin.Function2"
                "kotlin.jvm.functions.Function3" -> "kotlin.Function3"
                "kotlin.jvm.functions.Function4" -> "kotlin.Function4"
                "kotlin.jvm.functions.Function5" -> "kotlin.Function5"
                "kotlin.jvm.functions.Function6" -> "kotlin.Function6"
                "kotlin.jvm.functions.Function7" -> "kotlin.Function7"
                "kotlin.jvm.functions.Function8" -> "kotlin.Function8"
                "kotlin.jvm.functions.Function9" -> "kotlin.Function9"
                else -> null
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(input: InputStream, output: OutputStream): Long {
            // Copies in 8192-byte chunks until read returns a negative value. A zero-length read
            // only loops again, and neither stream is closed here.
            val buffer = ByteArray(8192)
            var read = input.read(buffer)
            var total = 0L
            while (read >= 0) {
                output.write(buffer, 0, read)
                // The count is kept in a Long, so totals beyond Int range are reported correctly;
                // an IOException from either stream propagates to the caller.
                total += read.toLong()
                read = input.read(buffer)
            }
            return total
        }

        @JvmStatic
        fun scopeFor(composer: Composer): kotlinx.coroutines.CoroutineScope {
            val context = composer.applyCoroutineContext
            return ContextScope(context)
        }

        @JvmStatic
        fun withKeyedElement(modifier: Modifier, key: Any?, block: Function2<Any?, Any?, Any?>?): Modifier {
            return modifier.then(KeyedElement(key, block))
        }

        @JvmStatic
        fun elementModifier(spec: Any?): Modifier {
            return ModifierSpecElement(spec)
        }

        /** Appends a leading zero to [builder] for single-digit values, then appends [value] to [target]. */
        @JvmStatic
        fun appendTwoDigits(builder: StringBuilder, target: StringBuilder, value: Int) {
            // builder and target may differ. For value 7, a zero goes into builder and 7 into
            // target, so passing the same builder twice yields 07, while 12 is appended with no
            // padding.
            if (value < 10) {
                builder.append('0')
            }
            target.append(value)
        }

        @JvmStatic
        fun secondaryInsetsPadding(modifier: Modifier): Modifier {
            return modifier.then(InsetsPaddingElement(secondaryInsets))
        }

        @JvmStatic
        fun tertiaryInsetsPadding(modifier: Modifier): Modifier {
            return modifier.then(InsetsPaddingElement(tertiaryInsets))
        }

        @JvmStatic
        fun withCallbackElement(modifier: Modifier, callback: Function1<Any?, Any?>?): Modifier {
            return modifier.then(CallbackElement(callback))
        }

        @JvmStatic
        fun textSpecModifier(spec: Any?): Modifier {
            return TextSpecElement(spec)
        }

        /** Maps a Java class name to the simple name of the matching Kotlin type. */
        @JvmStatic
        fun kotlinSimpleName(name: String): String? {
            // Uses the same keys as kotlinQualifiedName but returns the last segment: every
            // companion object maps to Companion and Map$Entry maps to Entry.
            return when (name) {
                "kotlin.jvm.internal.DoubleCompanionObject" -> "Companion"
                "java.lang.Integer" -> "Int"
                "java.lang.Cloneable" -> "Cloneable"
                "java.lang.annotation.Annotation" -> "Annotation"
                "java.lang.Comparable" -> "Comparable"
                "java.util.Map" -> "Map"
                "java.util.Set" -> "Set"
                "double" -> "Double"
                "kotlin.jvm.internal.ByteCompanionObject" -> "Companion"
                "java.lang.CharSequence" -> "CharSequence"
                "java.util.Collection" -> "Collection"
                "java.lang.Float" -> "Float"
                "java.lang.Short" -> "Short"
                "kotlin.jvm.internal.CharCompanionObject" -> "Companion"
                "kotlin.jvm.internal.LongCompanionObject" -> "Companion"
                "java.util.Map\$Entry" -> "Entry"
                "int" -> "Int"
                "byte" -> "Byte"
                "char" -> "Char"
                "long" -> "Long"
                "boolean" -> "Boolean"
                "java.util.List" -> "List"
                "kotlin.jvm.internal.ShortCompanionObject" -> "Companion"
                "float" -> "Float"
                "short" -> "Short"
                "java.lang.Character" -> "Char"
                "kotlin.jvm.internal.EnumCompanionObject" -> "Companion"
                "java.lang.Boolean" -> "Boolean"
                "java.lang.Byte" -> "Byte"
                "java.lang.Enum" -> "Enum"
                "java.lang.Long" -> "Long"
                "kotlin.jvm.internal.FloatCompanionObject" -> "Companion"
                "java.util.Iterator" -> "Iterator"
                "java.util.ListIterator" -> "ListIterator"
                "kotlin.jvm.internal.StringCompanionObject" -> "Companion"
                "java.lang.Double" -> "Double"
                "java.lang.Number" -> "Number"
                "java.lang.Object" -> "Any"
                "java.lang.String" -> "String"
                "java.lang.Iterable" -> "Iterable"
                "kotlin.jvm.internal.BooleanCompanionObject" -> "Companion"
                "java.lang.Throwable" -> "Throwable"
                "kotlin.jvm.internal.IntCompanionObject" -> "Companion"
                "kotlin.jvm.functions.Function10" -> "Function10"
                "kotlin.jvm.functions.Function11" -> "Function11"
                "kotlin.jvm.functions.Function12" -> "Function12"
                "kotlin.jvm.functions.Function13" -> "Function13"
                "kotlin.jvm.functions.Function14" -> "Function14"
                "kotlin.jvm.functions.Function15" -> "Function15"
                "kotlin.jvm.functions.Function16" -> "Function16"
                "kotlin.jvm.functions.Function17" -> "Function17"
                "kotlin.jvm.functions.Function18" -> "Function18"
                "kotlin.jvm.functions.Function19" -> "Function19"
                "kotlin.jvm.functions.Function20" -> "Function20"
                "kotlin.jvm.functions.Function21" -> "Function21"
                "kotlin.jvm.functions.Function22" -> "Function22"
                "kotlin.jvm.functions.Function0" -> "Function0"
                "kotlin.jvm.functions.Function1" -> "Function1"
                "kotlin.jvm.functions.Function2" -> "Function2"
                "kotlin.jvm.functions.Function3" -> "Function3"
                "kotlin.jvm.functions.Function4" -> "Function4"
                "kotlin.jvm.functions.Function5" -> "Function5"
                "kotlin.jvm.functions.Function6" -> "Function6"
                "kotlin.jvm.functions.Function7" -> "Function7"
                "kotlin.jvm.functions.Function8" -> "Function8"
                "kotlin.jvm.functions.Function9" -> "Function9"
                else -> null
            }
        }

        @JvmStatic
        fun primaryInsetsPadding(modifier: Modifier): Modifier {
            return modifier.then(InsetsPaddingElement(primaryInsets))
        }

        /** Formats the day before [epochDay] as "day de month de year". */
        @JvmStatic
        fun formatDate(epochDay: Long): String {
            // Subtracting one gives the day before the stored day, so a stored day N is printed as
            // day N-1.
            val date = Dates.fromEpochDay(epochDay - 1L)
            val day = date.day
            // date.month is one-based, so month 3 reads names[2]; the day is not zero-padded.
            val month = MonthNames.names.get(date.month - 1)
            val year = date.year
            return day.toString() + " de " + month + " de " + year
        }
    }
}
