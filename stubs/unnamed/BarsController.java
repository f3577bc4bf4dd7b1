package unnamed;

/** Stand-in for androidx.core's WindowInsetsControllerCompat: light or dark bar icons. */
public abstract class BarsController {
    public abstract void setAppearanceLightStatusBars(boolean light);

    public abstract void setAppearanceLightNavigationBars(boolean light);
}
