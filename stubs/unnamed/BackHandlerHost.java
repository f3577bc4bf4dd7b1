package unnamed;

/** Stand-in for the back entry of androidx.activity.OnBackPressedDispatcher (onBackPressed). */
public interface BackHandlerHost {
    void onBack();
}
