/*
 * Bundles many unrelated callbacks into one class, where the int kind picked at construction and
 * the Object target decide what each call does. Depending on use, target holds SharedPreferences,
 * a java.util.logging Logger, a CountDownLatch, a DataStore, a ClassLoader, a Context, a request
 * object or a channel, and every method casts it to the type it needs. Calling a method on an
 * instance built for another use therefore fails with ClassCastException, or a
 * NullPointerException when target was never set. accept reads kind to choose which request to
 * marshal into a Parcel and send. Checked exceptions thrown inside are passed on unchanged through
 * rethrow.
 */
package app.dispatch;

import a5.n_2;
import a5.v_2;

import a9.p_2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.security.keystore.UserNotAuthenticatedException;
import android.util.Log;

import androidx.datastore.core.DataStore;

import b1.h_2;

import c6.g0_2;
import c6.x;

import c7.l_2;

import com.google.android.gms.identitycredentials.GetCredentialRequest;

import f1.h0_2;
import f1.l0_2;
import f1.u_2;

import g0.d0_2;

import g5.i_2;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.logging.Level;
import java.util.logging.Logger;

import k4.w_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import m3.j;

import r4.c_2;
import r4.e_2;
import r4.f_2;

import s2.k_2;

import v6.m_2;

import y7.b_2;

