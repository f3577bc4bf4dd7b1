package unnamed;

/**
 * The kind-1 body of SaveAction: a switch row drawn with material3's switch colour internals
 * (SwitchDefaults, contentColorFor, the cached switch colours). Nothing in the tree builds that kind,
 * so the body is kept aside and is not in the build.
 */
abstract class SaveActionSwitchRow {
    Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            default: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // This composable takes two arguments, so the skip check masks with 3 rather than
                // 0x11.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The switch shows as checked when saving is false.
                    boolean saved = !(Boolean) saving.getValue();
                    Modifier modifier = SizeModifiers.height(CountScreensKt.padEachWithDefaults(ModifierCompanion.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13), 48.0F);
                    CompositionLocal themeLocals = ThemeLocals.localColorScheme;
                    long containerColor = ((ColorScheme) composer.consume(themeLocals)).containerColor;
                    long cardColor = ThemeLocals.contentColorFor(containerColor, composer);
                    long Unspecified = Color2.unspecified;
                    ColorScheme colorScheme = (ColorScheme) composer.consume(themeLocals);
                    SwitchColors defaults = colorScheme.switchColors;
                    // Build the default switch colors once and cache them on the color scheme.
                    if (defaults == null) {
                        long checkedThumb = ThemeLocals.fromToken(colorScheme, SwitchDefaults.checkedThumb);
                        long checkedTrack = ThemeLocals.fromToken(colorScheme, SwitchDefaults.checkedTrack);
                        long uncheckedThumb = ThemeLocals.fromToken(colorScheme, SwitchDefaults.uncheckedThumb);
                        long uncheckedBorder = Color2.copyAlpha(SwitchDefaults.uncheckedThumbBorder, uncheckedThumb);
                        long disabledThumb = ThemeLocals.fromToken(colorScheme, SwitchDefaults.disabledThumb);
                        long disabledTrack = Color2.copyAlpha(SwitchDefaults.disabledTrack, disabledThumb);
                        defaults = new SwitchColors(checkedThumb, checkedTrack, uncheckedBorder, disabledTrack);
                        colorScheme.switchColors = defaults;
                    }
                    // The cached defaults are shared through the colour scheme. resolve applies
                    // this card's container and content colours per call.
                    SwitchColors colors = defaults.resolve(containerColor, cardColor, Unspecified, Unspecified);
                    boolean scopeChanged = composer.changedInstance(scope);
                    RatesRepository theme = this.theme;
                    boolean themeChanged = scopeChanged | composer.changedInstance(theme);
                    Function1 onSave = this.onSave;
                    boolean argsChanged = themeChanged | composer.changed(onSave);
                    Object rememberedValue = composer.rememberedValue();
                    // saving is not compared, but the lambda captures the same state object, so it
                    // still sees value updates.
                    if (argsChanged || rememberedValue == EmptySlot.marker) {
                        rememberedValue = new ContentLambda(scope, saving, theme, onSave);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onToggle = (Function0) rememberedValue;
                    SwitchDefaults.Switch(1572912, ComposableLambdas.composableLambda(-1300300608, new StateLambda(saving, 1), composer), onToggle, composer, colors,
                            modifier, null, saved);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
