/*
 * Robolectric tests for DispatchHolder, whose constructor overloads each tie it to a different
 * collaborator, such as a context, logger, flow, data store, fragment manager or messenger, mostly
 * alongside an int. Each test builds its own holder around a fake and calls one method on it. It
 * then checks what the fake recorded in a local list or map, so no state passes between tests. The
 * only ordering needed is inside a test: set up the fake, call the holder, then read back.
 */
package app.dispatch;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.UserNotAuthenticatedException;
import androidx.datastore.core.DataStore;
import java.io.File;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.stream.Collectors;
import javax.crypto.Cipher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DispatchHolderTest {

    @Test
    public void messagingStoreClearsRestoredStateOnceAndRemovesOneKey() {
        // The "restored" entry stands for leftover state in the preferences file the holder
        // manages; constructing a holder must wipe the whole file and create the no-backup marker
        // file beside it.
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.appid", 0);
        prefs.edit().putString("restored", "1").commit();
        new DispatchHolder(context);
        assertTrue(prefs.getAll().isEmpty());
        assertTrue(new File(context.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup").exists());

        // removeStoredValue("a", "b") is expected to target the key "a|T|b|*"; "keep" shows that
        // only that one entry goes.
        prefs.edit().putString("a|T|b|*", "1").putString("keep", "2").commit();
        new DispatchHolder(context).removeStoredValue("a", "b");
        assertEquals(Collections.singleton("keep"), prefs.getAll().keySet());
    }

    @Test
    public void tokenCharsAreDigitsHashAndStar() {
        // Twelve characters are accepted: the ten digits, '#' and '*'.
        for (char c : "0123456789#*".toCharArray()) {
            assertTrue(DispatchHolder.isTokenChar(c));
        }
        // Slash, colon, a letter and a space are rejected; these four are the only other
        // characters probed.
        for (char c : "/:A ".toCharArray()) {
            assertFalse(DispatchHolder.isTokenChar(c));
        }
    }

    @Test
    public void levelsAreNumberedFromOneAndOthersThrow() {
        List<Level> levels = new ArrayList<>();
        // Inputs 1 to 6 map in order, so 1 gives FINEST and 6 gives OFF.
        for (int i = 1; i <= 6; i++) {
            levels.add(DispatchHolder.toLogLevel(i));
        }
        assertEquals(asList(Level.FINEST, Level.FINE, Level.INFO, Level.WARNING, Level.SEVERE, Level.OFF), levels);
        // The values just outside 1..6 both throw a5.v_2, so each end of the range is checked.
        assertThrows(a5.v_2.class, () -> DispatchHolder.toLogLevel(0));
        assertThrows(a5.v_2.class, () -> DispatchHolder.toLogLevel(7));
    }

    @Test
    public void logsOnlyEnabledLevelsWithTheirErrors() {
        // With parent handlers off, records reach only the handler below; level WARNING lets only
        // WARNING and SEVERE through.
        Logger logger = Logger.getAnonymousLogger();
        logger.setUseParentHandlers(false);
        logger.setLevel(Level.WARNING);
        List<String> logged = new ArrayList<>();
        // Each record is flattened to "level message thrown", so a record without a throwable ends
        // in "null".
        logger.addHandler(new Handler() {
            @Override
            public void publish(LogRecord r) { logged.add(r.getLevel() + " " + r.getMessage() + " " + r.getThrown()); }

            @Override
            public void flush() {}

            @Override
            public void close() {}
        });
        GeneralSecurityException security = new GeneralSecurityException("bad key");
        Throwable thrown = new Error("broken");
        DispatchHolder holder = new DispatchHolder(0, logger);
        // E and g log at WARNING, B and t at SEVERE, and g and t also attach their throwable.
        holder.E(() -> "e");
        holder.B(() -> "b");
        holder.g(security, () -> "g");
        holder.t(thrown, () -> "t");
        // These suppliers throw if called, so the test also proves that o, v and l check the level
        // before building the message.
        Function0<Object> never = () -> { throw new AssertionError("supplier of a disabled level called"); };
        holder.o(never);
        holder.v(never);
        // never::invoke adapts the Function0 to the supplier type that l takes.
        holder.l(new UserNotAuthenticatedException(), never::invoke);
        assertEquals(asList("WARNING e null", "SEVERE b null", "WARNING g " + security, "SEVERE t " + thrown), logged);
    }

    @Test
    public void flowHandsOnValuesInOrderAndPassesTheSuspendedMarker() {
        List<Object> got = new ArrayList<>();
        // Upstream emits x and y through the collector it is given and returns "done", which
        // collect must replace with Unit.
        a5.n_2 upstream = (collector, cont) -> {
            collector.emit("x", cont);
            collector.emit("y", cont);
            return "done";
        };
        // A null continuation is enough here because nothing suspends.
        assertSame(Unit.INSTANCE, new DispatchHolder(0, upstream).collect((value, cont) -> got.add(value), null));
        assertEquals(asList("x", "y"), got);
        // When upstream returns the coroutine-suspended marker, collect must hand back that same
        // object so the caller suspends instead of treating it as a result.
        Object marker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        assertSame(marker, new DispatchHolder(0, (a5.n_2) (collector, cont) -> marker).collect((value, cont) -> null, null));
    }

    @Test
    public void dataStoreHandsTheBlockItsValueAndKeepsTheResult() {
        Flow<Object> flow = (collector, cont) -> null;
        // The fake store keeps one value, starting at 1, and replaces it with whatever the block
        // returns.
        DispatchHolder holder = new DispatchHolder(0, new DataStore<Object>() {
            private Object value = 1;

            @Override
            public Object updateData(Function2<? super Object, ? super Continuation<? super Object>, ?> block, Continuation<? super Object> cont) {
                return value = block.invoke(value, cont);
            }

            @Override
            public Flow<Object> getData() { return flow; }
        });
        // 1 + 1 gives 2, then 2 * 10 gives 20; the second call sees the first call's stored
        // result, so updateData must pass the block to the store.
        assertEquals(2, holder.updateData((value, cont) -> (Integer) value + 1, null));
        assertEquals(20, holder.updateData((value, cont) -> (Integer) value * 10, null));
        // getData hands back the store's own flow object.
        assertSame(flow, holder.getData());
    }

    @Test
    public void eachTaskCallbackReleasesTheWaitingLatch() throws Exception {
        // c, d with a value and h with an exception are each tried on a fresh holder.
        List<Consumer<DispatchHolder>> calls = asList(DispatchHolder::c, h -> h.d("done"), h -> h.h(new Exception()));
        for (Consumer<DispatchHolder> call : calls) {
            DispatchHolder holder = new DispatchHolder();
            // The call runs on another thread so that await really waits; five seconds bound the
            // test if a callback never counts down.
            new Thread(() -> call.accept(holder)).start();
            // The no-argument holder is expected to hold a CountDownLatch as its target.
            assertTrue(((CountDownLatch) holder.target).await(5, TimeUnit.SECONDS));
        }
    }

    @Test
    public void permissionResultGoesToTheOldestRequestsFragment() {
        List<String> got = new ArrayList<>();
        f1.l0_2 manager = new f1.l0_2();
        manager.c.put("w1", new f1.u_2() {
            @Override
            public void b0(int code, String[] names, int[] grants) {
                got.add(code + asList(names).toString() + java.util.Arrays.toString(grants));
            }
        });
        // Requests queue oldest first: w1 with code 7 matches a registered fragment, while "gone"
        // with code 8 matches none.
        manager.F.add(new f1.h0_2("w1", 7));
        manager.F.add(new f1.h0_2("gone", 8));
        // A LinkedHashMap keeps CAMERA before SMS, so the delivered arrays have a fixed order.
        Map<String, Boolean> result = new LinkedHashMap<>();
        result.put("CAMERA", true);
        result.put("SMS", false);
        DispatchHolder holder = new DispatchHolder(0, manager);
        // The first delivery reaches w1, the second takes the request for the unknown fragment and
        // logs, and the third finds the queue empty and logs.
        holder.f(result);
        holder.f(result);
        holder.f(result);
        // true becomes 0 and false becomes -1, the values of PackageManager.PERMISSION_GRANTED and
        // PERMISSION_DENIED.
        assertEquals(asList("7[CAMERA, SMS][0, -1]"), got);
        List<String> logs = ShadowLog.getLogsForTag("FragmentManager").stream().map(l -> l.msg).collect(Collectors.toList());
        assertEquals(asList("Permission request result delivered for unknown Fragment gone",
                "No permissions were requested for " + holder), logs);
    }

    @Test
    public void clearingResultReportsSuccessOrTheFailure() {
        List<String> got = new ArrayList<>();
        // The fake reply records "ok" or the error's code, message and details joined by slashes.
        DispatchHolder holder = new DispatchHolder(0, new h2.k_2() {
            @Override
            public void a(h2.i_2 error) { got.add(error.a + "/" + error.b + "/" + error.c); }

            @Override
            public void b() { got.add("ok"); }
        });
        holder.onResult(new g0.d0_2());
        // A failure of type TYPE_CLEAR with message "no provider" should become code
        // "android-unhandled: TYPE_CLEAR", that message and null details.
        holder.n(new j0.c_2("TYPE_CLEAR", "no provider"));
        assertEquals(asList("ok", "android-unhandled: TYPE_CLEAR/no provider/null"), got);
    }

    @Test
    public void textInputUpdateClearsBusyAndHandsOnThePendingValue() {
        List<Object> got = new ArrayList<>();
        io.flutter.plugin.editing.k_2 state = new io.flutter.plugin.editing.k_2();
        // g is the busy flag and h.b the pending value that an update should hand on.
        state.g = true;
        state.h = new e.a_2();
        state.h.b = new m3.h_2();
        state.i = (pending, code) -> got.add(asList(pending, code));
        k4.g_2 owner = new k4.g_2();
        owner.d = state;
        DispatchHolder holder = new DispatchHolder(0, owner);
        // One update clears g and passes the pending value to the receiver i with code 2441.
        holder.p(new e2.d_2());
        assertFalse(state.g);
        assertEquals(asList(asList(state.h.b, 2441)), got);
        // With no pending value the receiver is not called again, so got keeps one entry.
        state.h.b = null;
        holder.p(new e2.d_2());
        assertEquals(1, got.size());
    }

    @Test
    public void securityEngineComesFromAPreferredProviderOrFailsWithTheFirstError() {
        // Cipher::getInstance(String, Provider) serves as the engine getter, so u asks for the
        // engine from one provider object at a time.
        DispatchHolder holder = new DispatchHolder(0, (g5.k_2) Cipher::getInstance);
        Cipher cipher = (Cipher) holder.u("AES/GCM/NoPadding");
        // Any of these three provider names is accepted, since which ones are installed depends on
        // the runtime.
        assertTrue(asList("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt").contains(cipher.getProvider().getName()));
        // When no provider has the algorithm, u fails with this fixed message and keeps a
        // NoSuchAlgorithmException as the cause.
        GeneralSecurityException e = assertThrows(GeneralSecurityException.class, () -> holder.u("NoSuchCipher"));
        assertEquals("No good Provider found.", e.getMessage());
        assertTrue(e.getCause() instanceof NoSuchAlgorithmException);
    }

    /**
     * Fake window-layout component; the holder should find its add and remove methods by name,
     * since a plain Object makes it throw NoSuchMethodException.
     */
    public static class Component {
        public final List<Consumer<Object>> listeners = new ArrayList<>();

        public void addWindowLayoutInfoListener(android.app.Activity activity, Consumer<Object> listener) {
            listeners.add(listener);
        }

        public void removeWindowLayoutInfoListener(Consumer<Object> listener) { listeners.remove(listener); }
    }

    @Test
    public void windowLayoutListenerReachesTheCallbackAndCanBeRemoved() throws Exception {
        Component component = new Component();
        List<Object> got = new ArrayList<>();
        DispatchHolder holder = new DispatchHolder(0, getClass().getClassLoader());
        t1.d_2 handle = holder.addWindowLayoutListener(component, new p8.d_2(String.class), null, got::add);
        // Firing the listener the holder registered should reach got::add.
        component.listeners.get(0).accept("layout");
        assertEquals(asList("layout"), got);
        // The handle keeps the component, the registered listener and a remover; invoking the
        // remover on those two takes the listener off.
        assertSame(component, handle.b);
        assertSame(component.listeners.get(0), handle.c);
        handle.a.invoke(handle.b, handle.c);
        assertTrue(component.listeners.isEmpty());
        assertThrows(NoSuchMethodException.class,
                () -> holder.addWindowLayoutListener(new Object(), new p8.d_2(String.class), null, got::add));
    }

    @Test
    public void injectorBuildsTheRuntimeOnOneContextAndOneSharedProvider() {
        Context context = RuntimeEnvironment.getApplication();
        s2.k_2 injector = new DispatchHolder(0, context).createInjector();
        assertSame(context, injector.h.a);
        a7.b_2 runtime = (a7.b_2) injector.l.a;
        u2.c_2 shared = injector.k;
        // Seven slots across the runtime's three parts hold the same provider instance, so one
        // provider is shared rather than built per slot.
        assertEquals(asList(shared, shared, shared, shared, shared, shared, shared),
                asList(runtime.a.j_2, runtime.a.k, runtime.b.i, runtime.b.l, runtime.b.m, runtime.c.b, runtime.c.d));
        assertSame(injector.h, runtime.b.g);
        assertSame(runtime.a.i, runtime.c.c);
        // A null context is accepted by the constructor and fails only at createInjector.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> new DispatchHolder(0, null).createInjector());
        assertEquals("android.content.Context must be set", e.getMessage());
    }

    @Test
    public void channelsSetTheirHandlerOnTheMessenger() {
        Map<String, Object> handlers = new HashMap<>();
        // The messenger records each channel name with its handler, so a later registration on the
        // same channel overwrites the earlier one.
        d7.b_2 messenger = handlers::put;
        // With 20 the holder registers a handler on flutter/scribe whose owner is the holder, and
        // it leaves target null.
        DispatchHolder scribe = new DispatchHolder(messenger, 20);
        assertNull(scribe.target);
        assertSame(scribe, ((l7.d_2) handlers.get("flutter/scribe")).b);
        // With 0 it registers a u5.d_2 on flutter/navigation and keeps the channel as its target;
        // calling b on that channel replaces the entry with "next".
        DispatchHolder navigation = new DispatchHolder(messenger, 0);
        assertTrue(handlers.get("flutter/navigation") instanceof u5.d_2);
        ((m7.p_2) navigation.target).b("next");
        assertEquals("next", handlers.get("flutter/navigation"));
    }

    @Test
    public void kindSixPrintsItsTargetInAngleBrackets() {
        // Kind 6 prints its target in angle brackets; kind 5 falls back to Object.toString, the
        // class name followed by "@" and a hash.
        assertEquals("<abc>", new DispatchHolder(6, "abc").toString());
        assertTrue(new DispatchHolder(5, "abc").toString().startsWith(DispatchHolder.class.getName() + "@"));
    }
}
