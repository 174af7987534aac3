/*
 * Runs MainActivity under a custom Robolectric runner that intercepts Calendar.getInstance() in
 * the instrumented XmasIconController, so the month that class sees comes from the "festive.month"
 * system property. The test sets November, turns the setting on through Session steps and destroys
 * the activity, checking that both launcher aliases keep their default state. It then sets
 * December, builds a new activity and only pauses and stops it, expecting the festive alias
 * enabled and the plain one disabled. The property has to be set before each activity is built,
 * because now() reads it on every intercepted call.
 */
package app.festive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import com.ixnero.studio.MainActivity;
import host.Session;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.internal.bytecode.Interceptor;
import org.robolectric.internal.bytecode.MethodRef;
import org.robolectric.internal.bytecode.MethodSignature;
import org.robolectric.util.Function;

/**
 * "Auto in December" on the festive card: when the app goes to the background in December the
 * launcher shows the festive icon alias instead of the plain one; in another month both stay.
 * The month is the one XmasIconController reads from Calendar.getInstance(), set by the runner.
 */
@RunWith(FestiveIconTest.Clock.class)
@Config(instrumentedPackages = "app.festive.XmasIconController")
public class FestiveIconTest {
    /** Runs the test with the Month interceptor added to Robolectric's own. */
    public static class Clock extends RobolectricTestRunner {
        public Clock(Class<?> test) throws InitializationError {
            super(test);
        }

        @Override
        protected Collection<Interceptor> findInterceptors() {
            // Robolectric's own interceptors are kept and Month is appended, so the default
            // interception stays in place.
            List<Interceptor> all = new ArrayList<>(super.findInterceptors());
            all.add(new Month());
            return all;
        }
    }

    /** Answers Calendar.getInstance() in the instrumented XmasIconController with now(). */
    public static class Month extends Interceptor {
        public Month() {
            // Matches Calendar.getInstance by class and method name. Only classes listed in
            // @Config's instrumentedPackages are routed through interceptors, which limits the
            // effect to XmasIconController.
            super(new MethodRef(Calendar.class, "getInstance"));
        }

        @Override
        public Function<Object, Object> handle(MethodSignature signature) {
            // The receiver and arguments are ignored; each call gets a fresh now().
            return (type, self, params) -> now();
        }

        @Override
        public MethodHandle getMethodHandle(String name, MethodType type) throws NoSuchMethodException, IllegalAccessException {
            // The handle is looked up with type ()Calendar, so renaming now() or changing its
            // signature makes this lookup fail at run time.
            return MethodHandles.lookup().findStatic(FestiveIconTest.class, "now", MethodType.methodType(Calendar.class));
        }
    }

    /** Today, moved to the 10th of the month in the "festive.month" property. */
    public static Calendar now() {
        Calendar c = new java.util.GregorianCalendar();
        // The day is set before the month so the date stays valid. With today the 31st and the
        // month then set to November, a lenient calendar would roll over to December 1; day 10
        // exists in every month.
        c.set(Calendar.DAY_OF_MONTH, 10);
        // Integer.getInteger falls back to the current month when the property is unset or is not
        // a number. Months are 0-based Calendar constants, so Calendar.DECEMBER is 11.
        c.set(Calendar.MONTH, Integer.getInteger("festive.month", c.get(Calendar.MONTH)));
        return c;
    }

    static int state(String alias) {
        Context app = RuntimeEnvironment.getApplication();
        // The PackageManager's current setting for the alias; COMPONENT_ENABLED_STATE_DEFAULT
        // means it was never changed.
        return app.getPackageManager().getComponentEnabledSetting(new ComponentName(app, alias));
    }

    @Test
    public void autoInDecemberSwapsTheLauncherIconOnlyInDecember() throws Exception {
        System.setProperty("festive.month", String.valueOf(Calendar.NOVEMBER));
        ActivityController<MainActivity> november = Robolectric.buildActivity(MainActivity.class).setup();
        Session.settle();
        for (String step : new String[] {"click Settings", "click Auto in December"}) {
            // A non-null result from apply fails the test, with the step as the message.
            assertNull(step, Session.apply(november.get(), step));
            Session.settle();
        }
        assertEquals(DarkModeOption.Auto, XmasIconController.getMode(november.get()));
        // In November even a full teardown changes neither alias.
        november.pause().stop().destroy();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, state("app.festive.IconDefault"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, state("app.festive.IconXmas"));

        System.setProperty("festive.month", String.valueOf(Calendar.DECEMBER));
        ActivityController<MainActivity> december = Robolectric.buildActivity(MainActivity.class).setup();
        Session.settle();
        assertTrue(XmasIconController.isXmasSeason(december.get()));
        // Pausing and stopping, with no destroy, is enough for the swap to happen.
        december.pause().stop();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state("app.festive.IconXmas"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("app.festive.IconDefault"));
    }
}
