/*
 * Checks small function objects selected by an int kind: combining context elements, small value
 * functions, shutting down a file-backed store, checking store file names, releasing a gate, and
 * rendering collection text. The combining kind merges d_2 elements keyed by c_2, so an element
 * with the same key replaces the older one while a q_2 stays outermost. Files come from a
 * TemporaryFolder rule, so each run works in its own directory.
 */
package androidx.camera.camera2.internal.compat.workaround;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.camera.core.impl.utils.a_2;

import callback.Callback;

import collections.BaseCollection;

import e0.q0_2;

import h.h0_2;
import h4.n_2;
import h4.q_2;
import h4.x0_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;

import lazy.UninitializedValue;

import m4.w_2;

import n3.b_2;
import n3.c_2;
import n3.d_2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import store.Connection;
import store.FileRegistry;
import store.FileStore;
import store.FinalState;

import sync.Gate;
import sync.GateOwner;

public class ValuesAndStoreTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Two elements with different keys and one q_2; the expected strings list them in combined
     * order.
     */
    private final d_2 name = new d_2(new c_2("name"));
    private final d_2 job = new d_2(new c_2("job"));
    private final q_2 interceptor = new q_2();

    @Test
    public void combinesContextValuesKeepingTheInterceptorOutermost() {
        androidx.camera.camera2.internal.compat.workaround.a_2 combine = new androidx.camera.camera2.internal.compat.workaround.a_2(10);
        // When the right element has the same key as the left, it wins, and the result is name
        // itself rather than a new combination.
        assertSame(name, combine.invoke(new d_2(name.getKey()), name));
        assertEquals("[name, job]", combine.invoke(name, job).toString());
        // With the interceptor on the left, the result puts job as left and the interceptor as
        // element, so the interceptor ends outermost.
        b_2 alone = (b_2) combine.invoke(interceptor, job);
        assertSame(interceptor, alone.element);
        assertSame(job, alone.left);
        // Even when the interceptor sits inside the left side, adding job moves it back to the
        // end, giving [name, job, interceptor].
        assertEquals("[name, job, interceptor]", combine.invoke(new b_2(interceptor, name), job).toString());
        assertEquals("[name, interceptor]", new androidx.camera.camera2.internal.compat.workaround.a_2(3).invoke(name, interceptor).toString());
        assertEquals("[job, name]", new androidx.camera.camera2.internal.compat.workaround.a_2(4).invoke(job, name).toString());
    }

    @Test
    public void smallFunctions() {
        // Kind 2 returns its first argument as a Boolean and throws NullPointerException when that
        // argument is null.
        assertEquals(Boolean.TRUE, new androidx.camera.camera2.internal.compat.workaround.a_2(2).invoke(true, null));
        assertThrows(NullPointerException.class, () -> new androidx.camera.camera2.internal.compat.workaround.a_2(2).invoke(null, null));
        // Kind 5 gives 3 for an input of 2.
        assertEquals(3, new androidx.camera.camera2.internal.compat.workaround.a_2(5).invoke(2, null));
        assertSame(job, new androidx.camera.camera2.internal.compat.workaround.a_2(6).invoke(job, name));
        int calls = h0_2.calls;
        // Across these two kind 7 calls, one with "x" and one with null, both return null and the
        // static counter rises by exactly one.
        assertNull(new androidx.camera.camera2.internal.compat.workaround.a_2(7).invoke("x", null));
        new androidx.camera.camera2.internal.compat.workaround.a_2(7).invoke(null, null);
        assertEquals(calls + 1, h0_2.calls);
        w_2 value = new w_2();
        assertSame(value, new androidx.camera.camera2.internal.compat.workaround.a_2(8).invoke(value, null));
    }

    @Test
    public void fileStoreEndsUpdatesClosesAndReleases() throws Exception {
        // a_2 kind 1 ends the pending x0_2 with an n_2 state that holds the cause; a null cause
        // becomes a CancellationException.
        x0_2 pending = new x0_2();
        IOException cause = new IOException("disk full");
        new androidx.camera.camera2.internal.compat.workaround.a_2(1).invoke(new q0_2(pending), cause);
        assertSame(cause, ((n_2) pending.state).cause);
        new androidx.camera.camera2.internal.compat.workaround.a_2(1).invoke(new q0_2(pending), null);
        assertTrue(((n_2) pending.state).cause instanceof CancellationException);

        File file = folder.newFile("settings.preferences_pb");
        FileStore store = new FileStore(file);
        // impl.utils a_2 kind 3 closes the store; called before any connection exists, it leaves
        // the lazy value uninitialized and the state null.
        a_2 closeStore = new a_2(store, 3);
        closeStore.invoke(null);
        assertSame(UninitializedValue.INSTANCE, store.connection.value);
        assertNull(store.state.value);
        // getValue makes the Connection and opens its file channel, so the next close has a
        // channel to shut.
        Connection connection = (Connection) store.connection.getValue();
        // With a cause, closing sets the store's state to a FinalState holding that cause and
        // closes the channel.
        closeStore.invoke(cause);
        assertSame(cause, ((FinalState) store.state.value).cause);
        assertFalse(connection.channel.isOpen());

        // Registers the path by hand so that featuregroup a_2 kind 2 can be seen removing it.
        FileRegistry.activePaths.add(file.getAbsolutePath());
        new androidx.camera.core.featuregroup.a_2(file, 2).invoke();
        assertFalse(FileRegistry.activePaths.contains(file.getAbsolutePath()));

        // Kind 3 accepts settings.preferences_pb and returns its absolute file; both
        // "settings.json" and "settings" throw IllegalStateException.
        assertEquals(file.getAbsoluteFile(), new androidx.camera.core.featuregroup.a_2((Function0<File>) () -> file, 3).invoke());
        for (String bad : new String[] {"settings.json", "settings"}) {
            assertThrows(IllegalStateException.class, () -> new androidx.camera.core.featuregroup.a_2((Function0<File>) () -> new File(bad), 3).invoke());
        }

        Gate gate = new Gate();
        // Holds the gate first, so the assertion shows that the a_2 built from the gate and an
        // owner releases it.
        gate.hold(null);
        new a_2(gate, new GateOwner()).invoke(null);
        assertFalse(gate.isHeld());
    }

    @Test
    public void callbackCallAndCollectionText() {
        // Kind 4 calls the Callback and returns its result.
        assertEquals("called", new a_2((Callback) () -> "called", 4).invoke(null));
        List<Object> items = new ArrayList<>();
        BaseCollection<Object> collection = new BaseCollection<>() {
            @Override public Iterator<Object> iterator() { return items.iterator(); }
            @Override public int size() { return items.size(); }
        };
        items.add("a");
        // Adding the collection to itself checks that the self-reference renders as "(this
        // Collection)" rather than recursing.
        items.add(collection);
        assertEquals("[a, (this Collection)]", collection.toString());
    }
}
