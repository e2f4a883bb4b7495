/*
 * Tests FrameApp through two subclasses that Robolectric starts as the application. TestApp is the
 * default, and OtherApp is used for one test. The tests cover startup (the instance, onConfig, the
 * crash handler, the files directory, the service start and the locale) and EventBus events
 * reaching the OnFrameAppListener on the main thread. They also cover heartbeats from
 * MyFrameService, a crash being saved and shown, trim-memory background marking, language
 * switching and terminate. tearDown resets the JVM-wide default exception handler that startup may
 * set.
 */
package com.frame.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.widget.ScrollView;
import android.widget.TextView;

import com.base.utils.Config;
import com.base.utils.eventbusmodel.EventMimcRouse;
import com.base.utils.eventbusmodel.EventNoActivity;
import com.base.utils.eventbusmodel.EventRestartApp;
import com.base.utils.tools.android.LanguageUtil;
import com.base.utils.tools.android.SPUtil;
import com.base.utils.tools.exception.ExceptionCatchActivity;
import com.base.utils.tools.exception.ExceptionCatchUtil;
import com.frame.base.bean.BeanHeartbeat;
import com.frame.base.server.MyFrameService;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(org.robolectric.RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = FrameAppTest.TestApp.class)
public class FrameAppTest {

    /** An app as an app writes one: it turns crash catching on. */
    public static class TestApp extends FrameApp {
        /**
         * Counts onConfig calls; the startup test expects exactly one.
         */
        int configCalls;

        @Override
        public void onConfig() {
            configCalls++;
            // With catching on, startup installs an ExceptionCatchUtil as the default uncaught
            // exception handler.
            Config.isOpenTryCatchException = true;
        }
    }

    /** An app that leaves crash catching off, started with a language that an earlier run saved. */
    public static class OtherApp extends FrameApp {
        @Override
        public void onConfig() {
            Config.isOpenTryCatchException = false;
            // The startup test expects the French locale, so the app applies a language saved
            // during onConfig.
            SPUtil.setAppLanguageString(this, "fr");
        }
    }

    /** Records what reaches the app's listener, and on which thread. */
    static class Recorder implements FrameApp.OnFrameAppListener {
        final List<Object> events = new ArrayList<>();
        final List<BeanHeartbeat> beats = new ArrayList<>();
        boolean offMainThread;

        private void record(Object event) {
            // The |= makes a single off-main-thread call stay recorded.
            offMainThread |= Looper.myLooper() != Looper.getMainLooper();
            events.add(event);
        }

        /**
         * Heartbeats are kept apart from the other events and are not checked for thread.
         */
        @Override public void onHeartbeat(BeanHeartbeat beanHeartbeat) { beats.add(beanHeartbeat); }
        @Override public void onClear(EventNoActivity event) { record(event); }
        @Override public void onRestart(EventRestartApp event) { record(event); }
        @Override public void onMimcRouse(EventMimcRouse event) { record(event); }
    }

    private final FrameApp app = (FrameApp) RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // The handler is global, so clearing it keeps one test's handler from catching crashes in
        // another.
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    private static void idleMain() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Locale appLocale() {
        return app.getResources().getConfiguration().getLocales().get(0);
    }

    @Test
    public void startSetsUpTheApp() {
        assertSame(app, FrameApp.getInstance());
        assertEquals(1, ((TestApp) app).configCalls);
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof ExceptionCatchUtil);
        // Crash reports are written to this directory, as crashIsSavedAndShown reads back.
        assertTrue(app.getExternalFilesDir(null).isDirectory());
        assertEquals(MyFrameService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // With no saved language the locale stays Robolectric's default English.
        assertEquals("en", appLocale().getLanguage());
    }

    @Test
    @org.robolectric.annotation.Config(application = OtherApp.class)
    public void startWithCatchingOffAndASavedLanguage() {
        assertFalse(Thread.getDefaultUncaughtExceptionHandler() instanceof ExceptionCatchUtil);
        assertEquals("fr", appLocale().getLanguage());
    }

    @Test
    public void eventsReachTheListenerOnTheMainThread() throws Exception {
        Recorder recorder = new Recorder();
        app.setOnFrameAppListener(recorder);
        EventBus.getDefault().post(new EventRestartApp());
        // This event is posted from a worker thread, yet the recorder must see it on the main
        // thread, so the main looper is idled before checking.
        Thread poster = new Thread(() -> EventBus.getDefault().post(new EventMimcRouse()));
        poster.start();
        poster.join();
        idleMain();
        // Closing the last live activity posts EventNoActivity.
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        // Closing one of the two activities adds no event, because one activity is still alive.
        first.pause().stop().destroy();
        assertEquals(2, recorder.events.size());
        second.pause().stop().destroy();
        // Closing the last live activity adds EventNoActivity once the main looper runs.
        idleMain();

        assertEquals(3, recorder.events.size());
        assertTrue(recorder.events.get(0) instanceof EventRestartApp);
        assertTrue(recorder.events.get(1) instanceof EventMimcRouse);
        assertTrue(recorder.events.get(2) instanceof EventNoActivity);
        assertFalse(recorder.offMainThread);

        // With no listener, later events are dropped and the count stays at 3.
        app.setOnFrameAppListener(null);
        EventBus.getDefault().post(new EventRestartApp());
        assertEquals(3, recorder.events.size());
    }

