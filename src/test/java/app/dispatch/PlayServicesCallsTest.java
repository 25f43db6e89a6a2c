/*
 * Robolectric tests of the exact parcel each DispatchHolder variant sends to a Play services
 * service. A local Binder accepts one transaction and keeps a copy of its data parcel. send runs
 * the holder's accept with a client built over that binder, checks the transaction code and
 * interface token, and returns the copy. The test then reads it field by field in the expected
 * order. assertCallback reads the callback binder out of the parcel and checks its type and that
 * it carries the shared completion.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.identitycredentials.GetCredentialRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesCallsTest {

    // Stands in for the remote Play services service: keeps a copy of the one transaction it gets.
    private static class Service extends Binder {
        /**
         * -1 until a transaction arrives; when failure is set it is thrown before anything is
         * recorded.
         */
        int code = -1;
        Parcel got;
        RemoteException failure;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (failure != null) {
                throw failure;
            }
            // A second transaction in one test fails this check.
            assertNull("one transaction", got);
            this.code = code;
            // The data is copied because the sending proxy recycles its parcel once transact
            // returns; the position is reset so that reading starts at the interface token.
            got = Parcel.obtain();
            got.appendFrom(data, 0, data.dataSize());
            got.setDataPosition(0);
            return true;
        }
    }

    private final Service service = new Service();
    private final r4.j completion = new r4.j();

    private Parcel send(DispatchHolder holder, n3.c_2 client, int code, String token) {
        holder.accept(client, completion);
        assertEquals(code, service.code);
        // enforceInterface checks the token and leaves the position just after it.
        service.got.enforceInterface(token);
        return service.got;
    }

    private void assertCallback(Class<?> type, Parcel data) {
        // The test relies on readStrongBinder returning the callback object itself, so that the
        // cast succeeds.
        d4.b_2 callback = (d4.b_2) data.readStrongBinder();
        assertTrue(type.isInstance(callback));
        assertSame(completion, callback.a);
    }

    @Test
    public void getCredentialSendsCallbackRequestAndOptions() {
        Parcel data = send(new DispatchHolder(4, new GetCredentialRequest("origin")), new c4.d_2(service), 1,
                "com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
        assertCallback(c4.f_2.class, data);
        // A leading 1 marks a non-null request before its fields.
        assertEquals(1, data.readInt());
        assertEquals("origin", data.readString());
        // Seven ints follow the origin string; any change in the option values or their order
        // breaks this sequence.
        int[] options = {1, 1, -1, -1, 0, 1, 0};
        for (int expected : options) {
            assertEquals(expected, data.readInt());
        }
    }

    @Test
    public void restoreCredentialSendsCallbackThenRequest() {
        Parcel data = send(new DispatchHolder(new d4.d_2(), new e3.e_2("{}")), new d4.e_2(service), 1, "stubs.d4.IService");
        assertCallback(d4.b_2.class, data);
        assertEquals(1, data.readInt());
        assertEquals("{}", data.readString());
    }

    @Test
    public void blockStoreRestoreSendsRequestThenCallback() {
        // Here the request comes before the callback, with transaction code 2.
        Parcel data = send(new DispatchHolder(14, new h3.e_2("key")), new i3.f_2(service), 2,
                "com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
        assertEquals(1, data.readInt());
        assertEquals("key", data.readString());
        assertCallback(i3.d_2.class, data);
    }

    @Test
    public void kind17SendsRequestCallbackAndNullString() {
        // This call uses code 63 and ends with a null string after the callback.
        Parcel data = send(new DispatchHolder(17, new n4.c_2("n")), new k4.h_2(service), 63, "stubs.k4.IService");
        assertEquals(1, data.readInt());
        assertEquals("n", data.readString());
        assertCallback(k4.d_2.class, data);
        assertNull(data.readString());
        // No bytes may remain, so nothing extra was written.
        assertEquals(0, data.dataAvail());
    }

    @Test
    public void oneWayCallSendsRequestAndCompletesAtOnce() {
        // Setting "unset" first means the later null proves the one-way call completed at once
        // with a null result.
        completion.a = "unset";
        Parcel data = send(new DispatchHolder(0, new n3.n_2("x")), new p3.a_2(service), 1, "stubs.p3.IService");
        assertEquals(1, data.readInt());
        assertEquals("x", data.readString());
        assertNull(completion.a);
    }

    @Test
    public void remoteExceptionComesOutUnwrapped() {
        // onTransact throws this exception, and accept must let that same object out rather than a
        // wrapper.
        service.failure = new RemoteException("gone");
        DispatchHolder holder = new DispatchHolder(17, new n4.c_2("n"));
        assertSame(service.failure, assertThrows(RemoteException.class, () -> holder.accept(new k4.h_2(service), completion)));
    }
}
