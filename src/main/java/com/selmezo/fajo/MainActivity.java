/*
 * Runs the app's host activity. onCreate styles the system bars edge to edge, cancels notification
 * 2100, creates or reuses a lifecycle-bound coroutine scope and installs Compose content into the
 * content view. onStop stores a monotonic time mark in the repository's limiter, and onStart
 * consumes it to set unlocked to false when the pause reached Durations.pauseThreshold and a PIN
 * is set. The two methods also drive the update manager: onStop may schedule a job when the update
 * can install alone. onStart cancels that job and reconciles the UpdateState flow with what
 * happened while the activity was hidden.
 */
package com.selmezo.fajo;

import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.ActivityProviders;
import unnamed.ActivityTasks;
import unnamed.Analytics;
import unnamed.ApkUpdateManager;
import unnamed.BarStyle;
import unnamed.ComposableLambda;
import unnamed.ComposeHostView;
import unnamed.ContentLayout;
import unnamed.DarkModeDetector;
import unnamed.DurationOps;
import unnamed.Durations;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeRunnable;
import unnamed.FailureReason;
import unnamed.FailureReasonSwitchMap;
import unnamed.HostActivity;
import unnamed.InsetsListenerView;
import unnamed.InstallStatus;
import unnamed.InstallerType;
import unnamed.LayoutSupport;
import unnamed.LifecycleScope;
import unnamed.LifecycleTracker;
import unnamed.ManagerHolder;
import unnamed.ManagerTasks;
import unnamed.MonotonicClock;
import unnamed.MonotonicTime;
import unnamed.NotificationsHelper;
import unnamed.PrefsWrapper;
import unnamed.RatesRepository;
import unnamed.ScopeHolder;
import unnamed.PaymentSnapshotUtils;
import unnamed.ScopeTasks;
import unnamed.ScreenContent;
import unnamed.SystemBarsStyler;
import unnamed.TimeMark;
import unnamed.TimeMath;
import unnamed.UpdateManagerRegistry;
import unnamed.UpdateState;
import unnamed.UpdateTasks;
import unnamed.ViewModelLookup;
import unnamed.ViewTreeLookup;