    @Test
    public void heartbeatWhileTheServiceRuns() {
        Recorder recorder = new Recorder();
        app.setOnFrameAppListener(recorder);
        ServiceController<MyFrameService> service = Robolectric.buildService(MyFrameService.class).create();
        Duration interval = Duration.ofMillis(MyFrameService.HEARTBEAT_INTERVAL);

        // HEARTBEAT_INTERVAL is in milliseconds; at one millisecond short of the interval there
        // are 0 beats, at the interval 1 beat, and one interval later a second beat with count 2.
        shadowOf(Looper.getMainLooper()).idleFor(interval.minusMillis(1));
        assertEquals(0, recorder.beats.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1, recorder.beats.size());
        shadowOf(Looper.getMainLooper()).idleFor(interval);
        assertEquals(2, recorder.beats.get(1).getCount());
        assertTrue(recorder.beats.get(1).getCount() > recorder.beats.get(0).getCount());

        service.destroy();
        // After destroy, three more intervals add no beats.
        shadowOf(Looper.getMainLooper()).idleFor(interval.multipliedBy(3));
        assertEquals(2, recorder.beats.size());
    }

    @Test
    public void crashIsSavedAndShown() throws Exception {
        Activity open = Robolectric.buildActivity(Activity.class).setup().get();
        RuntimeException crash = new IllegalStateException("boom");
        Thread crashing = new Thread(() -> {
            // The uncaught exception goes to the default handler that TestApp turned on.
            throw crash;
        });
        crashing.start();
        crashing.join();
        int pid = android.os.Process.myPid();
        // Polls up to 500 times at 10 ms, about 5 seconds, for the process to be marked killed.
        for (int i = 0; i < 500 && !ShadowProcess.wasKilled(pid); i++) {
            Thread.sleep(10);
        }
        assertTrue(ShadowProcess.wasKilled(pid));

        File[] files = app.getExternalFilesDir(null).listFiles();
        // The handler writes exactly one file, and that file contains the trace.
        assertEquals(1, files.length);
        assertTrue(new String(Files.readAllBytes(files[0].toPath())).contains("IllegalStateException: boom"));
        assertEquals(MyFrameService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // The crash also stops the service, finishes open activities and starts
        // ExceptionCatchActivity with the throwable under the "Exception" extra.
        assertTrue(open.isFinishing());
        Intent shown = shadowOf(app).getNextStartedActivity();
        assertEquals(ExceptionCatchActivity.class.getName(), shown.getComponent().getClassName());
        assertSame(crash, shown.getSerializableExtra("Exception"));

        ExceptionCatchActivity screen = Robolectric.buildActivity(ExceptionCatchActivity.class, shown).setup().get();
        // The crash screen's first content child is a ScrollView, and that view's first child
        // holds the trace text.
        ScrollView content = (ScrollView) ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        String trace = ((TextView) content.getChildAt(0)).getText().toString();
        assertTrue(trace.contains("IllegalStateException: boom"));
        // The shown trace includes the test's own frames, so the whole stack is printed.
        assertTrue(trace.contains("FrameAppTest"));
    }

    @Test
    public void trimMemoryMarksTheBackground() {
        // RUNNING_LOW does not mark the app as in the background; UI_HIDDEN does, a later level
        // keeps the mark, and starting an activity clears it.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        assertFalse(SPUtil.getAppIsBackground(app));
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        assertTrue(SPUtil.getAppIsBackground(app));
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE);
        assertTrue(SPUtil.getAppIsBackground(app));
        Robolectric.buildActivity(Activity.class).setup();
        assertFalse(SPUtil.getAppIsBackground(app));
    }

    @Test
    public void languageIsSwitchedAndKept() {
        Configuration french = new Configuration(app.getResources().getConfiguration());
        french.setLocale(Locale.FRENCH);
        // With none saved the system's language stays.
        app.onConfigurationChanged(french);
        // A configuration change with no saved language saves none.
        assertNull(SPUtil.getAppLanguageString(app));

        // Switching both applies and saves the language.
        LanguageUtil.switchAppLanguage(app, "de");
        assertEquals("de", appLocale().getLanguage());
        assertEquals("de", SPUtil.getAppLanguageString(app));
        // Updating the configuration directly does change the locale to French.
        app.getResources().updateConfiguration(french, app.getResources().getDisplayMetrics());
        assertEquals("fr", appLocale().getLanguage());
        // onConfigurationChanged reapplies the saved "de" over the system's French.
        app.onConfigurationChanged(french);
        assertEquals("de", appLocale().getLanguage());
    }

    @Test
    public void terminateUnregistersAndStopsTheService() {
        app.onTerminate();
        // Terminating unregisters the app from EventBus and stops MyFrameService.
        assertFalse(EventBus.getDefault().isRegistered(app));
        assertEquals(MyFrameService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }
}