// 按 kind 区分用途的合并回调类
public final class DispatchHolder implements
        b_2, DataStore, j, f.b_2, i_2, g0.i_2,
        l_2, m3.i_2, f_2, e_2, c_2, Flow
{

    // ---------- 字段 ----------
    public final int kind;
    /**
     * Not final: constructors set it, and the navigation constructor stores the channel it creates
     * here.
     */
    public Object target;

    /**
     * Leaves target null, so only methods that do not cast target can be used; createInjector
     * reports the null target with IllegalStateException.
     */
    public DispatchHolder(int kind) { this.kind = kind; }

    /**
     * Builds the kind 5 store: target becomes the preferences that buildKey keys are removed from
     * in removeStoredValue.
     */
    public DispatchHolder(android.content.Context ctx) {
        kind = 5;
        SharedPreferences prefs = ctx.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        target = prefs;
        // The marker lives in the no-backup directory, so it survives normal use but does not come
        // back with restored app data; its absence next to non-empty preferences is what the check
        // below detects.
        File flag = new File(ctx.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup");
        // 首次创建标记文件时若已有数据，说明是从备份恢复的，清空旧状态
        if (!flag.exists()) {
            try {
                // If createNewFile returns false, another caller created the marker first, and the
                // emptiness check is skipped.
                if (flag.createNewFile()) {
                    boolean empty;
                    // Locks the same monitor as the synchronized removeStoredValue, so the read
                    // and the clear do not interleave with removals made on this instance.
                    synchronized (this) {
                        empty = prefs.getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            // commit writes synchronously, so the cleared state is on disk before
                            // the constructor returns.
                            prefs.edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // On IOException the marker still does not exist, so the restore check runs again
                // the next time this constructor is called.
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG))
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
            }
        }
    }
    /**
     * Example: buildKey("a", "b") returns "a|T|b|*"; removeStoredValue uses this exact form.
     */
    public static String buildKey(String s, String s2) {
        return s + "|T|" + s2 + "|*";
    }

    // 数字 0-9、'#' 或 '*'
    public static boolean isTokenChar(int ch) {
        // The argument is a character code: '5' (53) passes, while 'A' (65) and ' ' (32) fail.
        return (48 <= ch && ch <= 57) || ch == 35 || ch == 42;
    }

    // 把级别序号映射为 java.util.logging 的 Level
    public static Level toLogLevel(int levelIndex) {
        // The switch reads the value returned by h_2.b, not levelIndex itself; any result outside
        // 0 to 5 throws v_2. The callers in this class pass 1, 2, 4 and 5.
        switch (h_2.b(levelIndex)) {
            case 0:
                return Level.FINEST;
            case 1:
                return Level.FINE;
            case 2:
                return Level.INFO;
            case 3:
                return Level.WARNING;
            case 4:
                return Level.SEVERE;
            case 5:
                return Level.OFF;
            default:
                throw new v_2();
        }
    }

    @Override
    public void B(Function0 messageSupplier) {
        Logger logger = (Logger) target;
        if (logger.isLoggable(toLogLevel(5))) {
            y7.c_2 logRecord = new y7.c_2();
            logRecord.a = l5.j.l0(messageSupplier);
            Level level = toLogLevel(5);
            logger.log(level, logRecord.a, logRecord.b);
        }
    }

    @Override
    public void E(m_2 messageSupplier) {
        Logger logger = (Logger) target;
        if (logger.isLoggable(toLogLevel(4))) {
            y7.c_2 logRecord = new y7.c_2();
            logRecord.a = l5.j.l0(messageSupplier);
            Level level = toLogLevel(4);
            logger.log(level, logRecord.a, logRecord.b);
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = ((n_2) target).collect(new p_2(2, collector), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public void accept(Object o, Object obj) {
        try {
            switch (kind) {
                case 4:
                    r4.j completion = (r4.j) obj;
                    n3.c_2 client = (c4.d_2) o;
                    GetCredentialRequest getCredentialRequest = (GetCredentialRequest) target;
                    c4.f_2 callback = new c4.f_2(1, completion);
                    c4.a_2 service = (c4.a_2) client.i();
                    // The option values are fixed here; i is then set to false after construction.
                    l3.f_2 requestOptions = new l3.f_2(new l3.g_2(-1, -1, 0, true), false);
                    requestOptions.i = false;
                    Parcel data = Parcel.obtain();
                    // The interface token has to match the descriptor the remote service checks
                    // before it reads the arguments.
                    data.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
                    data.writeStrongBinder(callback);
                    j4.a_2.b(data, getCredentialRequest);
                    j4.a_2.b(data, requestOptions);
                    service.a(data, 1);
                    return;
                case 7:
                    n3.c_2 client2 = (d4.e_2) o;
                    r4.j completion2 = (r4.j) obj;
                    d4.b_2 callback2 = new d4.b_2(completion2);
                    d4.a_2 service2 = (d4.l_2) client2.i();
                    e3.e_2 restoreCredentialRequest = (e3.e_2) this.target;
                    Parcel data2 = service2.a();
                    data2.writeStrongBinder(callback2);
                    d4.i_2.c(data2, restoreCredentialRequest);
                    service2.b(data2, 1);
                    return;
                case 14:
                    h3.e_2 request3 = (h3.e_2) target;
                    n3.c_2 client3 = (i3.f_2) o;
                    r4.j completion3 = (r4.j) obj;
                    i3.a_2 service3 = (i3.a_2) client3.i();
                    Parcel data3 = Parcel.obtain();
                    data3.writeInterfaceToken("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
                    // The 1 written before writeToParcel marks the parcelable as present,
                    // following the AIDL convention for a non-null parcelable.
                    data3.writeInt(1);
                    request3.writeToParcel(data3, 0);
                    data3.writeStrongBinder(new i3.d_2(2, completion3));
                    service3.a(data3, 2);
                    return;
                case 17:
                    r4.j completion4 = (r4.j) obj;
                    n3.c_2 client4 = (k4.h_2) o;
                    n4.c_2 request4 = (n4.c_2) target;
                    d4.a_2 service4 = (w_2) client4.i();
                    k4.d_2 callback4 = new k4.d_2(0, completion4);
                    Parcel data4 = service4.c();
                    k4.b_2.b(data4, request4);
                    data4.writeStrongBinder(callback4);
                    // Fills the string argument that follows the callback with null.
                    data4.writeString(null);
                    service4.f(data4, 63);
                    return;
                default:
                    // In this branch the completion is finished with null right after the send,
                    // and only if transact did not throw.
                    r4.j completion5 = (r4.j) obj;
                    d4.a_2 service5 = ((p3.b_2) ((p3.a_2) o).i());
                    n3.n_2 request5 = (n3.n_2) target;
                    Parcel data5 = Parcel.obtain();
                    data5.writeInterfaceToken(service5.e);
                    data5.writeInt(1);
                    request5.writeToParcel(data5, 0);
                    try {
                        // Flag 1 is FLAG_ONEWAY, so the call does not wait for a reply and no
                        // reply Parcel is passed.
                        service5.d.transact(1, data5, null, 1);
                    } finally {
                        // Recycling in finally returns the Parcel to the pool even when transact
                        // throws.
                        data5.recycle();
                    }
                    completion5.b(null);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object updateData(Function2 block, Continuation continuation) {
        return ((DataStore) target).updateData(new c1.c_2(block, null, 0), continuation);
    }

    @Override
    public void c() {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public void d(Object o) {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public Flow getData() {
        return ((DataStore) target).getData();
    }

    @Override
    public void f(Object o) {
        Map map = (Map) o;
        l0_2 fragmentManager = (l0_2) target;
        String[] buffer = new String[map.size()];
        String[] permissions = (String[]) map.keySet().toArray(buffer);
        ArrayList grants = new ArrayList(map.values());
        int[] grantResults = new int[grants.size()];
        for (int i = 0; i < grants.size(); i++) {
            grantResults[i] = ((Boolean) grants.get(i)).booleanValue() ? 0 : -1;
        }
        // The entry polled from F supplies the who string and request code. A null entry means no
        // request is pending, so only a warning is logged.
        h0_2 info = (h0_2) fragmentManager.F.pollFirst();
        if (info == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
        } else {
            String who = info.g;
            int requestCode = info.h;
            u_2 fragment = fragmentManager.c.m(who);
            // A who with no matching fragment drops the result after a warning instead of failing.
            if (fragment == null) {
                Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
            } else {
                fragment.b0(requestCode, permissions, grantResults);
            }
        }
    }

    @Override
    public void g(GeneralSecurityException error, Function0 messageSupplier) {
        Logger logger = (Logger) target;
        if (logger.isLoggable(toLogLevel(4))) {
            y7.c_2 logRecord = new y7.c_2();
            logRecord.a = l5.j.l0(messageSupplier);
            logRecord.b = error;
            Level level = toLogLevel(4);
            logger.log(level, logRecord.a, logRecord.b);
        }
    }

    @Override
    public void h(Exception exc) {
        ((CountDownLatch) target).countDown();
    }

    /**
     * Requires target to be a non-null Context. Assignment order matters: h must be set before it
     * is read as contextHolder and contextRef, and j before it is read as wrapper. The same
     * sharedProvider instance fills several slots in config, settings and the g0_2, so all of them
     * share it.
     */
    public k_2 createInjector() {
        Context context = (Context) target;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        k_2 injector = new k_2();
        injector.g = u2.a_2.a(s2.m_2.a);
        g.a_2 contextInstance = new g.a_2(context);
        injector.h = contextInstance;
        e6.c_2 contextFactory = new e6.c_2(28, contextInstance);
        injector.i = u2.a_2.a(new l7.l_2(contextInstance, contextFactory, 17, false));
        g.a_2 contextHolder = injector.h;
        injector.j = new t6.h_2(contextHolder);
        u2.c_2 innerProvider = u2.a_2.a(new w6.a_2(contextHolder));
        t6.h_2 wrapper = injector.j;
        u2.c_2 sharedProvider = u2.a_2.a(new l7.l_2(wrapper, innerProvider, 23, false));
        injector.k = sharedProvider;
        u5.d_2 defaultFactory = new u5.d_2(27);
        g.a_2 contextRef = injector.h;
        t4.n_2 factory = new t4.n_2(contextRef, sharedProvider, defaultFactory);
        u2.c_2 baseProvider = injector.g;
        u2.c_2 mainProvider = injector.i;
        x config = new x();
        config.g = baseProvider;
        config.h = mainProvider;
        config.i = factory;
        config.j_2 = sharedProvider;
        config.k = sharedProvider;
        k.l0_2 settings = new k.l0_2(0);
        settings.g = contextRef;
        settings.h = mainProvider;
        settings.i = sharedProvider;
        settings.j = factory;
        settings.k = baseProvider;
        settings.l = sharedProvider;
        settings.m = sharedProvider;
        injector.l = u2.a_2.a(new a7.b_2(config, settings, new g0_2(baseProvider, sharedProvider, factory, sharedProvider), 25));
        return injector;
    }

    // 通过反射注册窗口布局监听，返回可用于移除监听的句柄
    public t1.d_2 addWindowLayoutListener(Object component, p8.d_2 type, Activity activity, y1.b_2 callback) {
        Object receiver;
        Object listener;
        Method method;
        try {
            Object[] args = new Object[2];
            args[0] = activity;
            t1.c_2 handler = new t1.c_2(type, callback);
            Class<?>[] proxyInterfaces = new Class[1];
            ClassLoader loader = (ClassLoader) target;
            proxyInterfaces[0] = loader.loadClass("java.util.function.Consumer");
            Object proxy = Proxy.newProxyInstance(loader, proxyInterfaces, handler);
            Class<?> componentClass = component.getClass();
            Class<?>[] paramTypes = new Class[2];
            paramTypes[0] = Activity.class;
            Class<?> consumerType = loader.loadClass("java.util.function.Consumer");
            paramTypes[1] = consumerType;
            // getMethod finds only public methods; a missing method throws NoSuchMethodException,
            // which rethrow passes on unchecked.
            Method addMethod = componentClass.getMethod("addWindowLayoutInfoListener", paramTypes);
            args[1] = proxy;
            addMethod.invoke(component, args);
            Class<?> componentClass2 = component.getClass();
            Class<?> consumerType2 = loader.loadClass("java.util.function.Consumer");
            Method removeMethod = componentClass2.getMethod("removeWindowLayoutInfoListener", consumerType2);
            receiver = component;
            listener = proxy;
            method = removeMethod;
            return new t1.d_2(method, receiver, listener);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void l(UserNotAuthenticatedException error, f.c_2 messageSupplier) {
        Logger logger = (Logger) target;
        if (logger.isLoggable(toLogLevel(2))) {
            y7.c_2 logRecord = new y7.c_2();
            logRecord.a = l5.j.l0(messageSupplier);
            logRecord.b = error;
            Level level = toLogLevel(2);
            logger.log(level, logRecord.a, logRecord.b);
        }
    }

    /**
     * Removes the buildKey(s, s2) entry, for example "a|T|b|*", and commits synchronously while
     * holding this instance's monitor.
     */
    public synchronized void removeStoredValue(String s, String s2) {
        String key = buildKey(s, s2);
        SharedPreferences.Editor editor = ((SharedPreferences) this.target).edit();
        editor.remove(key);
        editor.commit();
    }

    @Override
    public void n(Object obj) {
        j0.c_2 error = (j0.c_2) obj;
        ((h2.k_2) this.target).a(new h2.i_2("android-unhandled: " + error.g, error.getMessage(), null));
    }

    @Override
    public void o(Function0 messageSupplier) {
        Logger logger = (Logger) target;
        if (logger.isLoggable(toLogLevel(1))) {
            y7.c_2 logRecord = new y7.c_2();
            logRecord.a = l5.j.l0(messageSupplier);
            Level level = toLogLevel(1);
            logger.log(level, logRecord.a, logRecord.b);
        }
    }

    @Override
    public void onResult(Object obj) {
        d0_2 result = (d0_2) obj;
        ((h2.k_2) this.target).b();
    }

    @Override
    public void p(Object obj) {
        e2.d_2 value = (e2.d_2) obj;
        io.flutter.plugin.editing.k_2 state = ((k4.g_2) target).d;
        m3.h_2 pending;
        synchronized (state) {
            state.g = false;
            pending = (m3.h_2) ((e.a_2) state.h).b;
        }
        if (pending != null) {
            ((k4.a_2) state.i).b(pending, 2441);
        }
    }

    @Override
    public void t(Throwable error, Function0 messageSupplier) {
        Logger logger = (Logger) target;
        if (logger.isLoggable(toLogLevel(5))) {
            y7.c_2 logRecord = new y7.c_2();
            logRecord.a = l5.j.l0(messageSupplier);
            logRecord.b = error;
            Level level = toLogLevel(5);
            logger.log(level, logRecord.a, logRecord.b);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 6: return "<" + (String) this.target + ">";
            default: return super.toString();
        }
    }

    // 依次尝试可用的安全提供者，全部失败时抛出第一个错误
    @Override
    public Object u(String str) {
        try {
            // Names are tried in this fixed order and providers that are not installed are
            // skipped. If none is installed the loop does not run, and the exception below has a
            // null cause.
            String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
            ArrayList<Provider> providers = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                Provider provider = Security.getProvider(providerNames[i]);
                if (provider != null) {
                    providers.add(provider);
                }
            }
            Exception firstError = null;
            for (Provider candidate : providers) {
                try {
                    // The first provider that the g5.k_2 target accepts wins; later ones are not
                    // tried.
                    return ((g5.k_2) this.target).a(str, candidate);
                } catch (Exception e) {
                    if (firstError == null) {
                        firstError = e;
                    }
                }
            }
            throw new GeneralSecurityException("No good Provider found.", firstError);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void v(Function0 messageSupplier) {
        Logger logger = (Logger) target;
        if (logger.isLoggable(toLogLevel(2))) {
            y7.c_2 logRecord = new y7.c_2();
            logRecord.a = l5.j.l0(messageSupplier);
            Level level = toLogLevel(2);
            logger.log(level, logRecord.a, logRecord.b);
        }
    }

    /**
     * The general form; the caller must pair kind with a target of the type the intended methods
     * cast to.
     */
    public DispatchHolder(int kind, Object o) {
        this.kind = kind;
        this.target = o;
    }

    /**
     * kind 7 selects the accept branch that sends target as its e3.e_2 request.
     */
    public DispatchHolder(d4.d_2 client, e3.e_2 request) {
        kind = 7;
        this.target = request;
    }

    /**
     * Only source is stored as target, under kind 21.
     */
    public DispatchHolder(j3.n_2 source, m3.h_2 handle) {
        kind = 21;
        target = source;
    }

    /**
     * Latch for the c, d and h callbacks; a waiter on target is released by the first of them.
     */
    public DispatchHolder() {
        this.kind = 24;
        this.target = new CountDownLatch(1);
    }

    /**
     * kind 20 registers a handler bound to this instance on the "flutter/scribe" channel and
     * leaves target null. Every other kind registers on "flutter/navigation" and keeps that
     * channel in target.
     */
    public DispatchHolder(d7.b_2 messenger, int kind) {
        this.kind = kind;
        switch (kind) {
            // ---------- scribe ----------
            case 20: {
                l7.d_2 handler = new l7.d_2(7, this);
                new m7.p_2(messenger, "flutter/scribe", m7.k_2.a, null).b(handler);
                return;
            }
            // ---------- navigation ----------
            default: {
                u5.d_2 handler = new u5.d_2(16);
                m7.p_2 channel = new m7.p_2(messenger, "flutter/navigation", m7.k_2.a, null);
                this.target = channel;
                channel.b(handler);
            }
        }
    }

    // 不声明受检异常，原样抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