public final class MainActivity extends HostActivity {
    public static final int DEFAULT_VALUE;
    /**
     * Resolved on the first getValue() and cached afterwards, so onStart and onStop work on the
     * same RatesRepository.
     */
    public final Lazy<RatesRepository> viewModelLazy = LazyKt.lazy(new ActivityProviders(this, 5));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DarkModeDetector statusDetector = new DarkModeDetector(24);
        // The status bar gets zero for both scrim values, while the navigation bar below uses the
        // shared default light and dark scrims.
        BarStyle statusBarStyle = new BarStyle(0, 0, statusDetector);
        int lightScrim = EdgeToEdgeDefaults.lightScrim;
        int darkScrim = EdgeToEdgeDefaults.darkScrim;
        DarkModeDetector navigationDetector = new DarkModeDetector(24);
        BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, navigationDetector);
        View decorView = getWindow().getDecorView();
        EdgeToEdgeImpl impl = EdgeToEdgeDefaults.impl;
        // The implementation is chosen by SDK level only when none is cached, then stored in
        // EdgeToEdgeDefaults.impl so later calls reuse it.
        if (impl == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                impl = new SystemBarsStyler();
            } else if (sdk >= 30) {
                impl = new SystemBarsStyler();
            } else if (sdk >= 29) {
                impl = new SystemBarsStyler();
            } else if (sdk >= 28) {
                impl = new EdgeToEdgeApi28();
            } else {
                impl = new EdgeToEdgeImpl();
            }
            EdgeToEdgeDefaults.impl = impl;
        }
        EdgeToEdgeRunnable applyBars = new EdgeToEdgeRunnable(impl, statusBarStyle, navigationBarStyle, this, decorView, 1);
        ViewGroup decorGroup = (ViewGroup) decorView;
        // Attach the insets listener view only once per decor view
        boolean attached = false;
        for (int i = 0; i < decorGroup.getChildCount(); i++) {
            View child = decorGroup.getChildAt(i);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            // The listener view added below is tagged with the EdgeToEdgeImpl, so a decor child
            // carrying such a tag means one was already added to this decor view.
            if (child.getTag() instanceof EdgeToEdgeImpl) {
                attached = true;
                break;
            }
        }
        if (!attached) {
            View listenerView = new InsetsListenerView(applyBars, decorGroup.getContext());
            listenerView.setTag(impl);
            // Gone and non-drawing, so the view carries applyBars without taking space or painting
            // anything.
            listenerView.setVisibility(View.GONE);
            listenerView.setWillNotDraw(true);
            decorGroup.addView(listenerView);
        }
        // Applies the bar styles once right away, after which impl configures the window itself.
        applyBars.run();
        impl.applyToWindow(getWindow());
        // Id 2100 is the notice that PackageReplacedReceiver.showUpdateNotification posts, so
        // opening the activity removes it.
        new NotificationsHelper(this).manager.cancel(null, 2100);
        UpdateManagerRegistry.INSTANCE.getManager(this);
        LifecycleTracker tracker = this.lifecycleTracker;
        ScopeHolder holder = tracker.scopeHolder;
        LifecycleScope scope;
        // Create the lifecycle scope once and register it when this call wins the race
        findScope:
        while (true) {
            scope = holder.scopeRef.get();
            if (scope != null) {
                break;
            }
            // SupervisorJob keeps a failing child from cancelling its siblings, and the immediate
            // main dispatcher runs work at once when already on the main thread.
            CompletableJob parentJob = SupervisorKt.SupervisorJob(null);
            CoroutineContext scopeContext = parentJob.plus(Dispatchers.getMain().getImmediate());
            scope = new LifecycleScope(tracker, scopeContext);
            AtomicReference<LifecycleScope> scopeRef = holder.scopeRef;
            do {
                // Only the thread whose compareAndSet succeeds launches ScopeTasks. If the swap
                // fails while the reference is still null the attempt repeats; once another scope
                // is stored, the outer loop reads and uses it and the scope built here is dropped.
                if (scopeRef.compareAndSet(null, scope)) {
                    BuildersKt.launch(scope, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, new ScopeTasks(scope, null, 2));
                    break findScope;
                }
            } while (scopeRef.get() == null);
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityTasks(this, (Continuation) null, 1));
        ComposableLambda content = new ComposableLambda(-1965581098, true, new ScreenContent(7, this));
        // getChildAt(0) returns null when the content view is empty, which leaves existingHost
        // null and leads to a new ComposeHostView.
        View existingChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingHost;
        if (existingChild instanceof ComposeHostView) {
            existingHost = (ComposeHostView) existingChild;
        } else {
            existingHost = null;
        }
        // An existing host only gets the new content; the owner tags and setContentView below are
        // skipped.
        if (existingHost != null) {
            existingHost.setParentCompositionContext(null);
            existingHost.setContent(content);
            return;
        }
        ComposeHostView host = new ComposeHostView(this);
        host.setParentCompositionContext(null);
        host.setContent(content);
        View rootView = getWindow().getDecorView();
        // Each owner tag is set on the decor view only where none is found, so an owner already
        // registered in the view tree is kept.
        if (ViewTreeLookup.findLifecycleOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelLookup.findStoreOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (PaymentSnapshotUtils.findSavedStateOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(host, ContentLayout.defaultParams);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The mark is read and cleared together, so each stop is measured at most once.
        RatesRepository ratesRepository = viewModelLazy.getValue();
        PrefsWrapper prefsWrapper = ratesRepository.limiter;
        TimeMark pausedMark = prefsWrapper.pausedMark;
        prefsWrapper.pausedMark = null;
        if (pausedMark != null) {
            long markReading = pausedMark.reading;
            long now = MonotonicTime.now();
            // (reading - 1 | 1) equals Long.MAX_VALUE only for readings Long.MAX_VALUE and
            // Long.MIN_VALUE; those count as infinite marks and give the negated
            // TimeMath.infinityOf of the reading, while any other reading is measured to now by
            // elapsedBetween.
            long elapsed = (markReading - 1L | 1L) == Long.MAX_VALUE
                    ? DurationOps.negate(TimeMath.infinityOf(markReading))
                    : TimeMath.elapsedBetween(now, markReading);
            // A stop at least as long as Durations.pauseThreshold sets unlocked to false only when
            // a PIN is set; shorter stops leave the unlocked state as it was.
            if (DurationOps.compare(elapsed, Durations.pauseThreshold) >= 0 && ratesRepository.isPinSet()) {
                ratesRepository.unlocked.setValue(Boolean.FALSE);
            }
        }
        ratesRepository.checkRefreshDue();
        // Set true here and false in onStop, so the flag follows the started period.
        Analytics.appVisible = true;
        // Without a manager nothing update-related runs, including the UpdateTasks launch at the
        // end.
        ApkUpdateManager apkUpdateManager = UpdateManagerRegistry.INSTANCE.getManager(this);
        if (apkUpdateManager == null) {
            return;
        }
        // Cancels the job onStop may have stored in pendingJob when the update could install
        // alone.
        Job pendingJob = apkUpdateManager.pendingJob;
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }
        if (apkUpdateManager.paused) {
            apkUpdateManager.paused = false;
            MutableStateFlow uiState = apkUpdateManager.uiState;
            Object current;
            // The loop rereads the value and retries until compareAndSet succeeds, so the copy is
            // always built from the value it replaces and a concurrent update is not lost.
            while (!uiState.compareAndSet(current = uiState.getValue(),
                    UpdateState.copy((UpdateState) current, false, 0L, 0L, 0L, false,
                            false, false, false,
                            false, false, false,
                            null, 0L, false,
                            false, false, 127615))) {
            }
        } else {
            UpdateState updateState = apkUpdateManager.uiState.getValue();
            // updateState is the snapshot read before this update, so the download check below
            // uses the values as they were when permission was still missing.
            if (updateState.needsPermission) {
                if (apkUpdateManager.hasInstallPermission()) {
                    MutableStateFlow uiState = apkUpdateManager.uiState;
                    Object current;
                    // Same retry-until-applied update as above, with different copy arguments.
                    while (!uiState.compareAndSet(current = uiState.getValue(),
                            UpdateState.copy((UpdateState) current, false, 0L, 0L, 0L, false,
                                    false, false, false,
                                    false, false, false,
                                    null, 0L, false,
                                    false, false, 130303))) {
                    }
                    if (!updateState.downloaded && updateState.version != null) {
                        apkUpdateManager.startDownload();
                    }
                }
            } else {
                InstallerType installerType = apkUpdateManager.installMethod;
                boolean installing = updateState.installing;
                boolean installerLaunched = apkUpdateManager.installerLaunched;
                // The system installer was launched for an install still in progress and the
                // activity is visible again, so the installer is treated as closed: its job is
                // cancelled, the state is rewritten and the install is marked cancelled.
                if (installerType == InstallerType.SYSTEM_INSTALLER && installing && installerLaunched) {
                    Job installJob = apkUpdateManager.installJob;
                    if (installJob != null) {
                        installJob.cancel(null);
                    }
                    Analytics.log("system_installer_closed");
                    MutableStateFlow uiState = apkUpdateManager.uiState;
                    Object current;
                    // Same retry-until-applied update as above, with different copy arguments.
                    while (!uiState.compareAndSet(current = uiState.getValue(),
                            UpdateState.copy((UpdateState) current, false, 0L, 0L, 0L, false,
                                    false, false, false,
                                    false, false, false,
                                    null, 0L, false,
                                    false, false, 129919))) {
                    }
                    apkUpdateManager.markCancelled();
                } else {
                    // Zero means no cancel was recorded. It counts as infinitely long ago, so the
                    // one-minute check below passes.
                    long sinceCancelled = apkUpdateManager.cancelledAtMillis == 0L
                            ? Long.MAX_VALUE
                            : SystemClock.elapsedRealtime() - apkUpdateManager.cancelledAtMillis;
                    String offeredVersion = updateState.version;
                    boolean downloading = updateState.downloading;
                    boolean downloaded = updateState.downloaded;
                    boolean stillInstalling = updateState.installing;
                    boolean cancelledOrTimedOut = updateState.cancelled || updateState.installTimedOut;
                    boolean needsPermission = updateState.needsPermission;
                    FailureReason problem = updateState.problem;
                    boolean installsAlone = updateState.installsAlone;
                    boolean blockedByPhone = updateState.phoneBlocks;
                    // Once reoffered is set below, the whole status derivation is skipped on later
                    // starts.
                    if (!apkUpdateManager.reoffered) {
                        // Only CANCELLED is acted on, so the branches below matter only in
                        // deciding whether the status is CANCELLED. Example: a version is offered,
                        // with no download running, no problem, no install in progress, the file
                        // downloaded, not blocked by the phone and cancelled, which gives
                        // CANCELLED.
                        InstallStatus status = InstallStatus.NONE;
                        if (offeredVersion != null) {
                            if (needsPermission) {
                                status = InstallStatus.NEEDS_PERMISSION;
                            } else if (downloading) {
                                int mapped;
                                // A null problem maps to -1 and so gives DOWNLOADING. Otherwise a
                                // mapped value of 2 gives NO_INTERNET, 3 gives NO_SPACE and any
                                // other value gives DOWNLOADING.
                                if (problem == null) {
                                    mapped = -1;
                                } else {
                                    mapped = FailureReasonSwitchMap.$SwitchMap$unnamed$FailureReason[problem.ordinal()];
                                }
                                if (mapped == 2) {
                                    status = InstallStatus.NO_INTERNET;
                                } else if (mapped != 3) {
                                    status = InstallStatus.DOWNLOADING;
                                } else {
                                    status = InstallStatus.NO_SPACE;
                                }
                            } else if (problem == null) {
                                if (!stillInstalling) {
                                    if (downloaded && blockedByPhone) {
                                        status = InstallStatus.BLOCKED_BY_PHONE;
                                    } else if (downloaded && cancelledOrTimedOut) {
                                        status = InstallStatus.CANCELLED;
                                    } else if (downloaded && installsAlone) {
                                        status = InstallStatus.WAITING_IDLE;
                                    } else if (downloaded) {
                                        status = InstallStatus.WAITING_CONFIRM;
                                    }
                                } else {
                                    status = InstallStatus.WAITING_CONFIRM;
                                }
                            } else {
                                // With no download running, a recorded problem decides the status
                                // by its ordinal alone, whatever the downloaded and installing
                                // flags say.
                                switch (problem.ordinal()) {
                                    case 0:
                                        status = InstallStatus.CUT;
                                        break;
                                    case 1:
                                        status = InstallStatus.NO_INTERNET;
                                        break;
                                    case 2:
                                        status = InstallStatus.NO_SPACE;
                                        break;
                                    case 3:
                                        status = InstallStatus.SERVER;
                                        break;
                                    case 4:
                                        status = InstallStatus.DAMAGED;
                                        break;
                                    case 5:
                                        status = InstallStatus.NOT_OURS;
                                        break;
                                    case 6:
                                        status = InstallStatus.INSTALL_FAILED;
                                        break;
                                    default:
                                        LayoutSupport.throwNoWhenBranch();
                                        return;
                                }
                            }
                        }
                        // Offer the update again once a cancelled install has waited a minute
                        if (status == InstallStatus.CANCELLED && sinceCancelled >= 60000L) {
                            // Example: a cancel recorded 30000 ms ago stays CANCELLED until a
                            // later start; with cancelledAtMillis at 0 the check passes at once.
                            apkUpdateManager.reoffered = true;
                            Analytics.log("reoffer");
                            MutableStateFlow uiState = apkUpdateManager.uiState;
                            Object current;
                            // Same retry-until-applied update as above, with different copy
                            // arguments.
                            while (!uiState.compareAndSet(current = uiState.getValue(),
                                    UpdateState.copy((UpdateState) current, false, 0L, 0L, 0L, false,
                                            false, false, false,
                                            false, false, false,
                                            null, 0L, false,
                                            false, false, 130815))) {
                            }
                        }
                    }
                }
            }
        }
        // Launched into the app-wide scope rather than the activity's, on each start that reaches
        // this point with a manager.
        BuildersKt.launch(UpdateManagerRegistry.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateTasks(apkUpdateManager, null, 4));
    }

    @Override
    public final void onStop() {
        PrefsWrapper prefsWrapper = viewModelLazy.getValue().limiter;
        // Stores a fresh mark that the next onStart measures the pause against.
        prefsWrapper.pausedMark = prefsWrapper.clock.markNow();
        Analytics.appVisible = false;
        // Reads the manager from ManagerHolder.current rather than the registry; when it is
        // absent, the update steps are skipped.
        ApkUpdateManager apkUpdateManager = ManagerHolder.current.getValue();
        if (apkUpdateManager != null) {
            // Uses elapsedRealtime, the same clock onStart compares cancelledAtMillis against.
            apkUpdateManager.stoppedAtMillis = SystemClock.elapsedRealtime();
            Job pendingJob = apkUpdateManager.pendingJob;
            if (pendingJob != null) {
                pendingJob.cancel(null);
            }
            // A new job is kept in pendingJob only when the update can install alone; the next
            // onStart cancels it.
            if (apkUpdateManager.uiState.getValue().installsAlone) {
                apkUpdateManager.pendingJob = BuildersKt.launch(apkUpdateManager.scope, EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new ManagerTasks(apkUpdateManager, null, 2));
            }
        }
        super.onStop();
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
